/*
 * RecyclerView adapter base that owns the item list and the click listeners, while subclasses
 * supply the view holders and the binding. getItemCount and getItem read the list. Edits go
 * through the shared Editor, whose chained calls change the list without any notification, so
 * apply must be called to refresh the RecyclerView. The adapter stores both listeners, which
 * receive only the position, but calls neither.
 */
package com.company.listenstock.widget.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Description: 自动管理数据的Adapter
 */
public abstract class RecyclerDataAdapter<T extends RecyclerView.ViewHolder, V> extends RecyclerView.Adapter<T> {


    /**
     * Public and mutable, so code outside the Editor can change it too; those changes also need a
     * notify call before they show.
     */
    public ArrayList<V> mData = new ArrayList<>();

    private Editor mEditor = new Editor();

    private OnItemClickListener mOnItemClickListener;
    /**
     * Protected so subclasses can read it directly; the click listener is reached through its
     * getter instead.
     */
    protected OnItemLongClickListener mOnItemLongClickListener;

    public RecyclerDataAdapter() {
    }

    public RecyclerDataAdapter(ArrayList<V> data) {
        this();
        mData.addAll(data);
    }


    public class Editor {

        private Editor() {
        }

        /**
         * Sends one full refresh rather than per-item notifications, so every visible item
         * rebinds.
         */
        public void apply() {
            notifyDataSetChanged();
        }

        /**
         * A null item may be added, so getItem can return null.
         */
        public Editor add(@Nullable V model) {
            mData.add(model);
            return this;
        }

        public Editor add(int location, @NonNull V model) {
            mData.add(location, model);
            return this;
        }

        public Editor addAll(@Nullable Collection<? extends V> collection) {
            if (collection != null) {
                mData.addAll(collection);
            }
            return this;
        }

        public Editor clear() {
            mData.clear();
            return this;
        }

        public Editor removeIndex(int index) {
            mData.remove(index);
            return this;
        }

        /**
         * Because the argument is typed V, this always calls List.remove(Object), even when V is
         * Integer, and it removes only the first equal element.
         */
        public Editor removeItem(V item) {
            mData.remove(item);
            return this;
        }

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public V getItem(int position) {
        return mData.get(position);
    }

    public Editor editor() {
        return mEditor;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

}
