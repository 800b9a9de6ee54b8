/*
 * Recycler adapter that lists hospitals, filters them by search text and appends two fixed entries
 * with the IDs HOS100 and HOS099. setList stores the source list and uses a Gson round-trip copy
 * as the displayed list. The filter takes another copy, pulls out the two fixed entries and
 * matches the rest against the normalised name and address. publishResults then rebuilds the
 * displayed list with the fixed entries last. Binding shows each row with a logo loaded by ID and
 * reports taps to the listener.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.ItemHospitalDialogBinding;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.LivingHabitHolder> implements Filterable {

    /**
     * Gson is used only to deep-copy hospital lists through JSON.
     */
    private final Gson gson = new Gson();
    private final Context mContext;
    private final OnBankAdapterListener mListener;
    /**
     * Source list, never null after setList; every filter run copies from it.
     */
    private ArrayList<Hospital> mList;
    /**
     * Rows actually displayed; getItemCount and bindView read only this list.
     */
    private ArrayList<Hospital> filteredList;

    /**
     * Fixed entries kept across filter runs. They are taken from the source list when it has them,
     * otherwise created in publishResults, and they are appended after every filter result.
     */
    private Hospital insideHospital;
    private Hospital outsideHospital;


    public HospitalAdapter(Context context, ArrayList<Hospital> list, OnBankAdapterListener listener) {
        mContext = context;
        // Until a filter runs, the displayed list is a plain copy of the source, with the fixed
        // entries still in their original positions.
        setList(list);
        mListener = listener;

    }

    @Override
    @NonNull
    public LivingHabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHospitalDialogBinding binding = ItemHospitalDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LivingHabitHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LivingHabitHolder holder, int position) {
        holder.bindView(mContext, filteredList, position, mListener);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public void setList(ArrayList<Hospital> list) {
        mList = list == null ? new ArrayList<>() : list;
        // Serialising and then parsing produces distinct Hospital objects, so changes to displayed
        // rows do not touch the source entries; an empty source gives an empty list.
        filteredList = gson.fromJson(gson.toJson(mList), new TypeToken<List<Hospital>>() {
        }.getType());
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is normalised the same way as the names and addresses below, so both
                // sides are compared in the same form. The constraint must not be null, since
                // toString is called on it.
                String charString = Helper.getStringCompare(constraint.toString());

                FilterResults filterResults = new FilterResults();
                // Work on a deep copy so the source list is never modified
                ArrayList<Hospital> results = gson.fromJson(gson.toJson(mList), new TypeToken<List<Hospital>>() {
                }.getType());
                final ArrayList<Hospital> filtered = new ArrayList<>();

                // An empty query keeps every entry except the two fixed ones.
                if (results != null) {
                    for (Hospital hospital : results) {

                        // Fixed entries are matched case-insensitively by ID and never go through
                        // the text match, so they appear whatever the query is. An empty address
                        // gets the default hint string.
                        if ("HOS099".equalsIgnoreCase(hospital.getOtHospitalsId())) {
                            outsideHospital = hospital;
                            if (Helper.isNullOrEmpty(outsideHospital.getAddress()))
                                outsideHospital.setAddress(mContext.getString(R.string.hint_bv_pk_khac));
                        } else if ("HOS100".equalsIgnoreCase(hospital.getOtHospitalsId())) {
                            insideHospital = hospital;
                            if (Helper.isNullOrEmpty(insideHospital.getAddress()))
                                insideHospital.setAddress(mContext.getString(R.string.hint_bv_pk_khac));
                        } else {
                            // A row is kept when the query is empty or is a substring of the
                            // normalised name or address. For the query "cho", a hospital whose
                            // compared name contains "cho" is kept even if its address does not.
                            if (Helper.isNullOrEmpty(charString)
                                    || Helper.getStringCompare(hospital.getHospitalNameVn()).contains(charString)
                                    || Helper.getStringCompare(hospital.getAddress()).contains(charString)) {
                                filtered.add(hospital);
                            }
                        }
                    }
                    // Replaced only when parsing produced a list; a null copy passes through as
                    // null, and publishResults then shows just the fixed entries.
                    results = filtered;
                }


                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Reuses the list object the adapter already holds instead of replacing it.
                if (filteredList == null) {
                    filteredList = new ArrayList<>();

                } else {
                    filteredList.clear();
                }

                ArrayList<Hospital> list = (ArrayList<Hospital>) results.values;
                if (!Helper.isNullOrEmpty(list)) {
                    filteredList.addAll(list);
                }
                // The "other hospital" entries are always shown at the end of the list
                if (insideHospital == null) {
                    // Created only when no source entry had this ID; its address uses the same
                    // hint resource as above.
                    insideHospital = new Hospital("HOS100", "BV, PK KHAC TRONG NUOC",
                            "Bệnh viện, Phòng khám khác trong nước", mContext.getString(R.string.hint_bv_pk_khac));
                }
                if (outsideHospital == null) {

                    outsideHospital = new Hospital("HOS099", "BV, PK KHAC NGOAI LANH THO VN",
                            "Bệnh viện, Phòng khám khác ngoài lãnh thổ Việt Nam", mContext.getString(R.string.hint_bv_pk_khac));
                }



                // HOS100 is added before HOS099, so the last two rows always come in that order.
                filteredList.add(insideHospital);
                filteredList.add(outsideHospital);
                // A full refresh is used because any part of the list can change with each query.
                notifyDataSetChanged();
            }
        };
    }

    public interface OnBankAdapterListener {
        void onClick(Hospital model);
    }

    /**
     * Binds one row through data binding. onBind overrides the base holder and does nothing; all
     * binding happens in bindView.
     */
    public static class LivingHabitHolder extends BaseViewHolder<Hospital> {


        private final ItemHospitalDialogBinding binding;


        public LivingHabitHolder(ItemHospitalDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Context context, ArrayList<Hospital> list, int position,
                             OnBankAdapterListener listener) {
            Hospital model = list.get(position);
            binding.setModel(model);
            binding.executePendingBindings();

            // The logo path is built from the hospital ID under the photo base URL. Placeholder
            // and error use the same drawable, so a missing logo shows the generic icon.
            Picasso.with(context).load(ApiEndPoint.getBaseUrlPhoto()
                    + "//data/logo_bv/" + model.getOtHospitalsId() + ".png")
                    .placeholder(R.drawable.ic_hospital_blue)
                    .error(R.drawable.ic_hospital_blue)
                    .into(binding.ivLogo);

            binding.llItem.setOnClickListener(view -> {
                // The listener may be null, and a tap then does nothing.
                if (listener != null) listener.onClick(model);
            });

            // Fixed entries show their hint in italics. Other rows are reset to normal because a
            // recycled holder may still carry italics from an earlier bind.
            if ("HOS099".equalsIgnoreCase(model.getOtHospitalsId()) ||
                    "HOS100".equalsIgnoreCase(model.getOtHospitalsId())) {
                binding.hint.setTypeface(binding.hint.getTypeface(), Typeface.ITALIC);
            } else {
                binding.hint.setTypeface(Typeface.create(binding.hint.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }

        }

        @Override
        public void onBind(Hospital item) {

        }
    }
}
