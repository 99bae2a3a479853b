/*
 * Renders course sections as RecyclerView rows through data binding. onCreateViewHolder inflates
 * the bound row layout. onBindViewHolder recovers that binding from the row view, sets the
 * section, its position and the shared click listener, then loads the cover image at a fixed size.
 */
package com.company.listenstock.ui.course2.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemCourseDetailSectionBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class CourseSectionAdapter extends RecyclerDataAdapter<CourseSectionAdapter.ViewHolder, CourseSection> {
    private LayoutInflater mLayoutInflater;

    public CourseSectionAdapter(Context context) {
        // The application context is used so the inflater does not keep the calling activity
        // alive.
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_course_detail_section, parent, false);
        // The holder keeps only the root view; the binding is recovered from it in
        // onBindViewHolder.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getBinding works because the row was inflated through DataBindingUtil in
        // onCreateViewHolder.
        ItemCourseDetailSectionBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setPosition(position);
        binding.setOnItemClickListener(getOnItemClickListener());

        // Loads the cover into a 100 by 70 dp area, with both sizes converted to pixels first.
        FrescoUtils.load(Uri.parse(getItem(position).cover), binding.logo, DensityUtil.dp2px(100), DensityUtil.dp2px(70));
        // Applies the bindings right away, so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
