/*
 * Process-wide holder, created on the first getInstance call, that lets screens share eKYC card
 * and passport results, captured bitmaps keyed by int, a photo type and one progress dialog.
 * Reading a bitmap through getHashMap also hides that dialog, so a lookup closes any dialog opened
 * earlier by showDialog.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.data.model.api.EKYCEntity;
import com.beltelor.baovietid.data.model.api.hochieu.PassportResponseEntity;
import com.beltelor.baovietid.utils.Helper;

import java.util.HashMap;
import java.util.Map;

public class GeneralData {
    private static GeneralData INSTANCE;
    /**
     * Raw map from boxed int keys to Bitmap values; put and get both autobox the same int, so
     * equal ints hit the same entry.
     */
    private Map hashMap;
    private EKYCEntity ekycEntity;
    private int mTypePhoto;
    /**
     * Kept between calls so Helper.showProgressDialog receives the previous dialog, and the dialog
     * it returns replaces this one.
     */
    private ProgressDialog dialog = null;
    private PassportResponseEntity passportEKYCEntity;

    private GeneralData() {
        hashMap = new HashMap();
    }

    public void setEkycEntity(EKYCEntity ekycEntity) {
        this.ekycEntity = ekycEntity;
    }

    public EKYCEntity getEkycEntity() {
        return ekycEntity;
    }

    public PassportResponseEntity getPassportEKYCEntity() {
        return passportEKYCEntity;
    }

    public void setPassportEKYCEntity(PassportResponseEntity passportEKYCEntity) {
        this.passportEKYCEntity = passportEKYCEntity;
    }

    public static GeneralData getInstance() {
        // All callers share this one instance and whatever state earlier screens left in it.
        if (INSTANCE == null) INSTANCE = new GeneralData();
        return INSTANCE;
    }

    public void setResultImage(int key, Bitmap value) {
        hashMap.put(key, value);
    }

    public Bitmap getHashMap(int key) {
        // Hides the progress dialog before the lookup; returns null when nothing was stored under
        // key.
        dismissDialog();
        return (Bitmap) hashMap.get(key);
    }

    public int getTypePhoto() {
        return mTypePhoto;
    }

    public void setTypePhoto(int mTypePhoto) {
        this.mTypePhoto = mTypePhoto;
    }

    public void showDialog(AppCompatActivity activity) {
        dialog = Helper.showProgressDialog(activity, dialog);

    }

    public void dismissDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
