/*
 * Drives the 快讯 screen: a banner carousel above a paged list of Alert items, with a radio-group
 * filter, pull-to-refresh and load-more. Data lives in an AlertViewModule scoped to the activity;
 * the layout binds to it, and click handlers index its banners and data lists by adapter position.
 * onViewCreated sets up the banner, the list and the listeners, then loads the banners and the
 * first page. The current filter is kept in type and passed to every later page request, so
 * load-more continues the same filter. Likes and shares go through the view model and AlertRepo
 * with the item's position.
 */
package com.company.listenstock.ui.home2.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Share;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentAlertBinding;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.AlertAdapter;
import com.company.listenstock.ui.home2.adapter.BannerAdapter;
import com.company.listenstock.ui.home2.module.AlertViewModule;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlertFragment extends BaseVoiceFragment {
    @Inject
    AlertRepo mAlertRepo;
    @Inject
    CommonRepo mCommonRepo;

    FragmentAlertBinding mBinding;

    AlertAdapter mAdapter;

    AlertViewModule mAlertViewModule;

    /**
     * Current filter passed to every loadAlerts call. The radio buttons map rbAll to 0, rbCategory
     * to 1 and rbReading to 2.
     */
    int type = 0;


    public static AlertFragment newInstance() {
        AlertFragment fragment = new AlertFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares the instance with anything else in the
        // activity that asks for AlertViewModule, and the lists outlive this fragment's view.
        mAlertViewModule = ViewModelProviders.of(requireActivity()).get(AlertViewModule.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_alert;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view that the base class already inflated from getLayoutResId rather than
        // inflating a second one.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mAlertViewModule);
        // The pager is configured and the adapter created before any loading starts, so the banner
        // observer's create call and the list updates find them ready.
        loadGallery(mBinding.banner);
        initRecyclerView();
        getBanners();
        getData(true, type);
    }


    private void loadGallery(BannerViewPager banner) {
        banner.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setPageStyle(2)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // Position indexes the view model's banners list, which is the same list
                        // passed to create, so pages and entries line up.
                        BannerClickJump.bannerClick(requireActivity(), mAlertViewModule.banners.get().get(position));
                    }
                })
        ;
    }

    private void initRecyclerView() {
        mAdapter = new AlertAdapter(requireContext());
        mBinding.mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses the row position as an index into the view model's data, which depends on
                // the adapter showing that list in the same order.
                Navigator.alertDetail(requireActivity(), mAlertViewModule.data.get().get(position).id);

            }
        });
        mAdapter.setChildClickListener(new AlertAdapter.OnViewClickListener() {
            @Override
            public void onClick(Alert alert, int position) {

            }

            @Override
            public void share(Alert alert, int position) {
                AlertFragment.this.onShare(position, alert);
            }

            @Override
            public void like(Alert alert, int position) {
                processLike(position, alert.id);
            }

            @Override
            public void commentClick(Recommend alert, int position) {
                //进入评论详情页面
                Navigator.alertDetail(requireContext(), ((Alert) alert.model).id);
            }
        });
        mBinding.RgFiler.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbAll:
                        type = 0;
                        break;
                    case R.id.rbReading:
                        type = 2;
                        break;
                    case R.id.rbCategory:
                        type = 1;
                        break;

                }
                // Any change of filter reloads from the first page (refresh true) with the new
                // type.
                getData(true, type);
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // refresh false asks for the next page with the filter that is already selected.
                getData(false, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads both the banners and the first page of the list.
                getBanners();
                getData(true, type);
            }
        });
    }

    /**
     * 获取快讯顶部的轮播图
     */
    private void getBanners() {
        // The observer ignores the resource it receives and reads the list back from the view
        // model. The null check skips create while no banners are stored.
        mAlertViewModule.getBanners(mCommonRepo, 3).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Banner>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Banner>> listNetworkResource) {
                if (mAlertViewModule.banners.get() != null) {
                    mBinding.banner.create(mAlertViewModule.banners.get());
                }
            }
        });
    }

    /**
     * 获取快讯列表数据
     */
    private void getData(boolean refresh, int type) {
        // Both indicators are finished because this one method serves both refresh and load-more,
        // and the callback cannot tell which one started the request.
        mAlertViewModule.loadAlerts(mAlertRepo, refresh, type).observe(getViewLifecycleOwner(), resource -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();

        });
    }


    private void onShare(int position, Alert alert) {
        // Builds one Share per channel (wx, wx_circle, qq, weibo). Each one carries the same
        // title, description, link and image and uses shareType 4.
        List<Share> data = new ArrayList<>();
        //微信
        Share wxFirends = new Share();
        wxFirends.channel = "wx";
        wxFirends.describe = alert.describe;
        wxFirends.imageUrl = "http://api.example/api/articles/19?include=relates";
        wxFirends.title = alert.title;
        wxFirends.link = alert.shareLink;
        wxFirends.shareType = 4;
        data.add(wxFirends);
        //朋友圈
        Share wxcircle = new Share();
        wxcircle.channel = "wx_circle";
        wxcircle.describe = alert.describe;
        wxcircle.title = alert.title;
        wxcircle.imageUrl = "http://api.example/api/articles/19?include=relates";
        wxcircle.link = alert.shareLink;
        wxcircle.shareType = 4;
        data.add(wxcircle);
        //QQ
        Share qq = new Share();
        qq.channel = "qq";
        qq.describe = alert.describe;
        qq.title = alert.title;
        qq.imageUrl = "http://api.example/api/articles/19?include=relates";
        qq.link = alert.shareLink;
        qq.shareType = 4;
        data.add(qq);
        //微博
        Share wb = new Share();
        wb.channel = "weibo";
        wb.describe = alert.describe;
        wb.title = alert.title;
        wb.imageUrl = "http://api.example/api/articles/19?include=relates";
        wb.link = alert.shareLink;
        wb.shareType = 4;
        data.add(wb);

        ShareDialogFragment.show(getChildFragmentManager(), data, new OnShareListener() {
            @Override
            public void onComplete(String s) {
                // Only a completed share is reported to the server; errors and cancels report
                // nothing.
                onShareSucc(position, alert.id);
            }

            @Override
            public void onError(String s, Throwable throwable) {

            }

            @Override
            public void onCancel(String s, int i) {

            }
        });
    }

    private void onShareSucc(int position, String alertId) {
        // Observed against the fragment's own lifecycle, with no error handler or loading
        // indicator attached, unlike processLike.
        NetworkBehavior.wrap(mAlertViewModule.alertShareSucc(mAlertRepo, position, alertId))
                .observe(AlertFragment.this, resource -> {
                });
    }

    private void processLike(int position, String alertId) {
        // Passes the position along with the id so the view model can update that item. Errors go
        // to the base fragment's handler, and a loading indicator is shown on the activity while
        // the request runs.
        NetworkBehavior.wrap(mAlertViewModule.likeAlert(mAlertRepo, position, alertId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, resource -> {
                });
    }

}
