/*
 * Lists a question's answers as radio buttons (single choice) or checkboxes (multiple choice). The
 * selection is kept in a SparseBooleanArray keyed by row position, and every click notifies the
 * listener, which reads the selection back through getSelectedArray. The mode and the enabled
 * state are set by the owner before the adapter is attached, and they apply to every row.
 */
package com.beltelor.baovietid.ui.vote;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;

import java.util.ArrayList;
import java.util.List;

public class VoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnVoteAdapterListener onVoteAdapterListener;

    /**
     * Read in each bind, so a change only shows once the rows are bound again.
     */
    private boolean isChangeEnable = true;
    /**
     * Decides the row type in onCreateViewHolder and the cast in onBindViewHolder, so it must be
     * set before the adapter creates any rows.
     */
    private boolean isMultipleSelect = false;

    private List<Answer> datas;
    /**
     * Only drives which radio button shows as checked; -1 means none.
     */
    private int lastSelectedPosition = -1;
    /**
     * Maps row position to checked; a position can hold false after a checkbox is unchecked.
     */
    private SparseBooleanArray itemStateArray = new SparseBooleanArray();

    interface OnVoteAdapterListener {
        void onItemAdapterClick();
    }

    public VoteAdapter(List<Answer> datas) {
        this.datas = datas;

    }

    public void setOnVoteAdapterListener(OnVoteAdapterListener onVoteAdapterListener) {
        this.onVoteAdapterListener = onVoteAdapterListener;
    }

    /**
     * Returns the answer ids, as strings, for positions whose value is true, in ascending position
     * order. For example, {1:true, 3:false} yields only datas.get(1)'s id.
     */
    public String[] getSelectedArray() {
        if (itemStateArray != null) {
            List<String> selected = new ArrayList<>();
            for (int i = 0, size = itemStateArray.size(); i < size; i++) {
                int key = itemStateArray.keyAt(i);
                // Skips key -1, which RecyclerView.NO_POSITION or an unbound holder's position can
                // put into the map.
                if (key >= 0 && itemStateArray.get(key)) {
                    selected.add(String.valueOf(datas.get(key).getId()));
                }
            }
            return selected.toArray(new String[selected.size()]);
        }
        return new String[0];
    }

    public void setMultipleSelect(boolean multipleSelect) {
        isMultipleSelect = multipleSelect;
    }

    public void setChangeEnable(boolean changeEnable) {
        isChangeEnable = changeEnable;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (isMultipleSelect) {
            return new VoteViewHolder(layoutInflater.inflate(R.layout.row_vote, viewGroup, false));
        }
        return new VoteSingleViewHolder(layoutInflater.inflate(R.layout.row_vote_single, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (isMultipleSelect) {
            ((VoteViewHolder) viewHolder).bindData(datas.get(position), position, isChangeEnable);
        } else {
            ((VoteSingleViewHolder) viewHolder).bindData(datas.get(position), position, isChangeEnable);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class VoteSingleViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rbAnswer;
        private int position = -1;

        VoteSingleViewHolder(View itemView) {
            super(itemView);
            rbAnswer = itemView.findViewById(R.id.rbAnswer);

            rbAnswer.setOnClickListener(v -> {
                // The checked row is drawn from the adapter position, while the stored selection
                // below uses the position from the last bind.
                outerAdapter().lastSelectedPosition = getAdapterPosition();
                outerAdapter().notifyDataSetChanged();
                // Clearing first keeps at most one true entry, which makes the choice single.
                outerAdapter().itemStateArray.clear();
                outerAdapter().itemStateArray.put(position, true);
                if (outerAdapter().onVoteAdapterListener != null) {
                    outerAdapter().onVoteAdapterListener.onItemAdapterClick();
                }

            });
        }

        void bindData(Answer item, int position, boolean isEnableButton) {
            this.position = position;
            rbAnswer.setEnabled(isEnableButton);
            rbAnswer.setChecked(position == outerAdapter().lastSelectedPosition);
            rbAnswer.setText(item.getContent() != null ? item.getContent() : "");
        }

        private VoteAdapter outerAdapter() {
            return VoteAdapter.this;
        }
    }

    class VoteViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox chkAnswer;

        VoteViewHolder(View itemView) {
            super(itemView);
            chkAnswer = itemView.findViewById(R.id.chkAnswer);

            chkAnswer.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A missing key counts as unchecked, so the first click on a row checks it.
                boolean isChecked = outerAdapter().itemStateArray.get(position, false);
                if (!isChecked) {
                    chkAnswer.setChecked(true);
                    outerAdapter().itemStateArray.put(position, true);
                } else {
                    chkAnswer.setChecked(false);
                    outerAdapter().itemStateArray.put(position, false);
                }

                if (outerAdapter().onVoteAdapterListener != null) {
                    outerAdapter().onVoteAdapterListener.onItemAdapterClick();
                }

            });
        }

        void bindData(Answer item, int position, boolean isEnableButton) {
            chkAnswer.setEnabled(isEnableButton);
            chkAnswer.setText(item.getContent() != null ? item.getContent() : "");
            // The box is always set from the map, because a reused row may still show the previous
            // row's state.
            boolean isChecked = outerAdapter().itemStateArray.get(position, false);

            if (!isChecked) {
                chkAnswer.setChecked(false);
            } else {
                chkAnswer.setChecked(true);
            }

        }

        private VoteAdapter outerAdapter() {
            return VoteAdapter.this;
        }
    }
}
