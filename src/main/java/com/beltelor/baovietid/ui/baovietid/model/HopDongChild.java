/*
 * Holds a title, an int imageUrl and an optional PolicyGroup for one child row, and makes it
 * Parcelable. Only the title and the int pass through a Parcel.
 */
package com.beltelor.baovietid.ui.baovietid.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.item.PolicyGroup;

public class HopDongChild implements Parcelable {
  private String title;
  private int imageUrl;
  private PolicyGroup policyGroup;

  /**
   * Reads the title and then the int, in the same order writeToParcel writes them. Changing one
   * side without the other misaligns the parcel. policyGroup is not read, so it stays null here.
   */
  protected HopDongChild(Parcel in) {
    title = in.readString();
    imageUrl = in.readInt();
  }

  public static final Creator<HopDongChild> CREATOR = new Creator<HopDongChild>() {
    @Override public HopDongChild createFromParcel(Parcel in) {
      return new HopDongChild(in);
    }

    @Override public HopDongChild[] newArray(int size) {
      return new HopDongChild[size];
    }
  };

  public HopDongChild() {
  }

  public HopDongChild(String title, int imageUrl) {
    this.title = title;
    this.imageUrl = imageUrl;
  }

  public HopDongChild(String title, int imageUrl, PolicyGroup policyGroup) {
    this.title = title;
    this.imageUrl = imageUrl;
    this.policyGroup = policyGroup;
  }

  public PolicyGroup getPolicyGroup() {
    return policyGroup;
  }

  public void setPolicyGroup(PolicyGroup policyGroup) {
    this.policyGroup = policyGroup;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(int imageUrl) {
    this.imageUrl = imageUrl;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * policyGroup is not written, so an object rebuilt through CREATOR has a null policyGroup even
   * if the original had one.
   */
  @Override public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(title);
    parcel.writeInt(imageUrl);
  }
}
