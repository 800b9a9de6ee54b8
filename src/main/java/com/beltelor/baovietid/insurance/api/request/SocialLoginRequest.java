/*
 * Turns a profile from one of several sign-in sources into a single login request. Each setData
 * overload records a case tag for its source and copies name, user id and email into the shared
 * fields. The constructor sets every field to an empty string, except the sex code, which it sets
 * to "3". Only the JSON overload sets the sex fields, so the other overloads leave "3" and an
 * empty label.
 */
package com.beltelor.baovietid.insurance.api.request;

import android.text.TextUtils;

import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.Map;

import org.json.JSONObject;

public class SocialLoginRequest {
    private String
            strCaseSwitch, strContactName, strUserName, strContactUsername, strEmail, strGender,
            strContactSex, strContactSexName;

    public SocialLoginRequest() {
        strCaseSwitch = "";
        strContactName = "";
        strUserName = "";
        strContactUsername = "";
        strEmail = "";
        strGender = "";
        strContactSex = "3";
        strContactSexName = "";
    }

    /**
     * Reads displayName, id and userPrincipalName from the map; a missing key yields null, which
     * replaces the empty default.
     */
    public void setData(Map<String, String> data) {
        strCaseSwitch = "windowslive";
        strContactName = data.get("displayName");
        strUserName = data.get("displayName");
        strContactUsername = data.get("id");
        strEmail = data.get("userPrincipalName");
    }

    public void setData(TwitterSession result, String email) {
        strCaseSwitch = "twintter";
        strContactName = result.getUserName();
        strUserName = result.getUserName();
        // The numeric account id is turned into text, so 12345 becomes "12345".
        strContactUsername = String.valueOf(result.getId());
        strEmail = email;
    }

    public void setData(JSONObject objectFacebook) {
        String id = ParseUtil.getString(objectFacebook, "id");
        String name = ParseUtil.getString(objectFacebook, "name");
        String userEmail = ParseUtil.getString(objectFacebook, "email");
        String gender = ParseUtil.getString(objectFacebook, "gender");
        strCaseSwitch = "facebook";
        strContactName = name;
        strUserName = name;
        strContactUsername = id;
        strEmail = userEmail;
        // A null or empty gender gives code "3". Exactly "male" gives "1" with the label "Nam".
        // Any other text, including "Male", gives "2".
        if (TextUtils.isEmpty(gender)) {
            strContactSex = "3";
            strContactSexName = "";
        } else if (TextUtils.equals(gender, "male")) {
            strContactSex = "1";
            strContactSexName = "Nam";
        } else {
            strContactSex = "2";
            strContactSexName = "Nữ";
        }
    }

    public void setData(GoogleSignInAccount account) {
        strCaseSwitch = "google";
        strContactName = account.getDisplayName();
        strUserName = account.getDisplayName();
        strContactUsername = account.getId();
        strEmail = account.getEmail();
    }
}
