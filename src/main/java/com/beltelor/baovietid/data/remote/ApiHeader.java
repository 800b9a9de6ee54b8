/*
 * Holds the Authorization value for requests as one injected singleton, seeded from the stored
 * token at construction.
 */
package com.beltelor.baovietid.data.remote;

import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader  {

    /**
     * Gson writes this field under the JSON key Authorization.
     */
    @SerializedName("Authorization")
    private String auth;

    @Inject
    public ApiHeader(AppPreferencesHelper appPreferencesHelper) {
        // The token is read only once, here. Because the instance is a singleton, a later change
        // to the stored token reaches it only through setAuth.
        this.auth = appPreferencesHelper.getToken();
    }

    public ApiHeader(String auth) {
        this.auth = auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getAuth() {
        return auth;
    }

}
