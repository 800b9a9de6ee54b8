/*
 * Serializable holder pairing a display label with a list of ChungTu entries, both set once
 * through the constructor.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.item;

import java.io.Serializable;
import java.util.ArrayList;

public class BlockChungTuModel implements Serializable {
  private ArrayList<ChungTu> data;
  private String label;

  public BlockChungTuModel(String label, ArrayList<ChungTu> data) {
    this.label = label;
    this.data = data;
  }

  /**
   * A null label reads back as an empty string.
   */
  public String getLabel() {
    return label == null ? "" : label;
  }

  public ArrayList<ChungTu> getData() {
    return data;
  }
}
