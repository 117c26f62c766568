/*
 * Shows a pop-up list of history course types. fillData hands a list to the adapter, and each row
 * displays a type name coloured by whether it is the selected type. Tapping a row records that
 * type in currentType and posts a HistoryCourseTypeEvent on the default EventBus for other code to
 * handle. currentType lives on the window and is read and written by the inner holder classes.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.mainpage.R;
import com.gardenor.mainpage.bean.HistoryCourseType;
import com.gardenor.mainpage.event.HistoryCourseTypeEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseTypeWindow extends PopupWindow {

    /**
     * Holds the mCourseType of the last tapped row. It starts at 0, so a type whose mCourseType is
     * 0 shows highlighted before any tap.
     */
    private int currentType = 0;
    private final TypeAdapter adapter;

    public CourseTypeWindow(Context context) {
        super(context);

        View view = LayoutInflater.from(
                context).inflate(R.layout.course_type_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.selector_recycler);
        adapter = new TypeAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        setContentView(view);

        // The background is transparent, so only the inflated content is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Replaces the whole list and redraws every row. Passing null shows an empty list, because
     * getItemCount then returns 0.
     */
    public void fillData(List<HistoryCourseType> list) {
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    class TypeAdapter extends RecyclerView.Adapter<TypeHolder> {
        private final Context context;
        private List<HistoryCourseType> list;

        public TypeAdapter(Context context) {
            this.context = context;
        }

        public void setNewData(List<HistoryCourseType> list) {
            this.list = list;
        }

        @Override
        public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TypeHolder(LayoutInflater.from(context).inflate(R.layout.course_selector_itemview, null));
        }

        @Override
        public void onBindViewHolder(TypeHolder holder, int position) {
            // This is only reached for positions below getItemCount, so a null list never gets
            // here.
            holder.bind(list.get(position), position);
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }

    class TypeHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View divider;

        public TypeHolder(View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.item_tv);
            divider = itemView.findViewById(R.id.divider);
        }

        public void bind(HistoryCourseType type, int position) {
            tv.setText(type.mCourseName);
            // The row's type is kept as the tag so the click listener can read the tapped item
            // back from the view.
            tv.setTag(type);
            // The first row hides its divider, so dividers appear only between rows.
            divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // The selected type gets the blue text colour and every other row gets grey.
            if (currentType == type.mCourseType) {
                tv.setTextColor(Color.parseColor("#ff26b7ff"));
            } else {
                tv.setTextColor(Color.parseColor("#ff999999"));
            }
            tv.setOnClickListener(view -> {
                HistoryCourseType tag = (HistoryCourseType) view.getTag();
                // Rows change colour only when rebound, for example after the next fillData call.
                currentType = tag.mCourseType;
                EventBus.getDefault().post(new HistoryCourseTypeEvent(tag.mCourseType, tag.mCourseName));
            });
        }
    }
}
