/*
 * Lists Sync records for an activity. Each row shows a status, two dates, a thumbnail, a photo
 * count and an update action. The adapter passes each record, the listener and the row position to
 * HistoryBaoHiemHolder.bindView. That method fills the data-bound layout, then sets the status
 * text, the dates and the image from the first entry of the record's data list. Image taps and
 * update taps report only the position back through OnHistoryBaoHiemListener, so the listener must
 * index the same list the adapter holds.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.ItemDb3HistoryBinding;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.ui.baovietid.item.Sync;
import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HistoryBaoHiemAdapter extends RecyclerView.Adapter<HistoryBaoHiemAdapter.HistoryBaoHiemHolder> {

    private AppCompatActivity mContext;
    private ArrayList<Sync> mList;
    private OnHistoryBaoHiemListener mListener;

    public HistoryBaoHiemAdapter(AppCompatActivity context, ArrayList<Sync> list, OnHistoryBaoHiemListener listener) {
        mContext = context;
        // A null list becomes an empty one, so get and size never run on null.
        mList = (list == null) ? new ArrayList<Sync>() : list;
        mListener = listener;
    }

    @NonNull
    @Override
    public HistoryBaoHiemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDb3HistoryBinding binding = ItemDb3HistoryBinding.inflate(layoutInflater, parent, false);
        return new HistoryBaoHiemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryBaoHiemHolder holder, int position) {
        // This bind-time position is what the row's click listeners report later.
        holder.bindView(mContext, mList.get(position), mListener, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Applies the same null-to-empty rule as the constructor.
     */
    public void setList(ArrayList<Sync> list) {
        mList = (list == null) ? new ArrayList<Sync>() : list;
    }

    public static class HistoryBaoHiemHolder extends BaseViewHolder<Sync> {
        private ItemDb3HistoryBinding binding;

        public HistoryBaoHiemHolder(ItemDb3HistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Dates and the thumbnail come from the first entry of model.getListData(). Its size is
         * read first, so the data list must not be null.
         */
        public void bindView(AppCompatActivity activity, Sync model, OnHistoryBaoHiemListener listener, int position) {
            binding.setModel(model);
            // Pushes the model into the views at once, before the direct view changes below.
            binding.executePendingBindings();
            Helper.setStatusSync(activity, model.getStatus(), binding.tvStatus, false);

            if (model.getListData().size() > 0) {
                String syncDate = model.getListData().get(0).getSynchronizeDate();
                String sendDate = model.getListData().get(0).getSendDate();
                String photoPath = model.getListData().get(0).getPhotoPath();
                String localPath = model.getListData().get(0).getLocalPath();

                // A null date prints "--" after the label. For example, a null sync date shows the
                // sync_date text, then a space, then "--".
                binding.tvSyncDate.setText(String.format("%s %s", activity.getString(R.string.sync_date), syncDate == null ? "--" : syncDate));
                binding.tvSentDate.setText(String.format("%s %s", activity.getString(R.string.sending_date), sendDate == null ? "--" : sendDate));
                RequestOptions options = new RequestOptions().centerCrop().override(300, 300).error(R.drawable.no_image);
                // The thumbnail source is chosen in this order. A non-empty local path wins. Next,
                // the no_image drawable is used when photoPath is null, empty or the text "null".
                // Otherwise photoPath is appended to the photo base URL. Every load is
                // center-cropped to 300 by 300 and falls back to no_image on error.
                if (!TextUtils.isEmpty(localPath)) {
                    Glide.with(activity).load(localPath).apply(options).into(binding.ivDocuments);
                } else if (photoPath == null || photoPath.equals("") || photoPath.equals("null")) {
                    Glide.with(activity).load(R.drawable.no_image).apply(options).into(binding.ivDocuments);
                } else {
                    String url = ApiEndPoint.getBaseUrlPhoto() + photoPath;
                    Glide.with(activity).load(url).apply(options).into(binding.ivDocuments);
                }

                int count = model.getListData().size();
                // Shows the entry count followed by "+". For example, 3 entries give "3+".
                binding.tvCount.setText(count + "+");
                binding.tvCount.setVisibility(View.VISIBLE);

                List<ImageInfo> imgUrl = new ArrayList<>();
                // Builds one image entry per data entry, preferring the local path over the base
                // URL plus photo path. Entries with neither path are skipped, so this list can be
                // shorter than count.
                for (SyncData syncData : model.getListData()) {

                    if (!Helper.isNullOrEmpty(syncData.getLocalPath())) {
                        imgUrl.add(new ImageInfo(syncData.getLocalPath(), syncData.getPhotoName()));
                    } else if (!Helper.isNullOrEmpty(syncData.getPhotoPath())) {
                        imgUrl.add(new ImageInfo(ApiEndPoint.getBaseUrlPhoto() + syncData.getPhotoPath(),
                                syncData.getPhotoName()));
                    }
                }

                // The count is tappable only if at least one entry has a path. Otherwise, any
                // listener left on this recycled row from an earlier bind is removed.
                if (!Helper.isNullOrEmpty(imgUrl)) {
                    binding.tvCount.setOnClickListener(view -> {
                        if (listener != null)
                            listener.onViewImage(position);
                    });
                } else {
                    binding.tvCount.setOnClickListener(null);
                }
            } else {
                // With no entries, both dates show the dash. Any pending image load into the
                // thumbnail is cleared and a grey background is set instead, and the count is
                // hidden.
                binding.tvSyncDate.setText(String.format("%s --", activity.getString(R.string.sync_date)));
                binding.tvSentDate.setText(String.format("%s --", activity.getString(R.string.sending_date)));
                Glide.with(activity).clear(binding.ivDocuments);
                binding.ivDocuments.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey_200));
                binding.tvCount.setVisibility(View.GONE);
            }

            // Set on every bind, whether or not the action ends up visible.
            binding.tvUpdate.setOnClickListener(view -> {
                if (listener != null)
                    listener.onAddImage(position);
            });

            // The update action is hidden for sync statuses 1 and 2
            binding.tvUpdate.setVisibility(1 != model.getStatus() && 2 != model.getStatus() ? View.VISIBLE : View.GONE);
        }

        /**
         * Empty. Binding goes through bindView, which needs the activity, listener and position
         * that this method does not receive.
         */
        @Override
        public void onBind(Sync item) {
        }
    }

    /**
     * Callbacks carry only the adapter position, not the Sync item itself.
     */
    public interface OnHistoryBaoHiemListener {
        void onViewImage(int position);

        void onAddImage(int position);
    }
}
