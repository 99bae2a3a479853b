/*
 * Binds Course items to item_home_course rows through data binding on top of RecyclerDataAdapter,
 * which supplies getItem and the row click listener. On each bind it sets the row background from
 * mBack, the item and its position, and a separate click handler on the latest-section view, then
 * applies the bindings at once.
 */
package com.company.listenstock.ui.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemHomeCourseBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class CourseHomeAdapter  extends RecyclerDataAdapter<CourseHomeAdapter.ViewHolder, Course> {

    private final LayoutInflater mLayoutInflater;
    private OnItemClickListener mSectionItemClickListener;
    private boolean isSubscribeType;
    @DrawableRes
    private int mBack = R.drawable.bg_course_item_home;

    public CourseHomeAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    public void setSectionItemClickListener(OnItemClickListener sectionItemClickListener) {
        mSectionItemClickListener = sectionItemClickListener;
    }

    public void setBack(@DrawableRes int back) {
        mBack = back;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_home_course, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int pos) {
        ItemHomeCourseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The background is set on every bind because a recycled view keeps whatever background it
        // had before.
        holder.itemView.setBackgroundResource(mBack);
        binding.setItem(getItem(pos));
        binding.setOnItemClickListener(getOnItemClickListener());
        // Reports the position captured at bind time; mSectionItemClickListener is called without
        // a null check, so it must be set before rows are bound.
        binding.latestSection.setOnClickListener(view -> mSectionItemClickListener.onItemClick(pos));
        binding.setPos(pos);
        // Applies the pending values now instead of on the next frame, so a recycled row does not
        // briefly show the previous course.
        binding.executePendingBindings();
    }

}
