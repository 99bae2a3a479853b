/*
 * Binds Article items into item_recommend_article rows: author avatar, a hot marker, up to three
 * picture thumbnails and action buttons. Thumbnail sizes are computed once in the constructor from
 * the display width, and onBindViewHolder loads pictures at those sizes. Two values set from
 * outside, the viewer's user id and isFamousHome, change how each row is drawn. Taps on the
 * avatar, share, like, more and message areas go to an optional OnViewClickListener, with the
 * message tap wrapped in a Recommend of type 1.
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

import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Recommend;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemRecommendArticleBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class ArticleHomeAdapter extends RecyclerDataAdapter<ArticleHomeAdapter.ViewHolder, Article> {
    private LayoutInflater mLayoutInflater;
    private OnViewClickListener mClickListener;
    /**
     * Compared against each author's account id to set isMine; until setMyUserId is called, only
     * an author whose id is "-1" counts as mine.
     */
    private String myUserId = "-1";
    /**
     * Chooses which flag drives ivFire: isLecturerHot when true, isHot otherwise.
     */
    private boolean isFamousHome = false;
    int height;
    int width;
    int width2;

    public ArticleHomeAdapter(Context context) {
        // Thumbnail height; for example, with a 1080 px display and dp2px(46) returning 138, (1080
        // - 138) / 2.42 = 389.26, cast down to 389.
        height = (int) ((ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46)) / 2.42);
        // Width of one of three thumbnails side by side; for example, (1080 - 168) / 3 = 304 when
        // dp2px(56) returns 168.
        width =(ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56)) / 3;
        width2 =ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56);
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    public ArticleHomeAdapter(Context context,boolean isFamousHome) {
        height = (int) ((ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46)) / 2.42);
        width =(ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56)) / 3;
        width2 =ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56);
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
        this.isFamousHome = isFamousHome;
    }

    public void setMyUserId(String myUserId) {
        // No rebind happens here, so rows already on screen keep their isMine value until they are
        // bound again.
        this.myUserId = myUserId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding db = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_article, parent, false);
        return new ViewHolder(db.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemRecommendArticleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setPos(position);

        // Rows are marked as the viewer's own when the author's account id equals myUserId.
        binding.setIsMine(myUserId.equals(getItem(position).account.id));
        binding.setOnItemClickListener(getOnItemClickListener());   // 点击事件
        binding.setIsFamousHome(isFamousHome);


        // The avatar is requested at 33 dp square, whatever its source size.
        FrescoUtils.load(Uri.parse(getItem(position).account.avatar), binding.head, DensityUtil.dp2px(33), DensityUtil.dp2px(33));
        Article item = getItem(position);
        if (isFamousHome){
            binding.ivFire.setVisibility(item.isLecturerHot? View.VISIBLE:View.GONE);
        }else {
            binding.ivFire.setVisibility(item.isHot? View.VISIBLE:View.GONE);
        }

        // A null or empty image list hides the whole ctImage area.
        if (item.images != null && !item.images.isEmpty()) {
            binding.ctImage.setVisibility(View.VISIBLE);
            // Each branch sets all three image views, since a recycled row would otherwise keep
            // the previous item's visibility; INVISIBLE, unlike GONE, keeps the unused slots'
            // space in the layout.
            if (item.images.size() == 1) {
                //只有1张图片
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.INVISIBLE);
                binding.image3.setVisibility(View.INVISIBLE);
                FrescoUtils.load(Uri.parse(item.images.get(0)), binding.image1, width, height);
            }

            if (item.images.size() == 2) {
                //只有2张图片
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.INVISIBLE);
                FrescoUtils.load(Uri.parse(item.images.get(0)), binding.image1, width, height);
                FrescoUtils.load(Uri.parse(item.images.get(1)), binding.image2, width, height);
            }

            // Pictures beyond the third are not shown.
            if (item.images.size() >= 3) {
                //有3张或者3张以上图片
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.VISIBLE);
                FrescoUtils.load(Uri.parse(item.images.get(0)), binding.image1, width, height);
                FrescoUtils.load(Uri.parse(item.images.get(1)), binding.image2, width, height);
                FrescoUtils.load(Uri.parse(item.images.get(2)), binding.image3, width, height);
            }

        } else {
            binding.ctImage.setVisibility(View.GONE);
        }

        // Avatar taps call onClick; the listener is read at tap time, so setting it after binding
        // still works, and a null listener ignores the tap.
        binding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.onClick(getItem(position), position);
                }
            }
        });

        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The more button passes the Article itself to moreClick, not a Recommend wrapper.
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClickListener!=null){
                    mClickListener.moreClick(getItem(position), position);
                }
            }
        });

        binding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    Recommend recommend = new Recommend<>();
                    // Type 1 accompanies an Article model; AlertAdapter uses 4 for its Alert rows.
                    recommend.type = 1;
                    recommend.model = getItem(position);
                    mClickListener.commentClick(recommend, position);
                }

            }
        });


        // Forces the bindings to apply now, so the row is measured with this item's data rather
        // than a recycled one's.
        binding.executePendingBindings();
    }

    public void setChildClickListener(OnViewClickListener listener) {
        this.mClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnViewClickListener {
        void onClick(Article trace, int pos);

        void share(Article trace, int pos);

        void like(Article trace, int pos);

        void commentClick(Recommend trace, int pos);

        void moreClick(Article trace, int pos);
    }
}
