package com.beltelor.baovietid.ui.healthconsultation.history.model;

import java.util.ArrayList;

/**
 * The consultations of one month: key "yyyyMM", the shown name and the entries, newest first.
 */
public class HistoryGroupModel {

    private String key;

    private String name;

    private ArrayList<HistoryModel> data;

    public HistoryGroupModel(String key, String name, ArrayList<HistoryModel> data) {
        this.key = key;
        this.name = name;
        this.data = data;
    }

    public String getKey() {return key;}

    public String getName() {return name;}

    public ArrayList<HistoryModel> getData() {return data;}

    public void setData(ArrayList<HistoryModel> data) {this.data = data;}
}
