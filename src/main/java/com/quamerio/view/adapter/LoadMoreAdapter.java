package com.quamerio.view.adapter;

public abstract class LoadMoreAdapter<T> extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
  /*SKELETON*/
}
