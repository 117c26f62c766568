/*
 * Lists selectable rows in a RecyclerView: trial-course time slots for type 0, or user-info
 * options for any other type given to the constructor. Selection is kept in the beans' isSelected
 * flags, in selectedPosition and, for time slots, in the static selectedSlot pair of date and slot
 * text. A click flags the new row, unflags the old one, rebinds both, then reports the position to
 * OnItemClickListener.
 */
package com.gardenor.mainpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.mainpage.R;
import com.gardenor.mainpage.bean.TrialCourseCheckBaseBean;

import java.util.List;

public class TrailCourseTimeAdapter<T extends TrialCourseCheckBaseBean> extends RecyclerView.Adapter<TrailCourseTimeAdapter.TrailCourseTimeViewHolder> {
    private final Context ctx;

    private List<T> data;

    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;

    private OnItemClickListener onItemClickListener;

    private int type = 0;

    public String date;
    /**
     * Static, so it is shared by every instance and outlives adapter rebuilds and date switches.
     * Index 0 holds the date and index 1 the slot text.
     */
    public static String selectedSlot[] = {"", ""};

    public TrailCourseTimeAdapter(Context ctx, int type) {
        this.ctx = ctx;
        this.type = type;
    }

    public void setData(List<T> data) {
        this.data = data;
        // Takes the first flagged row; if none is flagged, selectedPosition keeps its earlier
        // value.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected) {
                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * Unlike setData, this does not scan for flags; time-slot selection is recovered in
     * onBindViewHolder from selectedSlot.
     */
    public void setTimeData(List<T> data, String date) {
        this.data = data;
        this.date = date;
    }

    public List<T> getData() {
        return data;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void clearSelect() {
        this.selectedPosition = -1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public TrailCourseTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(ctx).inflate(R.layout.adapter_trail_course_time, null);
        } else {
            view = LayoutInflater.from(ctx).inflate(R.layout.adapter_trail_course_userinfo, null);
        }
        return new TrailCourseTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrailCourseTimeViewHolder holder, int position) {
        final TrialCourseCheckBaseBean bean = data.get(position);

        holder.tvTime.setText(bean.str);
        if (type == 0) {
            // A slot matches only when both the adapter's date and the slot text equal the stored
            // pair.
            if (selectedSlot[0].equals(date) && selectedSlot[1].equals(bean.str)) {
                bean.isSelected = true;
                selectedPosition = position;
                holder.setSelected(true);
            }
        } else {
            holder.setSelected(bean.isSelected);
        }
        holder.rlRoot.setOnClickListener(v -> {
            // Clicking the already selected row changes nothing, but the listener is still told of
            // the click.
            if (position != selectedPosition) {
                bean.isSelected = true;
                // Both changed rows are rebound, and the three-argument onBindViewHolder then sets
                // each indicator from the flags just updated.
                notifyItemChanged(position, null);
                if (selectedPosition != -1) {
                    data.get(selectedPosition).isSelected = false;
                    notifyItemChanged(selectedPosition, null);
                }
                selectedPosition = position;

                if (type == 0) {
                    selectedSlot[0] = date;
                    selectedSlot[1] = data.get(selectedPosition).str;
                }
            }
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(TrailCourseTimeViewHolder holder, int position, List<Object> payloads) {
        // super hands off to the two-argument onBindViewHolder for text and listener. The
        // indicator is then set from the bean's flag, which also hides it on unselected time
        // slots.
        super.onBindViewHolder(holder, position, payloads);
        holder.setSelected(data.get(position).isSelected);
    }

    @Override
    public int getItemCount() {
        // A null list, before setData or setTimeData, shows no rows.
        return data == null ? 0 : data.size();
    }

    public static class TrailCourseTimeViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTime;
        public FrameLayout flSelected;
        public RelativeLayout rlRoot;

        public TrailCourseTimeViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            flSelected = itemView.findViewById(R.id.fl_selected);
            rlRoot = itemView.findViewById(R.id.rl_root);
        }

        public void setSelected(boolean selected) {
            flSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
