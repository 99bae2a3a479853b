/*
 * Shows the article home screen: a looping banner of hot articles above a pull-to-refresh article
 * list, both fed by ArticleViewModel. onCreate binds the layout, links the banner to the view
 * model's hots property and wires refresh and load-more to loadTraceData. Refresh passes force
 * true and load-more passes false, and the first load starts at once. Tapping a banner page or a
 * list item opens the article detail with REQUEST_CODE_ARTICLE. An Article returned from that
 * screen is handed back to the view model. Banner auto-scrolling starts in onResume and stops in
 * onStop.
 */
package com.company.listenstock.ui.article;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityArticleHomeBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.zhpan.bannerview.BannerViewPager;

import javax.inject.Inject;

public class ArticleHomeActivity extends BaseVoiceActivity {

  /**
   * Request code shared by banner clicks and list clicks, so onActivityResult can recognise a
   * return from the article detail screen.
   */
  private static final int REQUEST_CODE_ARTICLE = 100;
  ActivityArticleHomeBinding mBinding;
  @Inject
  ArticleRepo mArticleRepo;
  @Inject
  AccountStorage mAccountStorage;
  ArticleViewModel mViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_home);
    // The view model must exist before initVp, which subscribes to its hots property.
    mViewModel = ViewModelProviders.of(this).get(ArticleViewModel.class);
    mBinding.setVm(mViewModel);
    setupToolbar(mBinding.toolbar);
    mBinding.back.setOnClickListener(v -> onBackPressed());
    // Registered before the first loadTraceData, so the banner is built as soon as the first hots
    // value arrives.
    initVp();
    mBinding.smartRefreshLayout.setEnableRefresh(true);
    mBinding.smartRefreshLayout.setEnableLoadMore(true);
    mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false));
    mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true));
    initList(mBinding.recyclerView);
    // The initial load uses force true, the same path as pull-to-refresh.
    loadTraceData(true);
    mBinding.ivUpTop.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Scrolls the outer NestedScrollView rather than the RecyclerView, because the list has
        // nested scrolling turned off and moves with that outer view.
        mBinding.nestedScrollView.scrollTo(0, 0);
      }
    });
  }

  private void initVp() {
    // Each change of hots rebuilds the banner from the new list. The view work is posted with
    // runOnUiThread because the property can be set from any thread.
    mViewModel.hots.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Pages change automatically every 3,000 ms and each page scroll takes 1,000 ms; the
            // margin and reveal width are given in dp and converted to pixels.
            mBinding.bannerView.setIndicatorVisibility(View.VISIBLE)
                .setInterval(3_000)
                .setCanLoop(true)
                .setAutoPlay(true)
                .setPageStyle(2)
                .setPageMargin(DensityUtil.dp2px(8))
                .setRevealWidth(DensityUtil.dp2px(10))
                .setIndicatorSliderColor(Color.parseColor("#FFFFFF"), Color.parseColor("#C8CDD2"))
                .setIndicatorGravity(0)
                .setScrollDuration(1000)
                .setIndicatorSlideMode(2)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                  @Override
                  public void onPageClick(int position) {
                    // Reads the current hots list at click time to get the article id for the
                    // clicked page.
                    Navigator.articleDetail(ArticleHomeActivity.this,
                        mViewModel.hots.get().get(position).id, REQUEST_CODE_ARTICLE);
                  }
                })
                .create(mViewModel.hots.get());
          }
        });


      }
    });
  }

  /**
   * Whatever the result, the observer ends both the refresh and the load-more animations, and
   * errors also go to the activity's error handler.
   */
  private void loadTraceData(boolean force) {
    NetworkBehavior.wrap(mViewModel.loadAlerts(mArticleRepo, force))
        .withErrorHandler(getErrorHandler())
        .observe(this, listNetworkResource -> {
          mBinding.smartRefreshLayout.finishLoadMore();
          mBinding.smartRefreshLayout.finishRefresh();
        });
  }

  private void initList(RecyclerView recyclerView) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false);
    linearLayoutManager.setSmoothScrollbarEnabled(true);
    linearLayoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(linearLayoutManager);
    // Nested scrolling is disabled so the list scrolls together with the outer NestedScrollView.
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(linearLayoutManager);

    ArticleHomeAdapter adapter = new ArticleHomeAdapter(this);
    adapter.setShowTop(true);
    recyclerView.addItemDecoration(new GapItemDecoration(
        LinearLayoutManager.VERTICAL, 1
    )
    );
    recyclerView.setAdapter(adapter);
    // Item clicks and logo clicks both read the item from the adapter at click time, so positions
    // refer to the adapter's current data.
    adapter.setOnItemClickListener(position -> Navigator.articleDetail(this,
        adapter.getItem(position).id, REQUEST_CODE_ARTICLE));
    adapter.setLogoClickListener(position -> {
        Navigator.famousUserDetail(this,adapter.getItem(position).account);
    });
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (mBinding.bannerView != null) {
      // Pairs with startLoop in onResume, so the banner stops auto-scrolling while the activity is
      // not visible.
      mBinding.bannerView.stopLoop();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (mBinding.bannerView != null) {
      mBinding.bannerView.startLoop();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles only a successful return from the detail screen, and only when that return carries
    // an Article under key_article; any other result is ignored.
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ARTICLE) {
      Bundle bundle = data == null ? null : data.getExtras();
      if (bundle != null) {
        Article article = (Article) bundle.getSerializable("key_article");
        if (article != null) {
          refreshArticle(article);
        }
      }
    }
  }

  /**
   * Runs onAccountFound when account storage yields an account, and opens the login screen when
   * retrieval fails.
   */
  private void requireAccount(@Nullable Runnable onAccountFound) {
    mAccountStorage
        .retrieveAccount()
        .subscribe((account) -> {
          onAccountFound.run();
        }, (error) -> {
          Navigator.login(this);
        });
  }

  private void refreshArticle(Article article) {
    // The view model holds the list data, so the update of the returned article happens there.
    mViewModel.refreshArticle(article);
  }
}
