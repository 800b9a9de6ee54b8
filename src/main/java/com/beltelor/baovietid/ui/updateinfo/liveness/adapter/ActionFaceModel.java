package com.beltelor.baovietid.ui.updateinfo.liveness.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One liveness action (its code, its name and the guide shown while it is asked), read from the
 * liveness settings and passed to the detector as JSON; passed is set once the user did it.
 */
public class ActionFaceModel {
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("passed")
    private boolean passed;

    public ActionFaceModel(String action, String text, String msg) {
        this.action = action;
        this.text = text;
        this.msg = msg;
    }

    public String getAction() {
        return action;
    }

    public String getText() {
        return text;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }
}
