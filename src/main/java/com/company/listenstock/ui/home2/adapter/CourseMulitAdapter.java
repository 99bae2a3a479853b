/*
 * Binds CourseSection items into small rows that show a cover image. Each row hands its item, its
 * position and the shared item click listener to the layout binding. CourseMulitsAdapter creates
 * one of these per group row as its nested list, and installs a click listener that turns the
 * child position into a group and child pair.
 */
package com.company.listenstock.ui.home2.adapter;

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
import com.company.listenstock.databinding.ItemCourseMulitChildBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class CourseMulitAdapter extends RecyclerDataAdapter<CourseMulitAdapter.ViewHolder, CourseSection> {

    private LayoutInflater mLayoutInflater;


    public CourseMulitAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_course_mulit_child, parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemCourseMulitChildBinding itemCourseMulitChildBinding = (ItemCourseMulitChildBinding) DataBindingUtil.getBinding(holder.itemView);
        // Item and position are both given to the binding so that its click handling can report
        // this row's index to the listener from getOnItemClickListener.
        itemCourseMulitChildBinding.setItem(getItem(position));
        itemCourseMulitChildBinding.setPos(position);
        itemCourseMulitChildBinding.setOnItemClickListener(getOnItemClickListener());
        // The cover is requested at 100 by 70 dp.
        FrescoUtils.load(Uri.parse(getItem(position).cover), itemCourseMulitChildBinding.cover,
                DensityUtil.dp2px(100), DensityUtil.dp2px(70));
        // Bindings are applied now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        itemCourseMulitChildBinding.executePendingBindings();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view) {
            super(view);
        }
    }
}
