/*
 * Binds a list of Course items to item_subscribe_course rows in a RecyclerView. Each bind sets the
 * row's background drawable, its course, the base adapter's item click listener and its position
 * on the binding. Two child views forward taps with the row position to optional listeners
 * supplied through the setters; a setter affects only rows bound after it is called.
 */
package com.company.listenstock.ui.home.subscibe;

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
import com.company.listenstock.databinding.ItemSubscribeCourseBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class SubscribeCourseAdapter extends RecyclerDataAdapter<SubscribeCourseAdapter.ViewHolder, Course> {
    private boolean isSubscribeType;
    @DrawableRes
    private int mBack = R.drawable.bg_course_item_home;

    private final LayoutInflater mLayoutInflater;
    private RecyclerDataAdapter.OnItemClickListener mCourseSubscribeClickListener;
    private RecyclerDataAdapter.OnItemClickListener mCourseSectionOnItemClickListener;


    public SubscribeCourseAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }


    public void setCourseSubscribeClickListener(OnItemClickListener mCourseSubscribeClickListener) {
        this.mCourseSubscribeClickListener = mCourseSubscribeClickListener;
    }

    public void setCourseSectionOnItemClickListener(OnItemClickListener courseSectionOnItemClickListener) {
        this.mCourseSectionOnItemClickListener = courseSectionOnItemClickListener;
    }

    public void setBack(@DrawableRes int back) {
        this.mBack = back;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // The second parameter is the view type despite its name. The holder keeps only the root
        // view, and the binding is recovered from it in onBindViewHolder.
        ItemSubscribeCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_subscribe_course, parent, false);
        return new ViewHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getBinding finds the binding because the row was inflated through
        // DataBindingUtil.inflate in onCreateViewHolder.
        ItemSubscribeCourseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.itemView.setBackgroundResource(mBack);
        binding.setItem(getItem(position));
        binding.setOnItemClickListener(getOnItemClickListener());
        // The lambdas capture the position from this bind, so the index reported is the one
        // current at bind time; with no listener set the tap does nothing.
        binding.latestSection.setOnClickListener(v -> {
            if (mCourseSectionOnItemClickListener != null) {
                mCourseSectionOnItemClickListener.onItemClick(position);
            }
        });
        binding.courseSectionType.setOnClickListener(v -> {
            if (mCourseSubscribeClickListener != null) {
                mCourseSubscribeClickListener.onItemClick(position);
            }
        });
        binding.setPos(position);
        // Applies the bindings at once so a recycled row shows its new course instead of waiting
        // for the next frame.
        binding.executePendingBindings();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
