/*
 * Binds SpiritAdminCentre.css to the CssSpiritAdminCentre accessors and exposes one generated
 * bundle instance, ACCESS, shared by every caller.
 */
package com.lanbelor.admin.centre.client.module.resources.css;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;

public interface ResourceCssSpiritAdminCentre extends ClientBundle
{
  ResourceCssSpiritAdminCentre ACCESS = GWT.create(ResourceCssSpiritAdminCentre.class);

  @Source("SpiritAdminCentre.css")
  CssSpiritAdminCentre cssSpiritAdminCentre();
}
// interface ResourceCssSpiritAdminCentre
