/*
 * Search screen. Typed keywords are held back by a Handler until input pauses for 500 ms, then the
 * view model runs the search. The results fill five lists: users, voices, alerts, articles and
 * courses. Each section is shown only when its list is non-empty, and an empty-state view appears
 * when all five are empty. Clearing the input hides every section and shows the recommended users
 * again. That list is also reloaded on every resume. Focusing a user needs a stored account, then
 * calls the view model, broadcasts the user and reloads the list.
 */
package com.company.listenstock.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivitySearchKeywordBinding;
import com.company.listenstock.ui.article.ArticleHomeAdapter;
import com.company.listenstock.ui.course.CourseHomeAdapter;
import com.company.listenstock.ui.focus.MyFocusLecturerAdapter;
import com.company.listenstock.ui.home.main.AlertAdapter;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

import java.util.List;

import javax.inject.Inject;

public class SearchKeywordActivity extends BaseVoiceActivity {

    ActivitySearchKeywordBinding mBinding;
    SearchKeywordViewModel mViewModel;

    @Inject
    CommonRepo mCommonRepo;

    @Inject
    AccountStorage mAccountStorage;

    @Inject
    LecturerRepo mLecturerRepo;

    /**
     * Shows the recommended users from mViewModel.user in hotUserRecyclerView. Click positions
     * index into that same list.
     */
    private SearchFocusLecturerAdapter mMyFocusLecturerAdapter;                     //推荐专家
    /**
     * Shows search-result users from mViewModel.searchUser. Click positions index into that list.
     */
    private MyFocusLecturerAdapter mSearchMyFocusLecturerAdapter;                   //搜索用户
    private HomeVoiceAdapter mHomeVoiceAdapter;                                     //搜索课程
    private CourseHomeAdapter mCourseHomeAdapter;                                   //搜索市场课程
    private AlertAdapter mAlertAdapter;                                             //搜索股市预警
    private ArticleHomeAdapter mArticleHomeAdapter;                                 //搜索专家观点

    /**
     * The Handler is built without a Looper, so it runs on the thread that creates the activity,
     * which is the main thread. Every dispatched message, whatever its what value, has its obj
     * treated as the keyword. Only handleKeyword posts here, always with what 0.
     */
    Handler mHandler = new Handler(){

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            processKeyword((String) msg.obj);
        }
    };

    /**
     * Set to true at the start of each search result and cleared by any non-empty section.
     * Example: if all five lists are null or empty, it stays true and llEmptyBg is shown.
     */
    boolean llEmptyBgShow=false;    //判断空状态显示


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must happen before the init calls below, because they read RecyclerViews from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_keyword);
        mViewModel = ViewModelProviders.of(this).get(SearchKeywordViewModel.class);

        configStatusBarTheme(true);


        initHotUsers(mBinding.hotUserRecyclerView);
        initSearchUsers(mBinding.searchUserRecyclerView);
        initSearchVoice(mBinding.searchVoiceRecyclerView);
        initSearchAlert(mBinding.searchAlertRecyclerView);
        initSearchArticle(mBinding.searchArticleRecyclerView);
        initSearchCourse(mBinding.searchCourseRecyclerView);

        // Every result section stays hidden until the first search result arrives.
        mBinding.searchUser.setVisibility(View.GONE);
        mBinding.searchVoice.setVisibility(View.GONE);
        mBinding.searchAlert.setVisibility(View.GONE);
        mBinding.searchArticle.setVisibility(View.GONE);
        mBinding.searchCourse.setVisibility(View.GONE);

        mBinding.cancelButton.setOnClickListener(v -> finish());



        // afterTextChanged fires on every edit, including deletions, so each keystroke restarts
        // the 500 ms wait.
        mBinding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                handleKeyword(s.toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after onCreate, so the recommended list is
        // fetched again whenever the screen returns to the foreground.
        loadHotUserData();
    }

    //输入停止500ms后再搜索
    private void handleKeyword(String keyword) {
        // Removing the pending message first means only the last keyword within 500 ms is
        // searched. Example: type "a", then "ab" 200 ms later. The "a" message is dropped, and
        // "ab" is searched at about 700 ms. Clearing the input also cancels a pending search.
        mHandler.removeMessages(0);

        // Null or empty input restores the recommended-user state instead of searching.
        if (TextUtils.isEmpty(keyword)) {
            mBinding.searchCourse.setVisibility(View.GONE);
            mBinding.searchArticle.setVisibility(View.GONE);
            mBinding.searchAlert.setVisibility(View.GONE);
            mBinding.searchUser.setVisibility(View.GONE);
            mBinding.searchVoice.setVisibility(View.GONE);
            mBinding.llEmptyBg.setVisibility(View.GONE);
            mBinding.hotUser.setVisibility(View.VISIBLE);
            loadHotUserData();
            return;
        }

        // obtain takes a Message from the shared pool rather than allocating a new one.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = keyword;
        mHandler.sendMessageDelayed(msg, 500);
    }

    private void processKeyword(String keyword) {
        // The callback ignores resource and reads the five lists from the view model fields, which
        // the load is relied on to fill.
        NetworkBehavior.wrap(mViewModel.loadSearchDatas(mCommonRepo, keyword))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    // Any search result hides the recommended list, even one with no matches.
                    mBinding.hotUser.setVisibility(View.GONE);
                    llEmptyBgShow = true;

                    //搜索用户
                    if (null!=mViewModel.searchUser.get() && !mViewModel.searchUser.get().isEmpty()){
                        mBinding.searchUser.setVisibility(View.VISIBLE);
                        llEmptyBgShow = false;
                    }else {
                        mBinding.searchUser.setVisibility(View.GONE);
                    }
                    // Every adapter is refilled even when its section is hidden, so rows from an
                    // earlier keyword do not linger.
                    mSearchMyFocusLecturerAdapter.editor().clear();
                    mSearchMyFocusLecturerAdapter.editor().addAll(mViewModel.searchUser.get());
                    mSearchMyFocusLecturerAdapter.notifyDataSetChanged();

                    //搜索课程
                    if (null!=mViewModel.searchVoice.get() && !mViewModel.searchVoice.get().isEmpty()){
                        mBinding.searchVoice.setVisibility(View.VISIBLE);
                        llEmptyBgShow = false;
                    }else {
                        mBinding.searchVoice.setVisibility(View.GONE);
                    }
                    mHomeVoiceAdapter.editor().clear();
                    mHomeVoiceAdapter.editor().addAll(mViewModel.searchVoice.get());
                    mHomeVoiceAdapter.notifyDataSetChanged();

                    //搜索股市预警
                    if (null!=mViewModel.searchAlert.get() && !mViewModel.searchAlert.get().isEmpty()) {
                        mBinding.searchAlert.setVisibility(View.VISIBLE);
                        llEmptyBgShow = false;
                    }else {
                        mBinding.searchAlert.setVisibility(View.GONE);
                    }
                    mAlertAdapter.editor().clear();
                    mAlertAdapter.editor().addAll(mViewModel.searchAlert.get());
                    mAlertAdapter.notifyDataSetChanged();

                    //搜索专家观点
                    if (null!=mViewModel.searchArticle.get() && !mViewModel.searchArticle.get().isEmpty()) {
                        mBinding.searchArticle.setVisibility(View.VISIBLE);
                        llEmptyBgShow = false;
                    }else {
                        mBinding.searchArticle.setVisibility(View.GONE);
                    }
                    mArticleHomeAdapter.editor().clear();
                    mArticleHomeAdapter.editor().addAll(mViewModel.searchArticle.get());
                    mArticleHomeAdapter.notifyDataSetChanged();

                    //搜索市场课程
                    if (null!=mViewModel.searchCourse.get() && !mViewModel.searchCourse.get().isEmpty()) {
                        mBinding.searchCourse.setVisibility(View.VISIBLE);
                        llEmptyBgShow = false;
                    }else {
                        mBinding.searchCourse.setVisibility(View.GONE);
                    }
                    mCourseHomeAdapter.editor().clear();
                    mCourseHomeAdapter.editor().addAll(mViewModel.searchCourse.get());
                    mCourseHomeAdapter.notifyDataSetChanged();

                    // Decided only after all five sections have been checked.
                    if (llEmptyBgShow){
                        mBinding.llEmptyBg.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.llEmptyBg.setVisibility(View.GONE);
                    }
                });
    }

    //加载热门用户
    private void loadHotUserData() {
        // Unlike the focus calls, no loading indicator is shown here.
        NetworkBehavior.wrap(mViewModel.loadRecommendUsers(mLecturerRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    mMyFocusLecturerAdapter.editor().clear();
                    mMyFocusLecturerAdapter.editor().addAll(mViewModel.user.get());
                    mMyFocusLecturerAdapter.notifyDataSetChanged();
                });
    }

    /**
     * Runs after a focus change from the search results. It calls loadRecommendUsers with a
     * loading indicator, then refills the search-user adapter from mViewModel.searchUser.
     */
    private void loadSearchUserData() {
        NetworkBehavior.wrap(mViewModel.loadRecommendUsers(mLecturerRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, resource -> {
                    mSearchMyFocusLecturerAdapter.editor().clear();
                    mSearchMyFocusLecturerAdapter.editor().addAll(mViewModel.searchUser.get());
                    mSearchMyFocusLecturerAdapter.notifyDataSetChanged();
                });
    }

    //热门用户RV
    private void initHotUsers(RecyclerView recyclerView) {
        // Each list uses the same setup. It scrolls vertically, is not reversed, has nested
        // scrolling off, and gets a GapItemDecoration(1, 1).
        final LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setSmoothScrollbarEnabled(true);
        llm.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(llm);

        mMyFocusLecturerAdapter = new SearchFocusLecturerAdapter(this);
        // Hot-user rows hide the description. Search rows use a different adapter.
        mMyFocusLecturerAdapter.setShowDesc(false);
        mMyFocusLecturerAdapter.setUnFocusLecturerListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Only unfocused users can be focused from this list. A tap on an already focused
                // user does nothing.
                if (!mViewModel.user.get().get(pos).userRelates.hasFocus) {
                    focus(pos);
                }
            }
        });
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mMyFocusLecturerAdapter);

        // A row tap opens the detail page for the id at the same position in mViewModel.user.
        mMyFocusLecturerAdapter.setOnItemClickListener(pos ->
                Navigator.toFamousDetail(this, mViewModel.user.get().get(pos).id));
    }

    /**
     * Runs the focus request only when an account exists. On a result, it broadcasts the user and
     * reloads the recommended list so the row shows its new state.
     */
    private void focus(int pos) {
        requireAccount(() ->
                NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, pos))
                        .withErrorHandler(getErrorHandler())
                        .withLoading(getLoadingBehavior())
                        .observe(this, resource -> {
                            boolean hasFocus = resource.data;
                            sendFocusBroadcast(hasFocus, pos);
                            loadHotUserData();
                        }));
    }

    private void focusBySearch(int pos) {
        requireAccount(() ->
                NetworkBehavior.wrap(mViewModel.focusBySearch(mLecturerRepo, pos))
                        .withErrorHandler(getErrorHandler())
                        .withLoading(getLoadingBehavior())
                        .observe(this, resource -> {
                            boolean hasFocus = resource.data;
                            Intent intent = new Intent();
                            // Uses the same action and extra key as sendFocusBroadcast, so
                            // receivers see focus changes from both lists alike. The user is taken
                            // from searchUser at pos.
                            intent.setAction("com.company.listenstock.focus.lecturer");
                            intent.putExtra("key_user", mViewModel.searchUser.get().get(pos));
                            sendBroadcast(intent);
                            loadSearchUserData();
                        }));
    }


    //发广播
    private void sendFocusBroadcast(boolean hasFocus, int pos) {
        // The intent names only an action, so every receiver registered for that action gets it.
        // The extra carries the whole user object from the recommended list at pos.
        Intent intent = new Intent();
        intent.setAction("com.company.listenstock.focus.lecturer");
        intent.putExtra("key_user", mViewModel.user.get().get(pos));
        sendBroadcast(intent);
    }

    //搜索用户RV
    private void initSearchUsers(RecyclerView recyclerView) {
        final LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setSmoothScrollbarEnabled(true);
        llm.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(llm);

        mSearchMyFocusLecturerAdapter = new MyFocusLecturerAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mSearchMyFocusLecturerAdapter);

        // Unlike the recommended list, this listener calls focusBySearch for every row without
        // checking hasFocus.
        mSearchMyFocusLecturerAdapter.setUnFocusLecturerListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                focusBySearch(pos);
            }
        });

        mSearchMyFocusLecturerAdapter.setOnItemClickListener(pos ->
                Navigator.toFamousDetail(this, mViewModel.searchUser.get().get(pos).id));


    }

    //搜索课程RV
    private void initSearchVoice(RecyclerView recyclerView) {
        final LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setSmoothScrollbarEnabled(true);
        llm.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(llm);

        // HomeVoiceAdapter also takes the support fragment manager, unlike the other adapters
        // here.
        mHomeVoiceAdapter = new HomeVoiceAdapter(getSupportFragmentManager(), this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mHomeVoiceAdapter);

        // A row tap requires an account before playing. The operation callback below plays without
        // that check.
        mHomeVoiceAdapter.setOnItemClickListener((pos) ->
                requireAccount(() -> playVoices(mViewModel.searchVoice.get(), pos)));

        mHomeVoiceAdapter.setmVoiceListener(new HomeVoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position) {
               playVoices(mViewModel.searchVoice.get(), position);
            }
        });
    }

    /**
     * Hands the whole result list and the tapped index to the inherited voice manager.
     */
    protected void playVoices(List<Voice> voices, int currIndex) {
        mVoiceManager.playVoice(voices, currIndex);
    }

    //搜索股市预警RV
    private void initSearchAlert(RecyclerView recyclerView) {
        final LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setSmoothScrollbarEnabled(true);
        llm.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(llm);

        mAlertAdapter = new AlertAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mAlertAdapter);

        // The alert id comes from the adapter's own item, not the view model list. The -1 is
        // passed through to Navigator as given.
        mAlertAdapter.setOnItemClickListener(pos ->
                requireAccount(() ->
                        Navigator.alertDetail(this, mAlertAdapter.getItem(pos).id, -1)));
    }

    //搜索专家观点RV
    private void initSearchArticle(RecyclerView recyclerView) {
        final LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setSmoothScrollbarEnabled(true);
        llm.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(llm);


        mArticleHomeAdapter = new ArticleHomeAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mArticleHomeAdapter);


        mArticleHomeAdapter.setOnItemClickListener(pos ->
                requireAccount(() ->
                        Navigator.articleDetail(this, mArticleHomeAdapter.getItem(pos).id, -1)));
    }

    //搜索市场课程RV
    private void initSearchCourse(RecyclerView recyclerView) {
        final LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setSmoothScrollbarEnabled(true);
        llm.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(llm);


        mCourseHomeAdapter = new CourseHomeAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mCourseHomeAdapter);



        // Opens the first section's id, so each course item needs a non-empty sections list.
        mCourseHomeAdapter.setOnItemClickListener(pos ->
                requireAccount(() ->
                        Navigator.toCourseSectionDetail(this, mCourseHomeAdapter.getItem(pos).sections.get(0).id)));
    }

    /**
     * The action runs only when retrieveAccount emits an account. An error opens login instead,
     * and the action is not kept to run after login.
     */
    private void requireAccount(@Nullable Runnable runnable) {
        mAccountStorage.retrieveAccount()
                .subscribe(
                        acc -> runnable.run(),
                        e -> Navigator.login(this));
    }
}
