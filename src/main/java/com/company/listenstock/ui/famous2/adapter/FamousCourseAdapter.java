/*
 * Shows each Course as a row from item_famous_detail_course_multi, with a cover image, a nested
 * list driven by its own CourseMulitAdapter, an expand toggle and a show-all control. Clicks are
 * not handled here but passed on. A tap on a nested item reports both the row position and the
 * nested position through ChildItemClickListener. A tvAll tap reports only the row position
 * through ChildItemAllClickListener.
 */
package com.company.listenstock.ui.famous2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemFamousDetailCourseMultiBinding;
import com.company.listenstock.ui.home2.adapter.CourseMulitAdapter;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class FamousCourseAdapter extends RecyclerDataAdapter<FamousCourseAdapter.ViewHolder,Course> {

    private LayoutInflater mLayoutInflater;
    private ChildItemClickListener itemClickListener;
    private Context context;
    private ChildItemAllClickListener itemAllClickListener;

    public FamousCourseAdapter(Context context){
        this.context = context;
        // The inflater comes from the application context, while the passed context is kept for
        // the nested adapters built in onBindViewHolder.
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }
    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_famous_detail_course_multi,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position2) {
        // Rows are only created in onCreateViewHolder through DataBindingUtil, so the root view
        // carries an ItemFamousDetailCourseMultiBinding.
        ItemFamousDetailCourseMultiBinding binding =  DataBindingUtil.getBinding(holder.itemView);

        binding.setItem(getItem(position2));
        FrescoUtils.load(Uri.parse(getItem(position2).cover),binding.cover, DensityUtil.dp2px(90),DensityUtil.dp2px(90));

        // A new nested adapter is built on every bind, so its click listener captures this row's
        // position2.
        CourseMulitAdapter adapter1 = new CourseMulitAdapter(context);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(itemClickListener!=null){
                    // Example: tapping the third nested item of row 1 calls itemCLickListener(1,
                    // 2).
                    itemClickListener.itemCLickListener(position2,position);
                }
            }
        });
        binding.childCourse.setAdapter(adapter1);

        binding.tvExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the item's isExp flag, then rebinds only this row, which runs setItem
                // again with the flipped flag.
                getItem(position2).isExp = !getItem(position2).isExp;
                notifyItemChanged(position2);
            }
        });

        binding.tvAll.setOnClickListener(v -> {
            if(itemAllClickListener != null){
                itemAllClickListener.itemCLickListener(position2);
            }
        });
        // Applies the bound values at once instead of on the next frame, so the row is measured
        // with its content.
        binding.executePendingBindings();
    }

    public void setItemClickListener(ChildItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setChildItemAllClickListener(ChildItemAllClickListener itemClickListener){
        this.itemAllClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Either listener may be left unset; each click checks for null and then does nothing.
     */
    public interface ChildItemClickListener{
        void itemCLickListener(int parentPos,int position);
    }

    public interface ChildItemAllClickListener{
        void itemCLickListener(int position);
    }
}
