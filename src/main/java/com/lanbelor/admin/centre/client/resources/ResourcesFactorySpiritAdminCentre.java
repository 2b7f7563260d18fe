/*
 * Builds the module's ResourcesSpiritAdminCentre bundle once and caches it in a static field, so
 * every factory instance returns the same bundle; a subclass can override
 * createResourcesSpiritAdminCentre to supply a different one before the first call.
 */
package com.lanbelor.admin.centre.client.resources;

import com.google.gwt.core.client.GWT;
import com.lanbelor.gwt.resources.ResourcesFactoryGwtModuleBase;

public class ResourcesFactorySpiritAdminCentre extends ResourcesFactoryGwtModuleBase
{
  protected static ResourcesSpiritAdminCentre RESOURCES_SPIRIT_ADMIN_CENTRE = null;
  
  public ResourcesSpiritAdminCentre getResourcesSpiritAdminCentre()
  {
    if(RESOURCES_SPIRIT_ADMIN_CENTRE == null)
    {
      RESOURCES_SPIRIT_ADMIN_CENTRE = this.createResourcesSpiritAdminCentre();
    }
    
    return RESOURCES_SPIRIT_ADMIN_CENTRE;
  }
  
  protected ResourcesSpiritAdminCentre createResourcesSpiritAdminCentre()
  {
    return GWT.create(ResourcesSpiritAdminCentre.class);
  }
}
