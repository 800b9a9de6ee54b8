/*
 * Pairs an int id from the ID constants with a display name, and prints as that name so any
 * display that relies on toString shows the name.
 */
package com.beltelor.baovietid.data.model.db;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RelationshipModel {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ID.SELF, ID.FATHER, ID.MOTHER, ID.CHILDREN, ID.WIFE, ID.HUSBAND, ID.FRAME_NUMBER, ID.LICENSE_PLATE})
    public @interface ID {
        // FRAME_NUMBER and LICENSE_PLATE reuse the values 1 and 0 of FATHER and SELF, so an id
        // alone does not tell which of the two groups it belongs to.
        int FRAME_NUMBER = 1; //số khung
        int LICENSE_PLATE = 0; //Biển số
        int SELF = 0; //Chính mình
        int FATHER = 1; //Bố
        int MOTHER = 2; //Mẹ
        int CHILDREN = 3; //Con
        int WIFE = 4; //Vợ
        int HUSBAND = 5; //Chồng
    }

    private int id;
    private String name;

    public RelationshipModel(int id, String name) {
        this.id = id;
        this.name = name;
    }


    public int getId() {
        return id;
    }


    public String getName() {
        return name == null ? "" :name;
    }


    @Override
    public String toString() {
        return this.getName();
    }
}
