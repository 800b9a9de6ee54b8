/*
 * Exposes the item_relationship_document_photo layout's check icon and name text as final fields
 * and keeps the RelationshipDocumentModel named child that the row displays. Its static inflate
 * overloads and bind go through DataBindingUtil with either a given DataBindingComponent or the
 * default one. They return the concrete subclass, which writes the child's name to the text view.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.RelationshipDocumentModel;

/**
 * Binding for R.layout.item_relationship_document_photo: the views its users touch and the variable child.
 */
public abstract class ItemRelationshipDocumentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setChild; it starts null and may be set back to null.
   */
  @Bindable
  protected RelationshipDocumentModel mChild;

  /**
   * ivCheckIcon and tvName are the views found in the inflated tree; the icon is only exposed here
   * and nothing in this class changes it.
   */
  protected ItemRelationshipDocumentPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckIcon = ivCheckIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations record the child and schedule a rebind, so tvName changes on the next binding
   * pass.
   */
  public abstract void setChild(@Nullable RelationshipDocumentModel child);

  @Nullable
  public RelationshipDocumentModel getChild() {
    return mChild;
  }

  @NonNull
  public static ItemRelationshipDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationshipDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRelationshipDocumentPhotoBinding>inflate(inflater, R.layout.item_relationship_document_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationshipDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationshipDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRelationshipDocumentPhotoBinding>inflate(inflater, R.layout.item_relationship_document_photo, null, false, component);
  }

  public static ItemRelationshipDocumentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelationshipDocumentPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRelationshipDocumentPhotoBinding)bind(component, view, R.layout.item_relationship_document_photo);
  }
}
