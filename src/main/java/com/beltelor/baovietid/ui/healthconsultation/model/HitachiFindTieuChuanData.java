/*
 * Gson record for one data item, with each field bound to the snake_case JSON key in its
 * @SerializedName and kept as a string rather than a number. The getters shield callers from null:
 * each returns an empty string for a null value, except getTieuChuan, which has its own default.
 */
package com.beltelor.baovietid.ui.healthconsultation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HitachiFindTieuChuanData implements Serializable {
    @SerializedName("ha_toi_thieu")
    @Expose
    private String haToiThieu;
    @SerializedName("ha_toi_da")
    @Expose
    private String haToiDa;
    @SerializedName("y_gtp")
    @Expose
    private String yGtp;
    @SerializedName("hba1c_ngsp")
    @Expose
    private String hba1cNgsp;
    @SerializedName("glucose_nuoc_tieu")
    @Expose
    private String glucoseNuocTieu;
    @SerializedName("protein_nuoc_tieu")
    @Expose
    private String proteinNuocTieu;
    @SerializedName("hdl_choresterol")
    @Expose
    private String hdlChoresterol;
    @SerializedName("tieu_chuan")
    @Expose
    private String tieuChuan;

    public String getHaToiThieu() {return haToiThieu==null ? "":haToiThieu;}

    public String getHaToiDa() {return haToiDa==null ? "":haToiDa;}

    /**
     * The lowercase y comes from the field name yGtp; renaming it changes the accessor that
     * callers use.
     */
    public String getyGtp() {return yGtp==null ? "":yGtp;}

    public String getHba1cNgsp() {return hba1cNgsp==null ? "":hba1cNgsp;}

    public String getGlucoseNuocTieu() {return glucoseNuocTieu==null ? "":glucoseNuocTieu;}

    public String getProteinNuocTieu() {return proteinNuocTieu==null ? "":proteinNuocTieu;}

    public String getHdlChoresterol() {return hdlChoresterol==null ? "":hdlChoresterol;}

    /**
     * Unlike the other getters, a null tieu_chuan reads as "1" instead of empty, while an empty
     * string from the JSON is still returned as it is.
     */
    public String getTieuChuan() {return tieuChuan==null ? "1":tieuChuan;}
}
