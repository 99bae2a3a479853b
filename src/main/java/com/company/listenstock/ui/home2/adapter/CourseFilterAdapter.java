/*
 * Shows a list of Account rows, each with an avatar and a name, and highlights the row whose id
 * matches the stored user id. onCreateViewHolder inflates a data-bound row layout, and
 * onBindViewHolder gets that binding back from the row view and fills it from the item at the
 * position. A row only picks up a new user id from setUserId when it is bound again.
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

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemCourseFilterBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class CourseFilterAdapter extends RecyclerDataAdapter<CourseFilterAdapter.ViewHolder, Account> {

    /**
     * Empty by default, so no row is highlighted until setUserId supplies an id that some account
     * carries.
     */
    private String userId = "";
    private LayoutInflater mLayoutInflater;

    public CourseFilterAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_course_filter, parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The lookup works because onCreateViewHolder inflated the row through DataBindingUtil,
        // which attaches the binding to the root view.
        ItemCourseFilterBinding binding = (ItemCourseFilterBinding) DataBindingUtil.getBinding(holder.itemView);
        Account account = getItem(position);
        binding.setItem(account);
        // The avatar is requested at 48dp square, the same size on both sides.
        FrescoUtils.load(Uri.parse(account.avatar), binding.head,
                DensityUtil.dp2px(48), DensityUtil.dp2px(48));
        binding.setPosition(position);
        // A matching id gives yellow text and any other id gives black; both branches, here and
        // for logoBg below, must set a value on every bind because recycled rows keep whatever the
        // previous item left.
        binding.name.setTextColor(getItem(position).id.equals(userId) ? ContextCompat.getColor(holder.itemView.getContext(), R.color.yello_common) : ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
        // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not they
        // are highlighted.
        binding.logoBg.setVisibility(getItem(position).id.equals(userId) ? View.VISIBLE : View.INVISIBLE);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

}
