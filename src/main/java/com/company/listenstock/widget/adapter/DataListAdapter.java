/*
 * List-view adapter that owns an ArrayList of items and serves getCount and getItem from it,
 * leaving getView to subclasses. Changes go through the one shared Editor, whose methods change
 * the list and return the same editor for chaining. Nothing is redrawn until apply calls
 * notifyDataSetChanged.
 */
package com.company.listenstock.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Description: 自动管理数据的Adapter
 */
public abstract class DataListAdapter<T> extends BaseAdapter {

    private ArrayList<T> mData;
    private Editor mEditor;

    public DataListAdapter() {
        mData = new ArrayList<T>();
        mEditor = new Editor();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen; a null list makes addAll throw.
     */
    public DataListAdapter(ArrayList<T> data) {
        this();
        mData.addAll(data);
    }

    public class Editor {

        private Editor() {
        }

        /**
         * Call this after a chain of edits; until then the list view keeps showing the old rows.
         */
        public void apply() {
            notifyDataSetChanged();
        }

        public Editor add(T model) {
            mData.add(model);
            return this;
        }

        public Editor add(int location, T model) {
            mData.add(location, model);
            return this;
        }

        public Editor addAll(Collection<? extends T> collection) {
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

        public Editor removeItem(T model) {
            mData.remove(model);
            return this;
        }

    }

    public Editor editor() {
        return mEditor;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    public abstract View getView(int position, View convertView, ViewGroup parent);

}
