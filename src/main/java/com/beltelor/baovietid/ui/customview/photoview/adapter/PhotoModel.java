/*
 * Serializable photo entry with a position index, a grouping label and a source string for the
 * image loader. The text getters trim their value and turn null into an empty string.
 */
package com.beltelor.baovietid.ui.customview.photoview.adapter;

import java.io.Serializable;

public class PhotoModel implements Serializable {
	private int index;
	private String label;
	private String source;

	public PhotoModel() {
	}

	public PhotoModel(int index, String label, String source) {
		this.index = index;
		this.label = label;
		this.source = source;
	}

	public int getIndex() {
		return index;
	}

	public String getLabel() {
		return label == null ? "" : label.trim();
	}

	public String getSource() {
		return source == null ? "" : source.trim();
	}

	/**
	 * BlockPhotoAdapter.setList overwrites this with the photo's position in its input list.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
