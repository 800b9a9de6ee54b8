/*
 * Survey answer option built on the id-and-display base model, with its own display field and a
 * flag marking an else answer.
 */
package com.beltelor.baovietid.ui.healthconsultation.model;

public class SurveyModel extends BasicModel {

    private boolean isElseAnswer;

    private String display;

    public SurveyModel(String id, String optionID, String optionName) {
        this(id, optionID, optionName, false);
    }


    /**
     * Sets the else flag and passes an empty option id.
     */
    public SurveyModel(String id, String optionName) {
        this(id, "", optionName, true);

    }

    public SurveyModel(String id, String optionID, String optionName, boolean isElseAnswer) {
        // The option id, not the name, goes into the base class's display slot; the name is kept
        // in this class's display field.
        super(id, optionID);
        this.isElseAnswer = isElseAnswer;
        this.display = optionName;
    }

    public boolean isElseAnswer() {return isElseAnswer;}

    public String getDisplay() {return display == null ? "" : display;}
}
