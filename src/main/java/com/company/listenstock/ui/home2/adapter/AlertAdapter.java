/*
 * Binds Alert items into item_recommend_alert rows for a RecyclerView, using the base adapter's
 * item list and item-click listener. Share, like and message taps on each row go to an optional
 * OnViewClickListener. A message tap wraps the alert in a Recommend with type 4 before calling
 * commentClick.
 */
package com.company.listenstock.ui.home2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Recommend;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemRecommendAlertBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class AlertAdapter extends RecyclerDataAdapter<AlertAdapter.ViewHolder, Alert> {
    private LayoutInflater mLayoutInflater;

    public AlertAdapter(Context context) {
        // Uses the application context, so the adapter does not hold on to the context it was
        // given.
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder fetch it back with getBinding.
        ViewDataBinding db = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_alert, parent, false);
        return new ViewHolder(db.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemRecommendAlertBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setPos(position);
        binding.setOnItemClickListener(getOnItemClickListener());


        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so setChildClickListener still takes
                // effect for rows bound before it was called; with no listener set, the tap is
                // ignored.
                if (mClickListener != null) {
                    mClickListener.share(getItem(position), position);
                }

            }
        });

        binding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.like(getItem(position), position);
                }

            }
        });

        binding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    Recommend recommend = new Recommend<>();
                    // Type 4 goes with an Alert model; ArticleHomeAdapter sends Articles through
                    // the same callback with type 1.
                    recommend.type = 4;
                    recommend.model = getItem(position);
                    mClickListener.commentClick(recommend, position);
                }

            }
        });


        // Applies the new item, position and listener at once, so a recycled row does not show its
        // previous item's data.
        binding.executePendingBindings();
    }

    /**
     * Stays null until setChildClickListener is called; every tap handler checks it first.
     */
    private AlertAdapter.OnViewClickListener mClickListener;

    public void setChildClickListener(AlertAdapter.OnViewClickListener listener) {
        this.mClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnViewClickListener {
        void onClick(Alert trace, int pos);

        void share(Alert trace, int pos);

        void like(Alert trace, int pos);

        void commentClick(Recommend trace, int pos);

    }
}
