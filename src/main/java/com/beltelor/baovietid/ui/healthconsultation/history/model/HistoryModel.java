package com.beltelor.baovietid.ui.healthconsultation.history.model;

import java.util.HashMap;

/**
 * One saved consultation: its time as "yyyyMMddHHmmss" (the sort key) and the fields the server
 * gave for it.
 */
public class HistoryModel {

    private String key;

    private HashMap<String, String> data;

    public HistoryModel(String key, HashMap<String, String> data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {return key;}

    public HashMap<String, String> getData() {return data;}
}
