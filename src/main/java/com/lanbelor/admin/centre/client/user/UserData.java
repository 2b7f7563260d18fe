package com.lanbelor.admin.centre.client.user;

import com.lanbelor.gwt.authorization.UserAuthorization;
import com.tmed.cldtouser.SpiritUserClientDto;

/**
 * Container for holding the user data, which can be requested or set at any time.
 * 
 */
public class UserData {
    //################################################################
    //              V A R I A B L E S
    //################################################################
    protected SpiritUserClientDto user = null;
    /**
     * Both fields start null and stay null until set, so the getters may return null.
     */
    protected UserAuthorization authorization = null;   
    
    //################################################################
    //              C O N S T R U C T O R
    //################################################################

    public UserData() {}

    /**
     * Stores the references as given. Either may be null.
     */
    public UserData(SpiritUserClientDto user, UserAuthorization authorization) {
        this.user = user;
        this.authorization = authorization;
    }
    
    //################################################################
    //              M E T H O D S
    //################################################################
    public void setUser(SpiritUserClientDto user) {
        // Authorization is left unchanged. It is not derived from the user, so both must be set
        // when the user changes.
        this.user = user;
    }

    public SpiritUserClientDto getUser() {        
        return(user);
    }   

    public void setAuthorization(UserAuthorization authorization) {
        this.authorization = authorization;
    }

    public UserAuthorization getAuthorization() {
        return(authorization);
    }    
       
}
