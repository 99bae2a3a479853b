/*
 * Binds Dynamic feed posts to rows: the author avatar, then up to three image thumbnails, a single
 * video preview with a play icon, or no media. Thumbnail sizes are worked out once in the
 * constructor from the display width and reused for every row. getItem and the whole-row listener
 * come from the RecyclerDataAdapter base. Head, share, like, more and comment taps go to a
 * separate OnViewClickListener set through setChildClickListener, and each reports the post and
 * its bound position.
 */
package com.company.listenstock.ui.dynamic.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Dynamic;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemRecommendDynamicBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class DynamicAdapter extends RecyclerDataAdapter<DynamicAdapter.ViewHolder, Dynamic> {
    private LayoutInflater mLayoutInflater;
    /**
     * May stay null; every tap handler checks it before calling.
     */
    private DynamicAdapter.OnViewClickListener mClickListener;

    public DynamicAdapter(Context context){
        // Height is the display width less 46dp, divided by 2.42 and truncated: with a width of
        // 1080 and dp2px(46) giving 138, (1080-138)/2.42 is about 389.26, so 389.
        height = (int) (((ScreenUtil.getDisplayWidth()-DensityUtil.dp2px(46))/2.42));
            // Three thumbnails share the width left after 56dp, using integer division: with a
            // width of 1080 and dp2px(56) giving 168, each is 912/3 = 304. width2 is the full 912,
            // for the single video preview.
            width = (ScreenUtil.getDisplayWidth()-DensityUtil.dp2px(56))/3;
        width2 = ScreenUtil.getDisplayWidth()-DensityUtil.dp2px(56);
            mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DynamicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecommendDynamicBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                R.layout.item_recommend_dynamic, parent, false);
        return new DynamicAdapter.ViewHolder(binding.getRoot());
    }

    /**
     * Set only in the constructor, so a change of display width after construction is not picked
     * up.
     */
    int width,height,width2;

    /**
     * Lint's warning about keeping the position parameter is suppressed because the tap handlers
     * below capture it.
     */
    @Override
    public void onBindViewHolder(@NonNull DynamicAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemRecommendDynamicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setPos(position);
        // Passes the base adapter's listener into the layout binding.
        binding.setOnItemClickListener(getOnItemClickListener());

        Dynamic item = getItem(position);

        // The avatar is decoded at a 33dp square.
        FrescoUtils.load(Uri.parse(item.user.avatar),binding.head, DensityUtil.dp2px(33), DensityUtil.dp2px(33));
        if (item.resources!=null&&!item.resources.isEmpty()){
            // Only the first resource's type decides the layout: 0 means images, and any other
            // value means a video.
            if (item.resources.get(0).type==0){//图片
                binding.ctImage.setVisibility(View.VISIBLE);
                binding.ctVideo.setVisibility(View.GONE);
                binding.ivPlay.setVisibility(View.GONE);
                // Each count sets all three slots because a recycled row may still show another
                // post's images. Unused slots are INVISIBLE rather than GONE, so they keep their
                // place in the row.
                if (item.resources.size()==1){
                    binding.image1.setVisibility(View.VISIBLE);
                    binding.image2.setVisibility(View.INVISIBLE);
                    binding.image3.setVisibility(View.INVISIBLE);
                    FrescoUtils.load(Uri.parse(item.resources.get(0).url),binding.image1, width,height);
                }
                if (item.resources.size()==2){
                    binding.image1.setVisibility(View.VISIBLE);
                    binding.image2.setVisibility(View.VISIBLE);
                    binding.image3.setVisibility(View.INVISIBLE);
                    FrescoUtils.load(Uri.parse(item.resources.get(0).url),binding.image1, width,height);
                    FrescoUtils.load(Uri.parse(item.resources.get(1).url),binding.image2, width,height);
                }
                // Any resources past the third are not shown.
                if (item.resources.size()>=3){
                    binding.image1.setVisibility(View.VISIBLE);
                    binding.image3.setVisibility(View.VISIBLE);
                    binding.image2.setVisibility(View.VISIBLE);
                    FrescoUtils.load(Uri.parse(item.resources.get(0).url),binding.image1, width,height);
                    FrescoUtils.load(Uri.parse(item.resources.get(1).url),binding.image2, width,height);
                    FrescoUtils.load(Uri.parse(item.resources.get(2).url),binding.image3, width,height);
                }
            }else {//视频
                binding.ctImage.setVisibility(View.GONE);
                binding.ctVideo.setVisibility(View.VISIBLE);
                binding.ivPlay.setVisibility(View.VISIBLE);
                // Video rows show only the first resource, through its preview_url, at the full
                // width2 and the shared height.
                FrescoUtils.load(Uri.parse(item.resources.get(0).preview_url), binding.ctVideo, width2, height);
            }
        }else {
            // A null or empty resource list hides all media views, clearing whatever a recycled
            // row showed before.
            binding.ctImage.setVisibility(View.GONE);
            binding.ctVideo.setVisibility(View.GONE);
            binding.ivPlay.setVisibility(View.GONE);
        }


        // Each handler captures the position given at bind time and reads the item again through
        // getItem when tapped.
        binding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onClick(getItem(position),position);
                }
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.share(getItem(position),position);
                }
            }
        });
        binding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.like(getItem(position),position);
                }
            }
        });
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.moreClick(getItem(position),position);
                }
            }
        });
        binding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.commentClick(getItem(position),position);
                }
            }
        });

        // Forces the binding to apply now rather than on the next frame, so the row is laid out
        // with this item's data before it is measured.
        binding.executePendingBindings();
    }

    /**
     * Holds no view references; views are reached through the binding stored on itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

    }

    public void setChildClickListener(DynamicAdapter.OnViewClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * One callback per tappable area: onClick for the avatar, share, like, moreClick for the more
     * icon and commentClick for the message area.
     */
    public interface OnViewClickListener{
        void onClick(Dynamic dynamic, int pos);
        void share(Dynamic dynamic, int pos);
        void like(Dynamic dynamic, int pos);
        void moreClick(Dynamic dynamic, int pos);
        void commentClick(Dynamic dynamic, int pos);
    }
}
