package com.beltelor.baovietid.ui.vote;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of a survey or rating question, as the question's JSON gives it. isCorrect 1 marks
 * the answers of a question that takes several choices.
 */
public class Answer {
    @SerializedName("id")
    private int id;
    @SerializedName("id_bvid_question")
    private int idBvidQuestion;
    @SerializedName("content")
    private String content;
    @SerializedName("is_correct")
    private int isCorrect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdBvidQuestion(int idBvidQuestion) {
        this.idBvidQuestion = idBvidQuestion;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }
}
