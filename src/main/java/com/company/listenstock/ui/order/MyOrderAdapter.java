/*
 * Binds Order items to rows of the item_order_list layout. Each row first gets the order, its
 * position and the adapter's click listener through data binding. Then the avatar, name,
 * purchase-name and label views are set by purchasableType, which can be 1, 2, 5 or 6. Types 5 and
 * 6 also parse the untyped purchasable through Gson into a CourseSection or an Article.
 */
package com.company.listenstock.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemOrderListBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.google.gson.Gson;

public class MyOrderAdapter extends RecyclerDataAdapter<MyOrderAdapter.ViewHolder, Order> {
    private final LayoutInflater mLayoutInflater;

    public MyOrderAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the binding is found
        // again later from the root view.
        ItemOrderListBinding itemOrderListBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_order_list, parent, false);
        return new ViewHolder(itemOrderListBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getBinding works only because the row was inflated through DataBindingUtil in
        // onCreateViewHolder.
        ItemOrderListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        Order item = getItem(position);
        // Type 1 also needs a voice, and types 5 and 6 need a purchasableUser; a row that matches
        // no branch keeps the image and text set by data binding or by the previous order bound to
        // this holder.
        if (item.purchasableType == 1 && item.voice != null) {//语音
            binding.avatarImg.setImageResource(R.drawable.icon_voice_order);
            binding.name.setText(item.voice.name);
            binding.purchaseName.setText("语音60s");
            binding.label.setText("打赏");
        } else if (item.purchasableType == 2) {//名家
            binding.avatarImg.setImageURI(item.purchasableUser.avatar);
            binding.name.setText(item.purchasableUser.name + "-铁粉专享内容全部解锁");
            binding.purchaseName.setText(item.purchasableUser.name);
            binding.label.setText("名家专属资源");
        } else if (item.purchasableType == 5 && item.purchasableUser != null) {//课程
            Gson gson = new Gson();
            // purchasable has no fixed type, so it is turned into JSON and parsed back to read the
            // section's cover and title.
            CourseSection section = gson.fromJson(gson.toJson(item.purchasable), CourseSection.class);
            binding.avatarImg.setImageURI(section.cover);
            binding.name.setText(item.purchasableUser.name + "-" + section.title);
            binding.purchaseName.setText(item.purchasableUser.name);
            binding.label.setText("");
        } else if (item.purchasableType == 6 && item.purchasableUser != null) {//文章
            Gson gson = new Gson();
            Article article = gson.fromJson(gson.toJson(item.purchasable), Article.class);
            binding.avatarImg.setImageURI(item.purchasableUser.avatar);
            binding.name.setText(item.purchasableUser.name + "-" + article.title);
            binding.purchaseName.setText(item.purchasableUser.name);
            binding.label.setText("");
        }
        // Applies the bound variables now rather than on the next frame, so the row is complete
        // before it is measured and drawn.
        binding.executePendingBindings();
    }

    /**
     * Holds only the row view; the binding is reached through DataBindingUtil instead of fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
