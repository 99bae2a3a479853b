/*
 * Shows Category items as icon-and-name rows and highlights at most one of them, the row whose
 * position equals checkPosition. Highlighting changes the name colour and shows logoBg. Every
 * other row gets the default colour and a hidden logoBg.
 */
package com.company.listenstock.ui.home2.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Category;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemHomeCourseCategoryBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class CourseCategoryFilterAdapter extends RecyclerDataAdapter<CourseCategoryFilterAdapter.ViewHolder, Category> {
    private LayoutInflater mLayoutInflater;
    /**
     * -1 matches no position, so nothing is highlighted until setCheckPosition is called.
     */
    private int checkPosition = -1;

    public CourseCategoryFilterAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding db = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_home_course_category, parent, false);
        return new ViewHolder(db.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemHomeCourseCategoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Category item = getItem(position);
        binding.setItem(item);
        binding.setPosition(position);
        binding.setOnItemClickListener(getOnItemClickListener());
        // The colour is chosen on every bind, yello_common for the checked row and color_333333
        // otherwise, so a recycled row drops an earlier highlight.
        binding.name.setTextColor(ContextCompat.getColor(checkPosition == position ? holder.itemView.getContext() : holder.itemView.getContext(), checkPosition == position ? R.color.yello_common : R.color.color_333333));
        // The category cover is requested at 58 dp square.
        FrescoUtils.load(Uri.parse(item.cover), binding.icon, DensityUtil.dp2px(58), DensityUtil.dp2px(58));
        // INVISIBLE keeps the background's space in the layout, so its size does not depend on
        // whether the row is checked.
        binding.logoBg.setVisibility(checkPosition == position ? View.VISIBLE : View.INVISIBLE);
        binding.executePendingBindings();
    }

    public void setCheckPosition(int position) {
        // Nothing is redrawn here; rows show the new choice only after they are rebound, for
        // example through a notify call made by the caller.
        this.checkPosition = position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
