/*
 * Shows a list of ThirdAuth entries in a RecyclerView, one data-bound item_third_account row per
 * entry. RecyclerDataAdapter supplies the items and the click listener. Each bind pushes the
 * listener, the item and its position into the row's binding and applies them immediately.
 */
package com.company.listenstock.ui.account.phone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.ThirdAuth;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemThirdAccountBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ThirdAccountListAdapter extends RecyclerDataAdapter<ThirdAccountListAdapter.ViewHolder, ThirdAuth> {

  private final FragmentManager mFragmentManager;
  private final LayoutInflater mLayoutInflater;

  public ThirdAccountListAdapter(FragmentManager fragmentManager, Context context) {
    mFragmentManager = fragmentManager;
    // The inflater is built from the application context, so the adapter holds no reference to the
    // context it was given.
    mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches rows itself. Only the root view is kept,
    // and the binding is recovered from it later.
    ItemThirdAccountBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_third_account, parent, false);
    return new ViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // getBinding works only because the row was inflated through DataBindingUtil in
    // onCreateViewHolder; the ViewHolder itself keeps no reference to the binding.
    ItemThirdAccountBinding binding = DataBindingUtil.getBinding(holder.itemView);
    binding.setOnItemClickListener(getOnItemClickListener());
    binding.setItem(getItem(position));
    // The position is the one at bind time; it stays stale if rows move without a rebind.
    binding.setPos(position);
    // Applies the bindings now instead of on the next frame, so a recycled row does not briefly
    // show its previous item.
    binding.executePendingBindings();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
