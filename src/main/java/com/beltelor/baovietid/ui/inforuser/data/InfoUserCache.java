/*
 * Process-wide singleton that keeps a boolean flag, a type string, a CustomerProfile and an
 * EkycModel in memory and mirrors each one into the private "prefsName" SharedPreferences file.
 * Each setter writes the field and then its preference key, storing the object values as Gson
 * JSON. Each getter answers from the field when it holds a value and otherwise reads the key, so
 * the values outlive a new instance. clear removes the four keys and drops the singleton, so the
 * next getInstance builds a fresh instance with empty fields.
 */
package com.beltelor.baovietid.ui.inforuser.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.ui.updateinfo.model.EkycModel;
import com.beltelor.baovietid.utils.Helper;
import com.google.gson.Gson;

public class InfoUserCache {
    private static InfoUserCache INSTANCE;
    /**
     * Boxed so that null can mean "not set on this instance", which makes the getter fall back to
     * the stored preference.
     */
    private Boolean isTheBaoLanhVienPhi;
    private SharedPreferences preferences;
    private String type;
    private CustomerProfile customerProfileUpdate;
    private Gson gson;

    /**
     * Static, never persisted and not reset by clear, so it lasts only as long as the process.
     */
    private static boolean isSetLanguage;
    private EkycModel ekyc;

    public static boolean isSetLanguage() {
        return isSetLanguage;
    }

    public static void setLanguage() {
        isSetLanguage = true;
    }

    private InfoUserCache() {
        preferences = BaoVietIdApplication.getAppContext().getSharedPreferences("prefsName", Context.MODE_PRIVATE);
        gson = new Gson();
    }

    /**
     * Created lazily on the first call and reused until clear sets it back to null.
     */
    public static InfoUserCache getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InfoUserCache();
        }
        return INSTANCE;
    }

    public boolean isTheBaoLanhVienPhi() {
        if (isTheBaoLanhVienPhi != null) {
            return isTheBaoLanhVienPhi;
        }
        if (preferences != null) {
            return preferences.getBoolean("key_the_bao_lanh_vien_phi", false);
        }
        return false;
    }

    public void setTheBaoLanhVienPhi(boolean isTheBaoLanhVienPhi) {
        this.isTheBaoLanhVienPhi = isTheBaoLanhVienPhi;
        if (preferences != null) {
            preferences.edit().putBoolean("key_the_bao_lanh_vien_phi", isTheBaoLanhVienPhi).apply();
        }
    }

    public String getType() {
        // An empty in-memory string counts as unset, so the stored value is read instead.
        if (!Helper.isNullOrEmpty(type)) {
            return type;
        }
        if (preferences != null) {
            return preferences.getString("key_type", null);
        }
        return null;
    }

    public void setType(String type) {
        this.type = type;
        if (preferences != null) {
            preferences.edit().putString("key_type", type).apply();
        }
    }

    public CustomerProfile getCustomerProfileUpdate() {
        if (customerProfileUpdate != null) {
            return customerProfileUpdate;
        }
        if (preferences != null) {
            // The parsed result is not kept in the field, so each call without a set value parses
            // the JSON again and returns a new object.
            String json = preferences.getString("key_customer_profile_update", null);
            if (!Helper.isNullOrEmpty(json)) {
                return gson.fromJson(json, CustomerProfile.class);
            }
            return null;
        }
        return null;
    }

    public void setCustomerProfileUpdate(CustomerProfile customerProfileUpdate) {
        this.customerProfileUpdate = customerProfileUpdate;
        if (preferences != null) {
            String json = gson.toJson(customerProfileUpdate);
            preferences.edit().putString("key_customer_profile_update", json).apply();
        }
    }

    public void setEkyc(EkycModel ekyc) {
        this.ekyc = ekyc;
        if (preferences != null) {
            String json = gson.toJson(ekyc);
            preferences.edit().putString("key_ekyc", json).apply();
        }
    }

    public EkycModel getEkyc() {
        if (ekyc != null) {
            return ekyc;
        }
        if (preferences != null) {
            String json = preferences.getString("key_ekyc", null);
            if (!Helper.isNullOrEmpty(json)) {
                return gson.fromJson(json, EkycModel.class);
            }
            return null;
        }
        return null;
    }

    /**
     * Only the preference keys are removed, and commit writes each removal synchronously; the old
     * instance keeps its in-memory fields for anyone still holding it.
     */
    public void clear() {
        INSTANCE = null;
        if (preferences != null) {
            preferences.edit().remove("key_the_bao_lanh_vien_phi").commit();
            preferences.edit().remove("key_type").commit();
            preferences.edit().remove("key_customer_profile_update").commit();
            preferences.edit().remove("key_ekyc").commit();
        }
    }
}
