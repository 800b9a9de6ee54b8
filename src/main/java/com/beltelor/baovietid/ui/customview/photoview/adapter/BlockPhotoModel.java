/*
 * Serializable group of photos under one label, whose getters never return null: the label comes
 * back trimmed or empty, and a missing list comes back as an empty one.
 */
package com.beltelor.baovietid.ui.customview.photoview.adapter;

import java.io.Serializable;
import java.util.ArrayList;

public class BlockPhotoModel implements Serializable {
	private String label;
	private ArrayList<PhotoModel> listPhoto;

	public BlockPhotoModel() {
	}

	public BlockPhotoModel(String label, ArrayList<PhotoModel> listPhoto) {
		this.label = label;
		this.listPhoto = listPhoto;
	}

	public String getLabel() {
		return label == null ? "" : label.trim();
	}

	public ArrayList<PhotoModel> getListPhoto() {
		// The new list is not stored, so adding to it leaves this block unchanged.
		return listPhoto == null ? new ArrayList<>() : listPhoto;
	}
}
