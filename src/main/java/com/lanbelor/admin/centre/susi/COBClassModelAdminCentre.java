/*
 * Calling the empty init() loads the class, and its static block then initializes the two
 * dependent class models once.
 */
package com.lanbelor.admin.centre.susi;

import com.lanbelor.ehr.base.plugin.login.susi.COBClassModelSamlLoginEBP;
import com.lanbelor.ehr.base.susi.COBClassModelEhrBase;

public class COBClassModelAdminCentre
{
    static
    {
        // Initializes the dependent class models
        COBClassModelEhrBase.init();
        COBClassModelSamlLoginEBP.init();
    }

    public static void init()
    {
    }
}
