/*
 * Declares the module's GWT ClientBundle: a CSS resource built from the shared Definitions.css
 * followed by the module's own stylesheet, and a nested image bundle.
 */
package com.lanbelor.admin.centre.client.resources;

import com.google.gwt.resources.client.ClientBundle;
import com.lanbelor.admin.centre.client.resources.css.ResourceSpiritAdminCentreCss;
import com.lanbelor.admin.centre.client.resources.images.ResourceSpiritAdminCentreImages;

public interface ResourcesSpiritAdminCentre extends ClientBundle
{
  @ClientBundle.Source(
  {
    "com/lanbelor/gwt/resources/css/Definitions.css",
    "css/SpiritAdminCentre.css"
  })
  ResourceSpiritAdminCentreCss css();
  
  ResourceSpiritAdminCentreImages images();
}
