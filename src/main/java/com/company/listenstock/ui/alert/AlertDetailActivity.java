/*
 * Shows one alert's detail screen: the alert page in a WebView, a list of voice resolves below it,
 * and a paged comment list, all backed by AlertDetailViewModel. onCreate wires every listener and
 * builds both lists, stores the "key_id" extra on the view model, then loads the detail and the
 * first comment page. Pull-to-refresh reloads both, and load-more asks for further comments.
 * Actions that need a signed-in user go through requireAccount, which runs them only when
 * AccountStorage yields an account and otherwise opens login. The resolve adapter is kept in a
 * field because the player callbacks inherited from BaseVoiceActivity and the login broadcast both
 * update its play and user state.
 */
package com.company.listenstock.ui.alert;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.mob.ShareDelegate;
import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.WebUtils;
import com.company.listenstock.databinding.ActivityAlertDetailBinding;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.resolve.ResolveAlertAdapter;
import com.company.listenstock.ui.resolve.ResolveDeleteDialogFragment;
import com.company.listenstock.ui.resolve.ResolveMyAdapter;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlertDetailActivity extends BaseVoiceActivity {

    ActivityAlertDetailBinding mBinding;

    @Inject
    AlertRepo mAlertRepo;

    @Inject
    ResolveRepo mResolveRepo;

    @Inject
    AccountStorage mAccountStorage;

    AlertDetailViewModel mViewModel;

    /**
     * Created in loadResolve, which runs only inside the account subscription in onCreate.
     * handleLogin and the player callbacks dereference it, so they rely on that subscription
     * having already delivered a result.
     */
    private ResolveAlertAdapter mResolveAdapter;

    private WebSettings mWebSettings;

    @Inject
    CommentRepo mCommentRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    /**
     * Wrapped in Lazy so the share delegate is only obtained on the first call to share().
     */
    @Inject
    Lazy<ShareDelegate> mShareDelegateLazy;


    /**
     * Request code for the voice editor opened by onAddResolve and by the resolve edit listener.
     * onActivityResult merges the returned Resolve only for this code.
     */
    private static final int REQUEST_VOICE_CODE = 100;

    /**
     * The alert id travels under "key_id", which onCreate reads back. The result reaches the
     * fragment's own onActivityResult with requestCode.
     */
    public static void start(Fragment fragment, String alertId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AlertDetailActivity.class);
        intent.putExtra("key_id", alertId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, String alertId, int requestCode) {
        Intent intent = new Intent(activity, AlertDetailActivity.class);
        intent.putExtra("key_id", alertId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this run from a non-Activity context. No result is returned on
     * this path.
     */
    public static void start(Context context, String alertId) {
        Intent intent = new Intent(context, AlertDetailActivity.class);
        intent.putExtra("key_id", alertId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alert_detail);
        mViewModel = ViewModelProviders.of(this).get(AlertDetailViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.back.setOnClickListener(v -> onBackPressed());
        mBinding.share.setOnClickListener(v -> onShare(-1));
        mBinding.like.setOnClickListener(v -> onLike());
        mBinding.head.setOnClickListener(v -> famousUserDetail());
        mBinding.name.setOnClickListener(v -> famousUserDetail());
        // With an account, the resolve list learns the user id and lecturers see both add-resolve
        // controls. Without one, the error branch builds the list with a null user and hides the
        // controls, which keep their layout space because INVISIBLE is used.
        mAccountStorage.retrieveAccount().subscribe(account -> {
            loadResolve(mBinding.expertRecycleView, account);
            mBinding.addResolve.setVisibility(account.isLecturer ? View.VISIBLE : View.INVISIBLE);
            mBinding.addResolveLogo.setVisibility(account.isLecturer ? View.VISIBLE : View.INVISIBLE);
        }, throwable -> {
            loadResolve(mBinding.expertRecycleView, null);
            mBinding.addResolve.setVisibility(View.INVISIBLE);
            mBinding.addResolveLogo.setVisibility(View.INVISIBLE);

        });
        setupToolbar(mBinding.toolbar);

        mBinding.addResolve.setOnClickListener(v -> onAddResolve());
        mBinding.addResolveLogo.setOnClickListener(v -> onAddResolve());

        loadComment(mBinding.commentRecycleView);
        initWebView();

        // The id is kept on the view model instead of being passed to each call; loadDetail and
        // the comment loads take only a repository.
        String alertId = getIntent().getStringExtra("key_id");
        mViewModel.alertId = alertId;
        loadDetail();
        // Pull-to-refresh reloads the detail and restarts the comments. Load-more calls
        // loadComments with refresh=false.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshAll());
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadComments(false, true));
        loadComments(true, false);

        // The send button and input live inside the included comment frame, so they are looked up
        // by id from that frame.
        TextView sendTexView = mBinding.addCommentFrame.findViewById(R.id.sendComment);
        EditText editText = mBinding.addCommentFrame.findViewById(R.id.commentContent);

        // Sending goes through requireAccount. Without an account the login screen opens, and the
        // typed text stays in the field.
        sendTexView.setOnClickListener(v -> requireAccount(() -> sendComment(editText)));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This only warns. The text is not cut here; sendComment refuses anything over 300
                // characters before any request is made.
                if (editable != null && editable.length() > 300) {
                    mToaster.showToast("评论最多限制输入300字");
                }
            }
        });

        // Returning false leaves the touch to the NestedScrollView, so scrolling still works while
        // each ACTION_DOWN also calls hideK on the comment input.
        mBinding.nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                    hideK(editText);
                return false;
            }
        });

        initIntentFilter();

        // The four icons share straight to one channel each, bypassing the channel dialog that
        // onShare shows.
        mBinding.ivWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareClick("wx");
            }
        });

        mBinding.ivFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareClick("wx_circle");
            }
        });

        mBinding.ivQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareClick("qq");
            }
        });

        mBinding.ivSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareClick("weibo");
            }
        });
    }

    /**
     * Does nothing until the detail has loaded, because alertDetail is still null. Builds the same
     * Share as the matching entry in onShare, for a single channel, and hands it to share().
     * Completion there is reported as a share of the alert, not of a resolve.
     */
    private void shareClick(String channel) {
        Alert alert = mViewModel.alertDetail.get();
        if (alert == null) return;
        Share share = new Share();
        share.channel = channel;
        share.describe = alert.describe;
        share.title = alert.title;
        share.imageUrl = "http://share-image.example/api/articles/19?include=relates";
        share.link = alert.shareLink;
        share.shareType = 4;
        share(share);
    }

    /**
     * The head and name views both lead here, using the account held by the view model.
     */
    private void famousUserDetail() {
        Navigator.famousUserDetail(this, mViewModel.account.get());

    }

    /**
     * loadDetail's observer finishes both the refresh and load-more indicators. The comment reload
     * passes refresh=true so the list starts again from the first page.
     */
    private void refreshAll() {
        loadDetail();
        loadComments(true, true);
    }

    /**
     * Only the login action is handled. A null or empty action returns at once.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.login")) {
                handleLogin();
            }
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.login");
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * After a login broadcast, the newly stored account's id and lecturer flag are pushed into the
     * resolve list and add controls, and the detail and comments are reloaded. If no account can
     * be retrieved, the error branch leaves everything unchanged.
     */
    private void handleLogin() {
        mAccountStorage.retrieveAccount().subscribe(account -> {
            mResolveAdapter.setUserId(account.id);
            mBinding.addResolve.setVisibility(account.isLecturer ? View.VISIBLE : View.INVISIBLE);
            mBinding.addResolveLogo.setVisibility(account.isLecturer ? View.VISIBLE : View.INVISIBLE);
            loadDetail();
            loadComments(true, true);
            mResolveAdapter.notifyDataSetChanged();
        }, throwable -> {

        });
    }

    /**
     * A new resolve carries only the alert id. Index -1 marks it as an addition, and
     * onActivityResult inserts such results at the top of the list.
     */
    private void onAddResolve() {
        Resolve resolve = new Resolve();
        resolve.alertId = mViewModel.alertId;
        Navigator.addVoice(this, REQUEST_VOICE_CODE, resolve, -1, 2);
    }

    /**
     * Set when the reply button of a comment is tapped. While it is non-null, the next send
     * becomes a reply to that comment. It is cleared only after a successful send.
     */
    private String comment_id = null;

    /**
     * Empty text gets a toast and no request. A 301-character text also gets a toast and no
     * request. Exactly 300 characters is accepted.
     */
    private void sendComment(EditText editText) {
        String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            mToaster.showToast("请输入评论内容");
            return;
        }
        if (content.length() > 300) {
            mToaster.showToast("评论最多限制输入300字");
            return;
        }

        // comment_id decides the request: null posts a new comment, anything else posts a reply to
        // that comment id. Failures go to the activity's shared error handler.
        NetworkBehavior.wrap(comment_id == null ? mViewModel.addComment(mCommentRepo, content) : mViewModel.replyArticleComment(mCommentRepo, content, comment_id))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    mToaster.showToast("评论添加成功");
                    // Clearing happens only on success, so after a failure the text and the reply
                    // target are both kept for another attempt.
                    editText.setText(null);
                    comment_id = null;
                });
    }

    /**
     * JavaScript and DOM storage are switched on before the clients are installed and before
     * WebUtils.init runs on the same WebView.
     */
    private void initWebView() {
        // 设置可以使用js
        mWebSettings = mBinding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        });

        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Links inside the page are opened outside the WebView
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app handles this link; it is ignored.
                }
                // Returning true stops the WebView itself from navigating, so it stays on the
                // alert page. A link with no app to handle it is ignored.
                return true;
            }
        });

        WebUtils webUtils = new WebUtils();
        webUtils.init(mBinding.webView, this);
    }


    /**
     * Liking requires an account. The observer is empty, so any visible change to the like state
     * has to come from the view model's own fields.
     */
    private void onLike() {
        requireAccount(() -> {
            NetworkBehavior.wrap(mViewModel.likeAlert(mAlertRepo))
                    .withErrorHandler(getErrorHandler())
                    .observe(this, resource -> {

                    });
        });
    }

    /**
     * position -1 means the alert itself; any other value is the resolve index passed in by the
     * adapter's share callback. That value only changes which success call reaches the server. For
     * example, onShareClick(resolve, 3) leads to onShare(3), and a completed share then calls
     * resolveShareSucc(value, 3).
     */
    private void onShare(int position) {
        Alert alert = mViewModel.alertDetail.get();
        if (alert == null) return;

        // The four entries are identical except for channel, in the order wx, wx_circle, qq,
        // weibo, and each uses shareType 4.
        List<Share> sharedChannels = new ArrayList<>();
        Share share1 = new Share();
        share1.channel = "wx";
        share1.describe = alert.describe;
        share1.imageUrl = "http://share-image.example/api/articles/19?include=relates";
        share1.title = alert.title;
        share1.link = alert.shareLink;
        share1.shareType = 4;
        sharedChannels.add(share1);

        Share share2 = new Share();
        share2.channel = "wx_circle";
        share2.describe = alert.describe;
        share2.title = alert.title;
        share2.imageUrl = "http://share-image.example/api/articles/19?include=relates";
        share2.link = alert.shareLink;
        share2.shareType = 4;
        sharedChannels.add(share2);


        Share share5 = new Share();
        share5.channel = "qq";
        share5.describe = alert.describe;
        share5.title = alert.title;
        share5.imageUrl = "http://share-image.example/api/articles/19?include=relates";
        share5.link = alert.shareLink;
        share5.shareType = 4;
        sharedChannels.add(share5);

        Share share6 = new Share();
        share6.channel = "weibo";
        share6.describe = alert.describe;
        share6.title = alert.title;
        share6.imageUrl = "http://share-image.example/api/articles/19?include=relates";
        share6.link = alert.shareLink;
        share6.shareType = 4;
        sharedChannels.add(share6);


        // Only completion is acted on. Cancel and error callbacks are empty, so nothing is
        // reported in those cases.
        ShareDialogFragment.show(getSupportFragmentManager(), sharedChannels, new OnShareListener() {
            @Override
            public void onComplete(String value) {
                if (position != -1)
                    resolveShareSucc(value, position);
                else
                    onShareSucc(value);
            }

            @Override
            public void onCancel(String value, int action) {

            }

            @Override
            public void onError(String value, Throwable throwable) {
            }
        });
    }

    /**
     * Reports the alert share through the view model. No error handler is attached here, unlike
     * loadDetail.
     */
    private void onShareSucc(String value) {
        NetworkBehavior.wrap(mViewModel.shareSucc(mAlertRepo)).observe(this, resource -> {
        });
    }

    /**
     * Same as onShareSucc, but the view model receives the resolve position to report.
     */
    private void resolveShareSucc(String value, int position) {
        NetworkBehavior.wrap(mViewModel.resolveShareSucc(mAlertRepo, position)).observe(this, resource -> {
        });
    }


    /**
     * Both indicators are finished on success, so the call stops whichever gesture started it,
     * whether refresh or load-more.
     */
    private void loadDetail() {
        NetworkBehavior.wrap(mViewModel.loadAlertDetail(mAlertRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    showAlertWebView(resource.data);
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }

    /**
     * Loads the alert's url into the WebView. The observer passes resource.data straight in, so
     * that data is expected to be a non-null Alert.
     */
    private void showAlertWebView(Alert alert) {
        mBinding.webView.loadUrl(alert.url);
    }

    /**
     * Disabling nested scrolling lets the outer NestedScrollView drive all scrolling of this list.
     * Each call creates a new ResolveAlertAdapter and replaces mResolveAdapter.
     */
    private void loadResolve(RecyclerView recyclerView, Account account) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mResolveAdapter = new ResolveAlertAdapter(this);
        mResolveAdapter.setUserId(account == null ? null : account.id);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mResolveAdapter);
        // A resolve with an empty url is ignored. Otherwise the detail's whole resolve list
        // becomes a playlist that starts at the tapped position, and the play is reported to the
        // server. This relies on adapter positions matching the order of alertDetail's resolves.
        mResolveAdapter.setOnItemClickListener(position -> {
            Resolve resolve = mResolveAdapter.getItem(position);
            if (resolve.url.isEmpty()) {
                return;
            }
            playVoice(convert(mViewModel.alertDetail.get().resolves), position);
            playNotify2Server(mViewModel.alertDetail.get().resolves.get(position));
        });

        // The position goes to the editor so that onActivityResult can replace the same slot when
        // the edit returns.
        mResolveAdapter.setEditOperationListener((resolve, position) -> {
           Navigator.addVoice(AlertDetailActivity.this, REQUEST_VOICE_CODE, resolve, position, 2);
        });

        mResolveAdapter.setDeleteOperationListener((resolve, position) -> {
            // On confirm, the id is read again from the adapter at that position before deleting.
            ResolveDeleteDialogFragment.showDialog(getSupportFragmentManager(), resolve.id, position, v -> deleteVoice(mResolveAdapter.getItem(position).id, position));
        });

        mResolveAdapter.setOnViewVoiceOperationListener(new ResolveAlertAdapter.OnViewVoiceOperationListener() {

            @Override
            public void onOperation(Voice voice, int voicePosition, View targetView) {
                mVoiceManager.showTipPopVoice(targetView, voice);
            }

            @Override
            public void onShareClick(Resolve resolve, int pos) {
                AlertDetailActivity.this.onShare(pos);
            }

            @Override
            public void onCommentClick(Resolve resolve, int pos) {
                // Scrolls the page down to the top of the comment list.
                scrollByDistance(mBinding.commentRecycleView.getTop());
            }

            @Override
            public void onZanClick(Voice voice, int positon) {
                likeResolve(voice.id, positon);
            }

            @Override
            public void onFocusClick(Voice voice, int position) {
                focus(voice.account.id, position);
            }
        });

        // Tapping the voice area of a resolve plays the list from that position, like an item
        // click but without the empty-url check.
        mResolveAdapter.setmVoiceLayOnClickListener(new ResolveMyAdapter.OnResolveOperationListener() {
            @Override
            public void onOperation(Resolve resolve, int position) {
                playVoice(convert(mViewModel.alertDetail.get().resolves), position);
                playNotify2Server(mViewModel.alertDetail.get().resolves.get(position));
            }
        });
    }

    /**
     * A 204 reply reaches this code as an Http204Error, so the success work happens in the error
     * handler: dismiss the dialog, remove the row from the view model's list, notify bindings,
     * show a toast, and return true to mark the error handled. Any other error goes to the shared
     * handler. The observer also dismisses the dialog if a normal response arrives.
     */
    private void deleteVoice(String id, int position) {
        NetworkBehavior.wrap(mViewModel.deleteVoice(mResolveRepo, id, position))
                .withErrorHandler(throwable -> {
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        ResolveDeleteDialogFragment.dismissDialog(getSupportFragmentManager());
                        mViewModel.resolves.get().remove(position);
                        mViewModel.resolves.notifyChange();
                        mToaster.showToast("删除成功");
                        return true;
                    } else {
                        return getErrorHandler().handleError(throwable);
                    }
                })
                .withLoading(LoadingBehaviorOwners.of(AlertDetailActivity.this))
                .observe(this, resource -> ResolveDeleteDialogFragment.dismissDialog(getSupportFragmentManager()));
    }

    /**
     * The comment adapter is kept only in this method's local scope; its listeners reach it
     * through the lambdas.
     */
    private void loadComment(RecyclerView recyclerView) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        AlertCommentAdapter adapter = new AlertCommentAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> likeComment(adapter.getItem(position), position));
        adapter.setLogoClickListener(position -> Navigator.toFamousDetail(this, adapter.getItem(position).account));
        // Stores the id of the tapped comment as the reply target, then focuses the input and
        // opens the keyboard. The next send therefore becomes a reply.
        adapter.setReplyClickListener(position -> {
            comment_id = mViewModel.comments.get().get(position).id;
            EditText editText = mBinding.addCommentFrame.findViewById(R.id.commentContent);
            showSoftInputFromWindow(editText);
        });
        adapter.setMoreReplyClickListener(position -> Navigator.toArticleCommentDetail(this, mViewModel.comments.get().get(position), true));
    }

    /**
     * Resolve is a Voice subtype, so each item is flagged isResolve in place and added unchanged.
     * Order is kept, so index n in the result is resolve n, which playVoice needs for its start
     * position.
     */
    private List<Voice> convert(List<Resolve> articles) {
        List<Voice> relates = new ArrayList<>();
        for (Resolve article : articles) {
            article.isResolve = true;
            relates.add(article);
        }
        return relates;
    }


    /**
     * Increments the play count on the view model's copy of the voice so the list shows the new
     * count without reloading. Voices the view model cannot find are ignored.
     */
    @Override
    public void onPlayNotify(Voice model) {
        super.onPlayNotify(model);
        Voice dv = mViewModel.findVoice(model);
        if (dv == null) return;

        dv.playCount++;
        mResolveAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the row with this voice id as the current track.
     */
    @Override
    public void onMusicSwitch(Voice voice) {
        mResolveAdapter.setPlayId(voice.id);
        mResolveAdapter.notifyDataSetChanged();
    }

    /**
     * This callback and the pause, stop and completion callbacks below only flip the adapter's
     * playing flag and redraw the list, after the base class has handled the event.
     */
    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        mResolveAdapter.setPlaying(true);
        mResolveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {
        super.onPlayerPause();
        mResolveAdapter.setPlaying(false);
        mResolveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        mResolveAdapter.setPlaying(false);
        mResolveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayCompletion(Voice currentMusicItem) {
        super.onPlayCompletion(currentMusicItem);
        mResolveAdapter.setPlaying(false);
        mResolveAdapter.notifyDataSetChanged();
    }

    private boolean overrideUrlLoading(String url) {
        return false;
    }


    @Override
    public boolean isContinueModeActivity() {
        return false;
    }

    @Override
    public boolean showBottom() {
        return false;
    }

    /**
     * The refresh flag goes to the view model. On success the observer stops the load-more
     * indicator.
     */
    private void loadComments(boolean refresh, boolean loadMore) {
        NetworkBehavior.wrap(mViewModel.loadComments(mCommentRepo, refresh))
                .observe(this, resource -> mBinding.smartRefreshLayout.finishLoadMore());
    }

    /**
     * Needs an account. The view model receives the voice id and list position; the observer is
     * empty.
     */
    private void likeResolve(String id, int position) {
        requireAccount(() -> {
            NetworkBehavior.wrap(mViewModel.likeResolve(mAlertRepo, id, position)).observe(this, resource -> {
            });
        });
    }

    /**
     * Follows the resolve author's account id after the account check. Like likeResolve, the
     * response is not observed here.
     */
    private void focus(String id, int position) {
        requireAccount(() -> {
            NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, id, position)).observe(this, resource -> {
            });
        });
    }

    /**
     * Needs an account. On success the observer stops the load-more indicator, as after
     * loadComments.
     */
    private void likeComment(Comment comment, int position) {
        requireAccount(() -> {
                    NetworkBehavior.wrap(mViewModel.likeComment(mCommentRepo, comment, position))
                            .observe(this, resource -> mBinding.smartRefreshLayout.finishLoadMore());
                }
        );
    }

    /**
     * A missing "key_voice_index" defaults to -1. For example, a newly added resolve comes back
     * without it and is inserted at index 0, while an edit of row 2 returns 2 and replaces that
     * slot. notifyChange makes the bound views read the list again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VOICE_CODE && RESULT_OK == resultCode) {
            Bundle bundle = data == null ? null : data.getExtras();
            if (bundle != null && bundle.containsKey("key_voice")) {
                Resolve resolve = (Resolve) bundle.getSerializable("key_voice");
                int pos = bundle.getInt("key_voice_index", -1);
                if (pos == -1) {
                    mViewModel.resolves.get().add(0, resolve);
                } else {
                    mViewModel.resolves.get().set(pos, resolve);
                }
                mViewModel.resolves.notifyChange();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Sends the current alert under "key_alert" with the alert_change action. If the detail never
     * loaded, the extra is null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);

        Intent intent = new Intent("com.company.listenstock.alert_change");
        intent.putExtra("key_alert", mViewModel.alertDetail.get());
        sendBroadcast(intent);
    }

    /**
     * The runnable runs only when an account is retrieved. Any error opens login, and the action
     * is not retried after the user signs in.
     */
    private void requireAccount(@Nullable Runnable runnable) {
        mAccountStorage.retrieveAccount().subscribe(account -> {
            runnable.run();
        }, throwable -> {
            Navigator.login(AlertDetailActivity.this);
        });

    }


    /**
     * The field is made focusable and focused before showSoftInput is called, with no flags.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * Completion is reported through onShareSucc, so a direct icon share always counts as a share
     * of the alert.
     */
    private void share(Share share) {
        mShareDelegateLazy.get().share(this, share.channel, share.title, share.describe, share.imageUrl, share.link, share.shareType, new OnShareListener() {
            @Override
            public void onComplete(String value) {
                AlertDetailActivity.this.onShareSucc(value);
            }

            @Override
            public void onCancel(String value, int action) {
            }

            @Override
            public void onError(String value, Throwable throwable) {
            }
        });
    }

    /**
     * Cached screen Y of the NestedScrollView. Zero means it has not been measured yet, so the
     * first scroll measures it.
     */
    private int nestedScrollViewTop;

    /**
     * With offsetY 1200 and the scroll view's top at 200 on screen, scrollY is 1000, which is
     * passed to both fling and smoothScrollBy. The top is measured once and then reused.
     */
    public void scrollByDistance(int offsetY) {
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            mBinding.nestedScrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        //计算出需要滚动的距离——需滚动到的位置-scrollerview的距离顶部的距离
        int scrollY = offsetY - nestedScrollViewTop;
        //调用scrollerview滚动到需要的位置
        mBinding.nestedScrollView.fling(scrollY);
        mBinding.nestedScrollView.smoothScrollBy(0, scrollY);
    }

}
