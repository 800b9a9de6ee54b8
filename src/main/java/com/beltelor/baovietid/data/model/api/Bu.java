package com.beltelor.baovietid.data.model.api;

/**
 * One business unit of the list the server sends as a JSON object of code to name.
 */
public class Bu {
    public String id;
    public String name;

    public Bu(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
