/*
 * Extends the id-and-display base model with a color string, which reads back as empty when it is
 * null.
 */
package com.beltelor.baovietid.ui.healthconsultation.model;

public class ColorStringModel extends BasicModel{


    private String color;

    public ColorStringModel(String id, String display, String color) {
        super(id, display);
        this.color = color;
    }

    public String getColor() {return color==null ? "":color;}
}
