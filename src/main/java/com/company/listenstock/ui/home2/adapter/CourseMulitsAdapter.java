/*
 * Shows CourseSectionMulit groups, each with a cover, an expand toggle, a show-all button and a
 * nested list of the group's sections. Each bind builds a new CourseMulitAdapter for that nested
 * list and wraps its item clicks, so the child listener receives both the group position and the
 * child position. The expand toggle flips the item's isExp flag and asks RecyclerView to bind that
 * row again. The child listener and the show-all listener are set through their own setters, and
 * while either is null its clicks are ignored.
 */
package com.company.listenstock.ui.home2.adapter;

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

import com.calvofen.future.repository.network.entity.CourseSectionMulit;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemCourseMultiBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class CourseMulitsAdapter extends RecyclerDataAdapter<CourseMulitsAdapter.ViewHolder, CourseSectionMulit> {

    private LayoutInflater mLayoutInflater;
    private ChildItemClickListener itemClickListener;
    private ChildItemAllClickListener itemAllClickListener;

    /**
     * Kept as given and passed to every nested CourseMulitAdapter created during binding.
     */
    private Context context;

    public CourseMulitsAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_course_multi, parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemCourseMultiBinding binding = (ItemCourseMultiBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setPos(position);
        binding.setOnItemClickListener(getOnItemClickListener());
        // The group cover is requested at 90dp square.
        FrescoUtils.load(Uri.parse(getItem(position).cover), binding.cover,
                DensityUtil.dp2px(90), DensityUtil.dp2px(90));
        // sections must not be null. An empty list clears the nested adapter, so a recycled row
        // does not keep showing an earlier group's children.
        if (getItem(position).sections.size() > 0) {
            // A new nested adapter is made on every bind and replaces the one set on the previous
            // bind of this view.
            CourseMulitAdapter adapter = new CourseMulitAdapter(context);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int childPosition) {
                    if (itemClickListener != null) {
                        itemClickListener.itemCLickListener(position, childPosition);
                    }
                }
            });
            binding.childCourse.setAdapter(adapter);
        } else {
            binding.childCourse.setAdapter(null);
        }
        // 点击事件在此
        binding.tvExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is changed on the stored item itself, and notifyItemChanged runs this
                // method again for the row so it is redrawn from the new value.
                getItem(position).isExp = !getItem(position).isExp;
                notifyItemChanged(position);
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The show-all tap passes only the group position and is dropped when no listener
                // is set.
                if (itemAllClickListener != null) {
                    itemAllClickListener.itemCLickListener(position);
                }
            }
        });


        binding.executePendingBindings();
    }

    public void setChildItemClickListener(ChildItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setChildItemAllClickListener(ChildItemAllClickListener itemAllClickListener) {
        this.itemAllClickListener = itemAllClickListener;
    }


    /**
     * Called with the group's position and the tapped child's index within that group, for example
     * 2 and 0 for the first section of the third group.
     */
    public interface ChildItemClickListener {
        void itemCLickListener(int position, int childPosition);
    }

    /**
     * Called with the group's position when its show-all button is tapped.
     */
    public interface ChildItemAllClickListener {
        void itemCLickListener(int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
