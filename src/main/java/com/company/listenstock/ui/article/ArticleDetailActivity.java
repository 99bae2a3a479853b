/*
 * Shows one article in a WebView and a paged comment list below it. The article comes either as a
 * serialized Article in the launching intent or as an id that loadDetail fetches through the view
 * model. Whether the article is unlocked decides which content link loads and how tall the WebView
 * may grow. Like, collect, unlock, comment and comment-like actions go through requireAccount,
 * which opens login when no stored account is retrieved. A receiver registered in onCreate
 * refreshes or unlocks the page on login, payment or lecturer-subscription broadcasts, and leaving
 * the screen hands the current article back as both a broadcast and an activity result.
 */
package com.company.listenstock.ui.article;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.WebUtils;
import com.company.listenstock.databinding.ActivityArticleDetailBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.alert.AlertCommentAdapter;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.focus.MyFocusLecturerViewModel;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The injected repositories are only handed to view-model methods; the view model holds articleId,
 * articleDetail and comments, which the handlers below read.
 */
public class ArticleDetailActivity extends BaseVoiceActivity {
    /**
     * Many handlers dereference articleDetail's value directly, so they rely on the detail having
     * been set from the intent or by loadDetail.
     */
    ArticleViewModel mViewModel;
    MyFocusLecturerViewModel myFocusViewModel;
    ActivityArticleDetailBinding mBinding;
    private WebSettings mWebSettings;
    @Inject
    AccountStorage mAccountStorage;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    ArticleRepo mArticleRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    CommentRepo mCommentRepo;

    /**
     * Only the id travels, so the detail is fetched by loadDetail; on back press the activity
     * returns the article under "key_article" with RESULT_OK.
     */
    public static void start(Activity activity, String id, int requestCode) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        intent.putExtra("key_id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the Activity variant, but the result is delivered to the fragment.
     */
    public static void start(Fragment fragment, String id, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ArticleDetailActivity.class);
        intent.putExtra("key_id", id);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen; no result comes back
     * to the caller.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("key_id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The whole Article is sent as a Serializable extra, so onCreate can show it at once and skip
     * the first detail request.
     */
    public static void start(Context context, Article article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("key_article", article);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        // Both view models are scoped to this activity through ViewModelProviders.of(this).
        mViewModel = ViewModelProviders.of(this).get(ArticleViewModel.class);
        myFocusViewModel = ViewModelProviders.of(this).get(MyFocusLecturerViewModel.class);
        mBinding.setVm(mViewModel);

        setupToolbar(mBinding.toolbar);
        // "key_article" wins over "key_id"; when present, articleId is taken from the article
        // itself.
        Article article = (Article) getIntent().getSerializableExtra("key_article");
        if (article != null) {
            mViewModel.articleDetail.set(article);
            mViewModel.articleId = article.id;
            // showArticleWebView reads isUnlock from articleDetail, so the value must be set on
            // the line above first.
            showArticleWebView(article);
        } else {
            // With only an id, articleDetail stays empty until loadDetail returns; handlers that
            // null-check it do nothing before then.
            String articleId = getIntent().getStringExtra("key_id");
            mViewModel.articleId = articleId;
        }

        mBinding.back.setOnClickListener(v -> onBackPressed());
        mBinding.tvFocus.setOnClickListener(v -> onSubscribe());
        mBinding.share.setOnClickListener(v -> onShare());
        mBinding.shareBtn.setOnClickListener(v -> onShare());
        mBinding.like.setOnClickListener(v -> onLike());
        mBinding.collect.setOnClickListener(v -> onCollect());
        mBinding.unlock.setOnClickListener(v -> unlock());
        mBinding.head.setOnClickListener(v -> famousUserDetail());
        mBinding.name.setOnClickListener(v -> famousUserDetail());
        // The reward copies id, title, like count, comment count and creation time into a
        // BaseArticle, and does nothing until the detail has loaded.
        mBinding.btnReward.setOnClickListener(v -> {
            Article data = mViewModel.articleDetail.get();
            if (data != null)rewardArticle(new BaseArticle(data.id, data.title, data.likeCount, data.commentCount, data.createdAt));
        });

        // The adapter and layout manager are set up before loadComments starts filling the list.
        loadComment(mBinding.commentRecycleView);
        // Pull-to-refresh reloads the first comment page and the article; load-more only asks for
        // the next comment page.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshAll());
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(ArticleDetailActivity.this));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadComments(false, true));
        loadComments(true, false);
        // When the article came in the intent this request is skipped; a later refresh still
        // reloads it.
        if (article == null)loadDetail();
        initWebView();

        TextView sendComment = (TextView) mBinding.addCommentFrame.findViewById(R.id.sendComment);
        EditText commentContent = (EditText) mBinding.addCommentFrame.findViewById(R.id.commentContent);
        // Without a stored account the login screen opens and the typed text stays in the box.
        sendComment.setOnClickListener(v -> {
            requireAccount(new Runnable() {
                @Override
                public void run() {
                    sendComment(commentContent);
                }
            });
        });

        commentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Past 300 characters this only warns; the text is not cut, and sendComment
                // refuses it later.
                if (s == null)return;
                if (s.length() > 300) {
                    mToaster.showToast("评论最多限制输入300字");
                }
            }
        });

        // Focusing the box on a locked article shows a toast but still allows typing; sendComment
        // repeats the check and refuses.
        commentContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && mViewModel.articleDetail.get() != null) {
                if (!mViewModel.articleDetail.get().isUnlock) {
                    mToaster.showToast("未解锁的专栏无法评论");
                }
            }
        });
        // Registered here and unregistered in onDestroy.
        initIntentFilter();
        // Both scrolling areas share one listener that hides the keyboard on touch-down without
        // consuming the event.
        mBinding.nestedScrollView.setOnTouchListener(onTouchListener);
        mBinding.commentRecycleView.setOnTouchListener(onTouchListener);
    }

    private void onSubscribe() {
        unFocusLecturer();
    }

    /**
     * Used by pull-to-refresh and by the payment broadcast; the two requests run independently,
     * and loadDetail's observer ends the refresh indicator.
     */
    private void refreshAll() {
        loadComments(true, false);
        loadDetail();
    }

    /**
     * The lecturer id comes from the loaded article's account, so nothing happens before the
     * detail arrives.
     */
    private void famousUserDetail() {
        if (mViewModel.articleDetail.get() == null)return;
        Navigator.toFamousDetail(this, mViewModel.articleDetail.get().account.id);
    }

    /**
     * A purchasableType of 2 goes to paySingleArticle; any other value opens the purchase notice
     * for the article's account.
     */
    private void unlock() {
        if (mViewModel.articleDetail.get() == null)return;
        requireAccount(() -> {
            if (mViewModel.articleDetail.get().purchasableType == 2) Navigator.paySingleArticle(this,mViewModel.articleDetail.get(),null);
            else Navigator.purchaseNotice(this,"https://h5.app.example/agreement/service",mViewModel.articleDetail.get().account);
        });
    }

    /**
     * The observer ignores the result; failures go to getErrorHandler.
     */
    private void onLike() {
        requireAccount(() -> {
            NetworkBehavior.wrap(mViewModel.likeArticle(mArticleRepo))
                    .withErrorHandler(getErrorHandler())
                    .observe(this, xs -> {
                    });
        });
    }

    /**
     * Configures the WebView: JavaScript and DOM storage on, fullscreen video handled by swapping
     * in a container, outside links handed to other apps, and the height set after each page load.
     */
    private void initWebView() {
        mWebSettings = mBinding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持自动处理js窗口
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Holds the callback passed with the latest custom view.
            CustomViewCallback mCallback;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Fullscreen video: the article body is hidden and the player view is placed in
                // flVideoContainer while the orientation is flipped.
                Log.i("ToVmp", "onShowCustomView");
                fullScreen();
                mBinding.detail.setVisibility(View.GONE);
                mBinding.flVideoContainer.setVisibility(View.VISIBLE);
                mBinding.flVideoContainer.addView(view);
                mCallback = callback;
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                Log.i("ToVmp", "onHideCustomView");
                // fullScreen flips the orientation from whatever it is now, so a portrait screen
                // turned landscape on show goes back to portrait on hide.
                fullScreen();
                mBinding.detail.setVisibility(View.VISIBLE);
                mBinding.flVideoContainer.setVisibility(View.GONE);
                mBinding.flVideoContainer.removeAllViews();
                super.onHideCustomView();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from API 21. Here it keeps an https page from loading
            // http resources.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app handles this link; it is ignored.
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // A locked article's WebView is collapsed to zero height while loading;
                // onPageFinished then sets the final height.
                if (!mViewModel.articleDetail.get().isUnlock) {
                    params.height = 0;
                    view.setLayoutParams(params);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When SimplePlayMode.isUnlock is true the height is capped by
                // refreshSubscription; otherwise refreshFree lets it wrap the content.
                if (SimplePlayMode.isUnlock(mViewModel.articleDetail.get())) {
                    refreshSubscription(view);
                } else {
                    refreshFree(view);
                }
            }
        });
        new WebUtils().init(mBinding.webView,this);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void fullScreen() {
        int ori = getResources().getConfiguration().orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.i("ToVmp", "横屏");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.i("ToVmp", "竖屏");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检测屏幕的方向：纵向或横向
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //当前为横屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //当前为竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }

    }

    private void refreshFree(WebView view) {
        // post defers the change until the view is attached and laid out; WRAP_CONTENT undoes the
        // zero height set in onPageStarted.
        view.post(() -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        });
    }

    private void refreshSubscription(WebView view) {
        view.post(() -> {
            // measure(0, 0) passes UNSPECIFIED for both sides, so the measured height is the full
            // content height.
            view.measure(0, 0);
            int contentHeight = view.getMeasuredHeight();
            int maxSubscriptionHeight = DisplayUtils.dp2px(this, 182);
            // If the 182 dp limit comes to 546 px, a 900 px page is cut to 546 px while a 400 px
            // page keeps its current height.
            if (contentHeight >= maxSubscriptionHeight) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = maxSubscriptionHeight;
                view.setLayoutParams(params);
            }
        });
    }

    /**
     * Errors go to getErrorHandler; the observer itself does nothing.
     */
    private void onCollect() {
        requireAccount(
                () -> {
                    NetworkBehavior.wrap(mViewModel.collectArticle(mArticleRepo))
                            .withErrorHandler(getErrorHandler())
                            .observe(this, xs -> {

                            });
                }
        );
    }

    /**
     * Null means the next send posts a top-level comment; the reply click sets it and a successful
     * send clears it, so after a failed send the next attempt is still a reply.
     */
    private String comment_id = null;

    final void sendComment(EditText commentContent) {
        // Checks run in order (lock, empty, length), and each shows a toast and returns before any
        // request is made.
        if (mViewModel.articleDetail.get() == null || !mViewModel.articleDetail.get().isUnlock) {
            mToaster.showToast("未解锁的专栏无法评论");
            return;
        }
        String content = commentContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            mToaster.showToast("请输入评论内容");
            return;
        }
        // length() counts UTF-16 units, matching the text watcher's 300 limit.
        if (content.length() > 300) {
            mToaster.showToast("评论最多限制输入300字");
            return;
        }

        // Read once so the choice between new comment and reply uses the value at send time.
        String commentId = this.comment_id;
        NetworkBehavior.wrap(commentId == null
                ? mViewModel.addArticleComment(mCommentRepo, content)
                : mViewModel.replyArticleComment(mCommentRepo, content, commentId))
                .withErrorHandler(getErrorHandler())
                .observe(this, xs -> {
                    // On success the box is emptied and the reply target reset.
                    mToaster.showToast("评论添加成功");
                    commentContent.setText(null);
                    comment_id = null;
                });
    }

    private void loadDetail() {
        // Each result reloads the WebView and ends both indicators, which is how a refresh started
        // by refreshAll stops spinning.
        NetworkBehavior.wrap(mViewModel.loadArticleDetail(mArticleRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Article>>() {
                    @Override
                    public void onChanged(NetworkResource<Article> res) {
                        showArticleWebView(res.data);
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Unlocked: the unlock panel is hidden and the private link loaded; locked: the public link
     * loads and the panel stays.
     */
    private void showArticleWebView(Article article) {
        if (mViewModel.articleDetail.get().isUnlock) {
            mBinding.clUnlock.setVisibility(View.GONE);
            mBinding.webView.loadUrl(article.privatecContentLink);
        } else {
            mBinding.webView.loadUrl(article.publicContentLink);
        }
    }

    private void onShare() {
        // Builds four Share entries that differ only in channel, each with shareType 4 and the
        // article's title, description and share link.
        Article data = mViewModel.articleDetail.get();
        if (data == null)return;
        List<Share> shares = new ArrayList<>();
        Share wx = new Share();
        wx.channel = "wx";
        wx.describe = data.describe;
        wx.title = data.title;
        wx.link = data.shareLink;
        wx.shareType = 4;
        shares.add(wx);

        Share wxCircle = new Share();
        wxCircle.channel = "wx_circle";
        wxCircle.describe = data.describe;
        wxCircle.title = data.title;
        wxCircle.link = data.shareLink;
        wxCircle.shareType = 4;
        shares.add(wxCircle);

        Share qq = new Share();
        qq.channel = "qq";
        qq.describe = data.describe;
        qq.title = data.title;
        qq.link = data.shareLink;
        qq.shareType = 4;
        shares.add(qq);

        Share weiBo = new Share();
        weiBo.channel = "weibo";
        weiBo.describe = data.describe;
        weiBo.title = data.title;
        weiBo.link = data.shareLink;
        weiBo.shareType = 4;
        shares.add(weiBo);

        // Only a completed share is reported back; error and cancel are ignored.
        ShareDialogFragment.show(getSupportFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String platform) {
                onShareSucc(platform);
            }

            @Override
            public void onError(String s, Throwable throwable) {

            }

            @Override
            public void onCancel(String s, int i) {

            }
        });
    }

    private void onShareSucc(String platform) {
        // No error handler is attached to this request.
        NetworkBehavior.wrap(mViewModel.shareSucc(mArticleRepo))
                .observe(this, xs -> {
                });
    }

    /**
     * Only refresh reaches the view model; each result ends the load-more indicator.
     */
    private void loadComments(boolean refresh, boolean loadMore) {
        NetworkBehavior.wrap(mViewModel.loadComments(mCommentRepo, refresh))
                .observe(this, xs -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                });
    }

    private void loadComment(RecyclerView mRecyclerView) {
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(manager);

        AlertCommentAdapter commentAdapter = new AlertCommentAdapter(this);
        mRecyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        mRecyclerView.setAdapter(commentAdapter);

        //点赞
        commentAdapter.setOnItemClickListener(position -> {
            // Passes the row position along with the comment to the view model's like call.
            likeComment(commentAdapter.getItem(position), position);
        });

        // Tapping a commenter's avatar opens that account's detail screen.
        commentAdapter.setLogoClickListener(position -> Navigator.famousUserDetail(this, commentAdapter.getItem(position).account));

        //回复评论
        commentAdapter.setReplyClickListener(position -> {
            // The reply target is read from mViewModel.comments at the clicked position, then the
            // box is focused with the keyboard, so the next send becomes a reply.
            ArticleDetailActivity.this.comment_id = mViewModel.comments.get().get(position).id;
            EditText view = (EditText) mBinding.addCommentFrame.findViewById(R.id.commentContent);
            showSoftInputFromWindow(view);
        });

        //查看更多回复
        commentAdapter.setMoreReplyClickListener(position -> {
            // Opens the reply thread, passing the article's isUnlock flag.
            Comment comment = mViewModel.comments.get().get(position);
            Navigator.toArticleCommentDetail(this, comment, mViewModel.articleDetail.get().isUnlock);
        });
    }

    /**
     * Needs a stored account; each result ends the load-more indicator.
     */
    private void likeComment(Comment comment, int index) {
        requireAccount(() -> {
            NetworkBehavior.wrap(mViewModel.likeComment(mCommentRepo, comment, index))
                    .observe(this, xs -> mBinding.smartRefreshLayout.finishLoadMore());
        });
    }

    @Override
    public void onBackPressed() {
        // setPackage keeps the broadcast inside this app; it carries the current article, which is
        // null if the detail never loaded.
        Intent broadCastIntent = new Intent("com.company.listenstock.article_change");
        broadCastIntent.setPackage(getPackageName());
        broadCastIntent.putExtra("key_article", mViewModel.articleDetail.get());
        sendBroadcast(broadCastIntent);

        // The same article also goes back as the result for callers that used
        // startActivityForResult.
        Intent data = new Intent();
        data.putExtra("key_article", mViewModel.articleDetail.get());
        setResult(Activity.RESULT_OK, data);
        finish();
        super.onBackPressed();
    }

    private boolean overrideUrlLoading(String url) {
        return false;
    }

    /**
     * Returns false so the touch still reaches the view's own scrolling.
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    hideK(v);
                    break;
            }
            return false;
        }
    };

    /**
     * After login the detail and first comment page are reloaded; an account read error is
     * ignored.
     */
    private void handleLogin() {
        mAccountStorage.retrieveAccount().subscribe((data) -> {
            loadDetail();
            loadComments(true,true);
        }, (throwable) -> {

        });
    }

    /**
     * If the subscribed account is the article's author, the article is marked unlocked locally
     * and reloaded with its private link, without a server call.
     */
    private void subscribeLecturer(Account data) {
        if (data == null)return;
        String userId = data.id;
        if (mViewModel.articleDetail.get().account.id.equals(userId)) {
            Article articleDetail = mViewModel.articleDetail.get();
            articleDetail.isUnlock = true;
            showArticleWebView(articleDetail);
        }
    }

    /**
     * Handles three in-app actions; an empty or missing action is ignored.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            if (action.equals("com.company.listenstock.subscribe.lecturer")) {
                Account account = (Account) intent.getSerializableExtra("key_user");
                subscribeLecturer(account);
                // MessageEvent(777) is posted on the default EventBus for other subscribers.
                EventBus.getDefault().post(new MessageEvent(777));
            } else if (action.equals("com.company.listenstock.login")) {
                handleLogin();
            } else if (action.equals("com.company.listenstock.pay.article")) {
                refreshAll();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
        if (mBinding.webView != null) mBinding.webView.destroy();
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.subscribe.lecturer");
        intentFilter.addAction("com.company.listenstock.login");
        intentFilter.addAction("com.company.listenstock.pay.article");
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The runnable runs when retrieveAccount emits an account; any error opens login instead.
     */
    private void requireAccount(@Nullable Runnable runnable) {
        mAccountStorage.retrieveAccount()
                .subscribe((data) -> {
                    runnable.run();
                }, (throwable) -> {
                    Navigator.login(this);
                });
    }

    /**
     * Reached from the follow button through onSubscribe; it sends the article's userId to the
     * view model's focus call.
     */
    private void unFocusLecturer() {
        Article data = mViewModel.articleDetail.get();
        if (data == null)return;
        NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo,data.userId))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> res) {
                        // The server's answer becomes the stored follow flag, which the button
                        // label is bound to, so the UI follows the result rather than the tap.
                        mViewModel.articleDetail.get().account.userRelates.hasFocus = res.data;
                        showSub(res.data);
                        // MessageEvent(999) is posted on the default EventBus for other
                        // subscribers.
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * Sets one of two fixed labels from the follow flag.
     */
    private void showSub(boolean subscribe) {
        if (subscribe) {
            mBinding.tvFocus.setText("已关注");
        } else {
            mBinding.tvFocus.setText("关注");
        }
    }

    /**
     * Makes the box focusable, focuses it and asks the input method to show the keyboard; the
     * focus also fires the locked-article check registered in onCreate.
     */
    private void showSoftInputFromWindow(EditText commentContent) {
        commentContent.setFocusable(true);
        commentContent.setFocusableInTouchMode(true);
        commentContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) commentContent.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(commentContent, 0);
    }
}
