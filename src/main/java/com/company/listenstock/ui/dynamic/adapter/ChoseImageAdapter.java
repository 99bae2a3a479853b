/*
 * Shows a grid of picked images in a RecyclerView: one cell per ImagePath in the shared list, plus
 * one trailing add cell. Each image loads from its local file path when one is set, otherwise from
 * its url. Tapping any cell, including the add cell, reports its position to the item listener.
 * The delete button removes the entry from the list shared with the caller, redraws every row and
 * then reports the removed index to the delete listener.
 */
package com.company.listenstock.ui.dynamic.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.R;
import com.company.listenstock.databinding.LayoutChoseImageBinding;

import java.io.File;
import java.util.ArrayList;

public class ChoseImageAdapter extends RecyclerView.Adapter {
    private LayoutInflater mLayoutInflater;
    /**
     * Maximum number of images; once the list holds this many, the add cell is hidden. It starts
     * at 9, but the constructor always overwrites it.
     */
    public int limit = 9;
    /**
     * Held by reference, so removals made here are seen by the caller, and the caller's changes
     * are seen here.
     */
    private ArrayList<ImagePath> list;
    // 自定义的Item点击监听
    private OnItemClickListener mItemClickListener = null;

    // 自定义的Item点击监听
    private OnItemClickListener mDelClickListener = null;
    /**
     * Pixel width given to every cell's image view when its holder is created.
     */
    private int widthLast;

    public ChoseImageAdapter(Context context, int widthLast, ArrayList<ImagePath> list,int limit) {
        mLayoutInflater = LayoutInflater.from(context);
        this.widthLast = widthLast;
        this.list = list;
        this.limit = limit;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutChoseImageBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.layout_chose_image, parent, false);
        return new ViewHolder(binding.getRoot(), widthLast);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LayoutChoseImageBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // The item listener is called directly, so it must be set before any cell can be tapped.
        viewHolder.itemView.setOnClickListener(view -> mItemClickListener.onItemClick(position));


      // The extra position equal to list.size() is the add cell. With limit 9 and three images,
      // positions 0 to 2 are images and 3 is the add tile; with nine images, position 9 is still
      // counted but GONE.
      if (position == list.size()) {
            if (list.size() == limit) {
              binding.mIv.setVisibility(View.GONE);
            } else {
              binding.mIv.setVisibility(View.VISIBLE);
            }
          binding.mIv.setActualImageResource(R.drawable.icon_image_add);
          binding.btnDelete.setVisibility(View.GONE);

            return;
        }
        binding.mIv.setVisibility(View.VISIBLE);
        // An empty path means a remote image, so url is used; a non-empty path is shown as a file
        // Uri.
        if (list.get(position).path.isEmpty()) {
            binding.mIv.setImageURI(list.get(position).url);
        } else {
            binding.mIv.setImageURI(Uri.fromFile(new File(list.get(position).path)));
        }
        binding.btnDelete.setVisibility(View.VISIBLE);
        binding.btnDelete.setOnClickListener(view -> {
            list.remove(position);
            // Rebinding every row refreshes the positions captured by these lambdas, which would
            // otherwise point past the shrunken list.
            notifyDataSetChanged();
            // The listener receives the removed index after the list has already shrunk.
            mDelClickListener.onDelClick(position);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view, int widthLast) {
            super(view);
            View v = view.findViewById(R.id.mIv);
            v.getLayoutParams().width = widthLast;
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list, for the add cell, so an empty list still shows a single cell.
        return list.size() + 1;
    }

    /**
     * item点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDelClick(int position);
    }

    /**
     * 设置点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 设置点击监听
     */
    public void setonDelClickListener(OnItemClickListener listener) {
        this.mDelClickListener = listener;
    }
}
