/*
 * Bundles one stylesheet, SpiritAdminCentreOld.css, exposed as the CssSpiritAdminCentre class-name
 * interface; ACCESS holds the shared instance made by GWT.create.
 */
package com.lanbelor.admin.centre.client.resources.css;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;

public interface ResourceCssSpiritAdminCentre extends ClientBundle 
{
    public final static ResourceCssSpiritAdminCentre ACCESS = GWT.create(ResourceCssSpiritAdminCentre.class);
    
    @Source("SpiritAdminCentreOld.css")
    public CssSpiritAdminCentre cssSpiritAdminCentre();
}
