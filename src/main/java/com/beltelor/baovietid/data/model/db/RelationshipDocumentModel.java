/*
 * Describes one kind of supporting document by a TYPE code, a display name and a required flag,
 * and keeps the list of image URLs attached to it. It implements Parcelable so it can travel
 * between Android components, writing and reading its four fields in one fixed order.
 */
package com.beltelor.baovietid.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class RelationshipDocumentModel implements Parcelable {
    /**
     * The TYPE constants are checked only at compile time through IntDef, and at run time the
     * field is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE.HDBH_GCNBH_TBL, TYPE.CMND_CCCD_HC, TYPE.GKS, TYPE.DKKH, TYPE.GTK, TYPE.GCNBH, TYPE.DKX})
    public @interface TYPE {
        int HDBH_GCNBH_TBL = 1; //Hợp Đồng Bảo Hiểm(GCNBH) hoặc Thỏa Thuận Lợi Ích (TBL)
        int CMND_CCCD_HC = 0; //Chứng minh gốc, Căn cước gốc, hoặc hộ chiếu gốc
        int GKS = 2; //giấy khai sinh
        int DKKH = 3; //Đăng ký kết hôn
        int GTK = 4; //Giấy tờ khác
        int GCNBH = 5; //Giấy chứng nhận bảo hiểm
        int DKX = 6; //Đăng ký xe
    }

    private int type;
    private ArrayList<String> listImageUrl;
    private String name;
    private boolean isRequired;

    public RelationshipDocumentModel(@TYPE int type, String name, boolean isRequired) {
        this.type = type;
        this.name = name;
        this.isRequired = isRequired;
        // The public constructor starts with an empty list, so addImageUrl never meets a null list
        // on this path.
        listImageUrl = new ArrayList<>();
    }

    /**
     * Reads in the same order that writeToParcel writes: int, string, string list, byte. Changing
     * one side without the other misreads every later field.
     */
    protected RelationshipDocumentModel(Parcel in) {
        type = in.readInt();
        name = in.readString();
        listImageUrl = in.createStringArrayList();
        isRequired = in.readByte() != 0;
    }

    public static final Creator<RelationshipDocumentModel> CREATOR = new Creator<RelationshipDocumentModel>() {
        @Override
        public RelationshipDocumentModel createFromParcel(Parcel in) {
            return new RelationshipDocumentModel(in);
        }

        @Override
        public RelationshipDocumentModel[] newArray(int size) {
            return new RelationshipDocumentModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeStringList(listImageUrl);
        dest.writeByte((byte) (isRequired ? 1 : 0));
    }

    public int getType() {
        return type;
    }


    public void addImageUrl(String urlImage) {
        listImageUrl.add(urlImage);
    }

    public void removeImageUrl(String urlImage) {
        // Removes only the first entry equal to the argument. The break leaves the for-each right
        // after the removal, which avoids the ConcurrentModificationException its iterator would
        // raise on the next step. Each stored entry must be non-null because equals is called on
        // it.
        for (String url : listImageUrl) {
            if (url.equals(urlImage)) {
                listImageUrl.remove(url);
                break;
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller show up in this
     * object.
     */
    public ArrayList<String> getListImageUrl() {
        return listImageUrl;
    }


    public String getName() {
        return name == null ?"" :name;
    }

    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.getName();
    }
}
