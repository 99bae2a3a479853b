/*
 * Shows CourseSection cards with the author's avatar, a wide cover image and share, like, more and
 * comment buttons. Each bind fills the data binding, marks whether the author is the current user
 * by comparing account ids, and attaches click listeners that pass the item and its position to
 * one OnViewClickListener. A comment tap wraps the section in a Recommend with type 3 before
 * passing it on. Taps on the whole card go to the listener from getOnItemClickListener, which is
 * handed to the binding.
 */
package com.company.listenstock.ui.home2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Recommend;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemRecommendCourseNormalBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class CourseNormalAdapter extends RecyclerDataAdapter<CourseNormalAdapter.ViewHolder, CourseSection> {
    private LayoutInflater mLayoutInflater;
    private OnViewClickListener mClickListener;
    /**
     * Cover width is the screen width minus 46dp, computed once when the adapter is created. For
     * example, a 1080px screen at 3x density gives 1080 - 138 = 942px.
     */
    int width3 = ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46);
    /**
     * Height is that same width divided by 1.87 and truncated, so 942 / 1.87 = 503.7 gives 503px.
     */
    int height2 = (int) ((ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46)) / 1.87);

    /**
     * Defaults to "-1", so no card counts as the user's own until setMyUserId supplies a real id,
     * unless an account id is literally "-1".
     */
    private String myUserId = "-1";


    public CourseNormalAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_course_normal, parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemRecommendCourseNormalBinding binding = (ItemRecommendCourseNormalBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setPos(position);

        // The item's account must not be null. equals is called on myUserId, so a null account id
        // gives false instead of throwing.
        binding.setIsMine(myUserId.equals(getItem(position).account.id));

        binding.setOnItemClickListener(getOnItemClickListener());

        // The avatar is requested at 33dp square, and the cover below at the precomputed width3 by
        // height2.
        FrescoUtils.load(Uri.parse(getItem(position).account.avatar), binding.head,
                DensityUtil.dp2px(33), DensityUtil.dp2px(33));
        FrescoUtils.load(Uri.parse(getItem(position).cover), binding.ctImage,
                width3, height2);


        // Each button reads mClickListener when it is tapped, not when the row is bound. Taps made
        // before setChildClickListener do nothing, and a later listener is used by rows that are
        // already bound.
        binding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onClick(getItem(position), position);
                }
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.share(getItem(position), position);
                }
            }
        });
        binding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.like(getItem(position), position);
                }
            }
        });
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.moreClick(getItem(position), position);
                }
            }
        });
        binding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // A new Recommend is made for each tap, with type 3 and the section as its
                    // model. VoiceAdapter sends type 0 with a Voice to the same kind of callback,
                    // so a receiver can tell the two apart by type.
                    Recommend recommend = new Recommend();
                    recommend.type = 3;
                    recommend.model = getItem(position);
                    mClickListener.commentClick(recommend, position);
                }
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Only one listener is kept, and setting a new one replaces the old one.
     */
    public void setChildClickListener(OnViewClickListener listener) {
        this.mClickListener = listener;
    }


    /**
     * Every callback receives the row position from the bind in which its listener was attached;
     * the avatar tap is the one named onClick.
     */
    public interface OnViewClickListener {
        /**
         * 头像点击事件
         */
        void onClick(CourseSection item, int pos);

        /**
         * 分享点击事件
         */
        void share(CourseSection item, int pos);

        /**
         * 点赞点击事件
         */
        void like(CourseSection item, int pos);

        /**
         * 更多点击事件
         */
        void moreClick(CourseSection item, int pos);

        /**
         * 评论
         */
        void commentClick(Recommend item, int pos);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
