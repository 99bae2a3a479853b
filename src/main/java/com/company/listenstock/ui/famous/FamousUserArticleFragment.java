/*
 * Shows a paged list of one account's articles, with pull-to-refresh and load-more. onViewCreated
 * binds the view model, copies the account from the arguments into it, sets up the list, and loads
 * page one. A refresh reloads from page one, and load-more asks the view model for the next page.
 * Each load goes through NetworkBehavior, and its loading callbacks and result observer close the
 * refresh layout's indicators when the request ends.
 */
package com.company.listenstock.ui.famous;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFamousUserArticleBinding;
import com.company.listenstock.ui.article.ArticleHomeAdapter;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

public class FamousUserArticleFragment extends BaseFragment {

    @Inject
    LecturerRepo mLecturerRepo;
    FragmentFamousUserArticleBinding mBinding;
    FamousUserArticleViewModel mViewModel;


    /**
     * The account is stored in the arguments under key_user so it survives fragment recreation;
     * onViewCreated reads it back with the same key.
     */
    public static FamousUserArticleFragment newInstance(Account account) {
        Bundle args = new Bundle();
        args.putSerializable("key_user", account);
        FamousUserArticleFragment fragment = new FamousUserArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so each fragment instance keeps its own view model and paging
        // state.
        mViewModel = ViewModelProviders.of(this).get(FamousUserArticleViewModel.class);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mViewModel);


        // Must be set before the first loadTraceData, because loadArticles reads account.id.
        Account account = (Account) getArguments().getSerializable("key_user");
        mViewModel.account = account;


        initList(mBinding.recyclerView);

        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        // A pull-to-refresh reloads from page one and shows the shared loading display.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadTraceData(true, true);
        });
        // Load-more continues from the view model's stored paging state and relies on the footer
        // instead of the shared loading display.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadTraceData(false, true);
        });

        // The first load is treated as a refresh, so it requests page one and shows the loading
        // display.
        loadTraceData(true, false);

    }

    private void loadTraceData(boolean isRefresh, boolean isLoadMore) {

        NetworkBehavior.wrap(mViewModel.loadArticles(mLecturerRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String text) {
                        // Only refresh requests show the shared loading display; load-more shows
                        // only the footer.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(FamousUserArticleFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {

                        // Both indicators are finished because this callback does not track which
                        // gesture started the request.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(FamousUserArticleFragment.this).dismissLoading();
                    }
                })
                .observe(this, it -> {
                    // The indicators are closed again when a result arrives, covering the case
                    // where loading is not dismissed separately.
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();

                });

    }

    private void initList(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        ArticleHomeAdapter adapter = new ArticleHomeAdapter(requireContext());
        // The adapter's top section is turned off for this per-account list.
        adapter.setShowTop(false);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(pos -> {
            // The callback gives only a position, so the article is read back from the adapter.
            Article item = adapter.getItem(pos);
            Navigator.articleDetail(this, item.id, -1);
        });

        adapter.setLogoClickListener(pos -> {
            Article item = adapter.getItem(pos);
            // Tapping an article's logo opens the detail screen of the account that wrote the
            // article.
            Navigator.famousUserDetail(requireContext(), item.account.id);
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_user_article;
    }
}
