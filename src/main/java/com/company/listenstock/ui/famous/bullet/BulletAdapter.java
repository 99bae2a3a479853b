/*
 * Feeds a RecyclerView with a growing list of text lines, one row per string, each row inflated
 * from item_bullet. Callers append through addBullet, which triggers a full rebind.
 * onBindViewHolder then copies the string at each position into that row's TextView.
 */
package com.company.listenstock.ui.famous.bullet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;

import java.util.ArrayList;
import java.util.List;

public class BulletAdapter  extends RecyclerView.Adapter<BulletAdapter.BulletViewHolder> {
    private final Context mContext;
    private List<String> mBulletDatas;

    public BulletAdapter(Context context){
        mContext = context;
        mBulletDatas = new ArrayList<>();
    }


    /**
     * Appends at the end, so position i always shows the i-th bullet added. notifyDataSetChanged
     * rebinds every visible row, not only the new one.
     */
    public void addBullet(String bullet){
        if (this.mBulletDatas == null){
            mBulletDatas = new ArrayList<>();
        }
        mBulletDatas.add(bullet);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BulletViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BulletViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_bullet,viewGroup,false));
    }


    @Override
    public void onBindViewHolder(@NonNull BulletViewHolder bulletViewHolder, int i) {
        bulletViewHolder.bulletTv.setText(mBulletDatas.get(i));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null, so the RecyclerView binds nothing.
        return mBulletDatas == null ? 0 : mBulletDatas.size();
    }

    class BulletViewHolder extends RecyclerView.ViewHolder {

        TextView bulletTv;

        public BulletViewHolder(@NonNull View itemView) {
            super(itemView);
            bulletTv = itemView.findViewById(R.id.tv_item_bullet);
        }
    }
}
