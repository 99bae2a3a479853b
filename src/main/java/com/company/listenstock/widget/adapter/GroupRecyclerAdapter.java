/*
 * Flattens a list of groups into RecyclerView rows: each group gives one title row followed by
 * getChildCount(group) child rows. getItemCount sums these. locate turns a flat adapter position
 * back into a group index and a child index, and getItemViewType, isGroup and onBindViewHolder all
 * rely on it, so the counts a subclass reports must not change between binds without a notify
 * call. Subclasses supply the holders, the binding and the child counts. Clicks on child rows
 * reach the optional listener as a group index and a child index.
 */
package com.company.listenstock.widget.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 分组列表的Adapter，每组一行组标题，其后是该组的子条目
 */
public abstract class GroupRecyclerAdapter<G, GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    private final List<G> mGroups = new ArrayList<>();
    private OnChildClickListener mOnChildClickListener;

    /**
     * Copies the groups into this adapter's own list; null starts it empty.
     */
    public GroupRecyclerAdapter(@Nullable List<G> groups) {
        if (groups != null) {
            mGroups.addAll(groups);
        }
    }

    /**
     * Replaces the groups with a copy of the given ones and refreshes the whole list.
     */
    public void update(List<G> groups) {
        mGroups.clear();
        mGroups.addAll(groups);
        // Every flattened row may move when the groups change, so the whole list is redrawn
        // instead of single items.
        notifyDataSetChanged();
    }

    public G getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    /**
     * Whether the row at this adapter position is a group title.
     */
    public boolean isGroup(int position) {
        return locate(position)[1] < 0;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (G group : mGroups) {
            // The title row is counted even for a group with no children, so an empty group still
            // shows its title.
            count += 1 + getChildCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return isGroup(position) ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent) : onCreateChildViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        if (location[1] < 0) {
            onBindGroupViewHolder((GVH) holder, location[0]);
            return;
        }
        // The click handler keeps the location found at bind time. It looks the listener up on
        // each click, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.onChildClick(v, location[0], location[1]);
            }
        });
        onBindChildViewHolder((CVH) holder, location[0], location[1]);
    }

    /**
     * {group position, child position} of an adapter position; the child position is -1 on a
     * group title row.
     */
    private int[] locate(int position) {
        // Walks the groups from the start on each call, so the cost grows with the number of
        // groups. Example with groups of 2 and 3 children: position 5 is not 0 and exceeds 2, so
        // it drops by 3 to 2. In the second group, 2 ≤ 3 gives {1, 1}. Position 3 reaches the
        // second group as 0 and gives {1, -1}.
        for (int group = 0; group < mGroups.size(); group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            int childCount = getChildCount(mGroups.get(group));
            // A remaining position from 1 to childCount is a child row. Position 1 is child 0.
            if (position <= childCount) {
                return new int[]{group, position - 1};
            }
            position -= childCount + 1;
        }
        // Reached only for a position at or past getItemCount.
        throw new IndexOutOfBoundsException("No row at position " + position);
    }

    protected abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    protected abstract CVH onCreateChildViewHolder(ViewGroup parent);

    protected abstract void onBindGroupViewHolder(GVH holder, int groupPosition);

    protected abstract void onBindChildViewHolder(CVH holder, int groupPosition, int childPosition);

    protected abstract int getChildCount(G group);
}
