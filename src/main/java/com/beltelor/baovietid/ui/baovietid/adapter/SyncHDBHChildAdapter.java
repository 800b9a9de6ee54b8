/*
 * Renders one group's Sync records as rows showing policy number, message, dates, a thumbnail, a
 * file count and a status. Only the first entry of each record's list data supplies the dates and
 * the thumbnail, and Glide loads the image from a local path or a remote photo URL. Row taps go
 * out through OnSyncHDBHChildAdapterListener as an adapter position, which SyncHDBHAdapter turns
 * back into a Sync.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.ui.baovietid.item.Sync;
import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.beltelor.baovietid.utils.Helper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.widget.ButtonImageView;

import java.util.List;

public class SyncHDBHChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Sync> datas;
    private OnSyncHDBHChildAdapterListener onSyncHDBHChildAdapterListener;

    public SyncHDBHChildAdapter(List<Sync> datas,
                                OnSyncHDBHChildAdapterListener onSyncHDBHChildAdapterListener) {
        this.datas = datas;
        this.onSyncHDBHChildAdapterListener = onSyncHDBHChildAdapterListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new SyncHDBHHolder(layoutInflater.inflate(R.layout.row_sync_hdbh_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SyncHDBHHolder) holder).bindData(datas.get(position));
    }


    @Override
    public int getItemCount() {
        // datas must be non-null; its size is the row count.
        return datas.size();
    }


    private class SyncHDBHHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private Context context;
        private LinearLayout layoutParent;
        private View vIndicator;
        private TextView tvTitle;
        private TextView tvNgayDuyet;
        private TextView tvNgayGui;
        private TextView tvCount;
        private TextView tvStatus;
        private TextView tvMessage;

        private ImageView imgFeature;
        private ButtonImageView biDelete;

        SyncHDBHHolder(View itemView) {
            super(itemView);
            layoutParent = itemView.findViewById(R.id.layoutParent);
            vIndicator = itemView.findViewById(R.id.vIndicator);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvNgayDuyet = itemView.findViewById(R.id.tvNgayDuyet);
            tvNgayGui = itemView.findViewById(R.id.tvNgayGui);
            tvCount = itemView.findViewById(R.id.tvCount);
            imgFeature = itemView.findViewById(R.id.imgFeature);
            biDelete = itemView.findViewById(R.id.biDelete);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvMessage = itemView.findViewById(R.id.tvMessage);

            // The context used for Glide and colors is taken from the row's own view.
            context = layoutParent.getContext();

            // This holder listens on both the delete button and the row; onClick decides which
            // taps are forwarded.
            biDelete.setOnClickListener(this);
            layoutParent.setOnClickListener(this);
        }

        void bindData(@NonNull Sync sync) {
            // Null policy numbers and messages show as empty text; a message such as X appears as
            // " - X".
            tvTitle.setText(sync.getPolicyNumber() != null ? sync.getPolicyNumber() : "");
            // getListData must be non-null, since its size is read without a check.
            int countFiles = sync.getListData().size();

            tvMessage.setText(sync.getMessage() != null ? String.format(" - %s", sync.getMessage()) : "");

            if (countFiles > 0) {
                // Entry 0 alone supplies the dates, the remote path and the local path.
                String lastDateSynced = sync.getListData().get(0).getSynchronizeDate();
                String lastDateSend = sync.getListData().get(0).getSendDate();
                String imgUrl = sync.getListData().get(0).getPhotoPath();
                String imgPath = sync.getListData().get(0).getLocalPath();
                tvNgayDuyet.setText(lastDateSynced == null ? "" : lastDateSynced);
                tvNgayGui.setText(lastDateSend == null ? "" : lastDateSend);
                // Thumbnails are center-cropped and resized to 300 by 300 pixels, with no_image
                // shown if loading fails.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .override(300, 300)
                        .error(R.drawable.no_image);

                // Source order: a non-empty local path first; then the no_image placeholder when
                // the remote path is null, empty or the literal text "null"; otherwise the path
                // appended to ApiEndPoint.getBaseUrlPhoto().
                if (!TextUtils.isEmpty(imgPath)) {
                    Glide.with(context).load(imgPath).apply(requestOptions).into(imgFeature);
                } else if (imgUrl == null || imgUrl.equals("") || imgUrl.equals("null")) {
                    Glide.with(context).load(R.drawable.no_image).apply(requestOptions).into(imgFeature);
                } else {
                    Glide.with(context).load(ApiEndPoint.getBaseUrlPhoto() + imgUrl).apply(requestOptions).into(imgFeature);
                }
                tvCount.setText(String.valueOf(countFiles));
            } else {
                tvNgayDuyet.setText("");
                tvNgayGui.setText("");
                // With no files, any pending or shown Glide image is cleared so a recycled row
                // does not keep the previous record's thumbnail, and a grey background stands in.
                Glide.with(context).clear(imgFeature);
                imgFeature.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_200));
            }
            // Helper.setStatusSync sets tvStatus from the record's status.
            Helper.setStatusSync(context, sync.getStatus(), tvStatus);
            tvCount.setText(String.valueOf(countFiles));
        }

        @Override
        public void onClick(View v) {
            // Only taps on the row itself are reported. The position is the adapter position at
            // tap time; taps while a layout update is pending (NO_POSITION) are not reported.
            switch (v.getId()) {
                case R.id.layoutParent:
                    if (onSyncHDBHChildAdapterListener != null
                            && getAdapterPosition() != RecyclerView.NO_POSITION)
                        onSyncHDBHChildAdapterListener.onClickItem(getAdapterPosition());
                    break;

            }
        }
    }

    /**
     * Receives the adapter position of a tapped row.
     */
    public interface OnSyncHDBHChildAdapterListener {
        void onClickItem(int position);
    }
}
