/*
 * Shows one course section: it reads the section and optional course from the launch intent,
 * fetches the section detail from the server and then its course, loads the section's comment
 * list, and renders the section's web content once it is unlocked. The section response drives the
 * rest: it loads the web page, builds the playable Voice and fills in course_id so the course
 * fetch can run. The view model's observable course, section, voice, comments and playing flag are
 * shared by the binding, the click handlers and the player callbacks. A local broadcast receiver
 * is registered at the end of onCreate and unregistered in onDestroy; it reacts to login and
 * lecturer-subscription events.
 */
package com.company.listenstock.ui.course;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.Relates;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityCourseSectionDetailBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.alert.AlertCommentAdapter;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程小节详情界面
 */
public class CourseSectionDetailActivity extends BaseVoiceActivity {

    /**
     * Holds the observable course, section, voice, comment list and playing state that both the
     * layout binding and this activity's callbacks read and update.
     */
    CourseSectionDetailViewModel mViewModel;
    ActivityCourseSectionDetailBinding mBinding;
    @Inject
    CourseRepo mCourseRepo;
    @Inject
    CommentRepo mCommentRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    AccountStorage mAccountStorage;
    /**
     * Reply target. While it is non-null, the next sent comment becomes a reply to that comment. A
     * reply click sets it, and only a successful send clears it, so a failed reply keeps its
     * target for a retry.
     */
    private String comment_id = null;

    private WebSettings mWebSettings;
    /**
     * Taken from the passed section, or from the id-only start overload. It is used for the
     * section detail, the comment list and the share report.
     */
    private String section_id = null;
    /**
     * Stays null when a Course extra was passed, and fetchCourseDetail does nothing while it is
     * null. Each section detail response sets it from the section's courseId.
     */
    private String course_id = null;
    /**
     * Starts as the intent extra, then is replaced by each fetched section.
     */
    private CourseSection mCourseSection;

    /**
     * Increments viewCount on the caller's object before it is put in the intent. The caller's
     * list item therefore shows the extra view, and the extra carries the incremented count.
     */
    public static void start(Context context, CourseSection courseSection, Course course) {
        courseSection.viewCount++;
        Intent intent = new Intent(context, CourseSectionDetailActivity.class);
        intent.putExtra("key_course_section", courseSection);
        intent.putExtra("key_course", course);
        context.startActivity(intent);
    }

    /**
     * Same as above without a course. onCreate then fills course_id from the section's courseId.
     */
    public static void start(Context context, CourseSection courseSection) {
        courseSection.viewCount++;
        Intent intent = new Intent(context, CourseSectionDetailActivity.class);
        intent.putExtra("key_course_section", courseSection);
        context.startActivity(intent);
    }

    /**
     * Only an id is passed. onCreate reads this extra as the section id when no section object is
     * present, so the whole page is filled from the network.
     */
    public static void start(Context context, String courseSectionId) {
        Intent intent = new Intent(context, CourseSectionDetailActivity.class);
        intent.putExtra("key_course_id", courseSectionId);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_section_detail);
        mViewModel = ViewModelProviders.of(this).get(CourseSectionDetailViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);

        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent, which is the case for the
        // id-only start overload.
        CourseSection courseSection = (CourseSection) intent.getSerializableExtra("key_course_section");
        Course course = (Course) intent.getSerializableExtra("key_course");
        mCourseSection = courseSection;

        if (mCourseSection != null) {
            section_id = mCourseSection.id;
        } else {
            section_id = intent.getStringExtra("key_course_id");
        }
        // With a Course extra, course_id stays null and the first refreshAll skips the course
        // fetch. For example, start(ctx, section, course) sets mCourse directly, and the course is
        // only fetched after the section response supplies courseId.
        if (course != null) {
            mViewModel.mCourse.set(course);
        } else {
            if (mCourseSection != null) {
                course_id = mCourseSection.courseId;
            }
        }
        // Sets up the comment list and its click handlers before the first load begins.
        loadComment(mBinding.commentRecycleView);
        // Pull-to-refresh reloads the comments, course and section with refresh=true.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshAll(true);
        });
        // Load-more is turned off here, so the listener below does not fire unless load-more is
        // enabled again.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);

        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadComments(false, true);
        });
        refreshAll(false);
        initWebView();
        TextView send = mBinding.addCommentFrame.findViewById(R.id.sendComment);
        EditText commentContent = mBinding.addCommentFrame.findViewById(R.id.commentContent);
        send.setOnClickListener(v -> {
            sendComment(commentContent);
        });
        // Gaining focus only shows a warning for a locked section and does not block typing.
        // sendComment is where a locked section is actually refused.
        commentContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mViewModel.mCourse != null && mViewModel.mCourse.get() != null) {
                    if (mViewModel.mCourseSection.get() != null) {
                        if (!mViewModel.mCourseSection.get().isUnlock) {
                            mToaster.showToast("未解锁的单品无法评论");
                        }
                    }
                }

            }
        });
        mBinding.unlock.setOnClickListener(v -> unlock());
        mBinding.like.setOnClickListener(v -> {
            requireAccount(() -> {
                onLike();
            });
        });
        mBinding.logo.setOnClickListener(v -> famousUserDetail());
        mBinding.name.setOnClickListener(v -> famousUserDetail());
        mBinding.back.setOnClickListener(v ->
                onBackPressed()
        );

        mBinding.courseContainer.setOnClickListener(v -> {
            Navigator.courseDetail(this, mViewModel.mCourse.get().id);
        });

        mBinding.courseSectionContainer.setOnClickListener(v -> {

            Navigator.courseSectionDetail(this, mViewModel.mCourseSection.get(), mViewModel.mCourse.get());
        });
        mBinding.share.setOnClickListener(v -> onShare());
        mBinding.shareBtn.setOnClickListener(v -> onShare());
        mBinding.subscribe.setOnClickListener((v) -> subscribe());

        // A locked section goes to the purchase flow. An unlocked one plays its voice as a
        // one-item list starting at index 0 and reports the play.
        mBinding.musicFrame.setOnClickListener(v -> {
            if (!mViewModel.mCourseSection.get().isUnlock) {
                unlock();
            } else {
                List<Voice> voiceList = new ArrayList<>();
                voiceList.add(mViewModel.voice.get());
                playVoice(voiceList, 0);
                playNotify2Server(mViewModel.voice.get());
            }
        });

        // Builds a BaseArticle from the section's id, title, like count, comment count and
        // creation time, and passes it to the reward flow. Nothing happens before the section has
        // loaded.
        mBinding.btnReward.setOnClickListener(v -> {
            CourseSection sec = mViewModel.mCourseSection.get();
            if (sec != null) {
                rewardArticle(new BaseArticle(sec.id,sec.title,sec.likeCount,sec.commentCount,sec.createdAt));
            }
        });

        // Toggles following the course's lecturer through unFocusLecturer, only once a course is
        // present.
        mBinding.subscribelay.setOnClickListener((v) -> {
            Course course22 = mViewModel.mCourse.get();
            if (course22 != null) {
                unFocusLecturer();
            }
        });
        // Registered last. onDestroy unregisters the same receiver.
        initIntentFilter();
    }

    /**
     * Starts three independent requests. The course fetch is skipped while course_id is null, but
     * each section response fetches the course itself.
     */
    private void refreshAll(boolean refresh) {
        loadComments(refresh, false);
        fetchCourseDetail();
        fetchCourseSectionDetail(section_id);
    }

    /**
     * Requires a logged-in account. A course with purchasableType 1 that is not yet subscribed
     * opens the purchase notice. Every other case subscribes directly through favorite; for
     * example, type 1 that is already subscribed, or type 0, calls favorite.
     */
    private void subscribe() {
        requireAccount(() -> {
            Course course = mViewModel.mCourse.get();
            if (course.purchasableType == 1 && !course.isSubscribe) {
                //销售型的,要弹框显示
                Navigator.purchaseNotice(CourseSectionDetailActivity.this, "https://h5.app.example/agreement/service", mViewModel.mCourse.get().account);
            } else {
                favorite(course);
            }

        });
    }

    //绑定音频播放数据
    private void newVoice(CourseSection courseSection) {
        // Copies the section's playback and count fields into a new Voice for the player. Relates
        // is copied into a new object, so like changes made on the Voice do not alter the
        // section's own relates.
        Voice voice = new Voice();
        voice.id = courseSection.id;
        voice.url = courseSection.url;
        voice.likeCount = courseSection.likeCount;
        voice.playCount = courseSection.playCount;
        voice.relayCount = courseSection.relayCount;

        voice.name = courseSection.title;
        voice.createdTime = courseSection.createdAtLong;
        voice.account = courseSection.account;
        Relates relates = new Relates();
        relates.hasCollect = courseSection.relates.hasCollect;
        relates.hasLike = courseSection.relates.hasLike;
        voice.relates = relates;

        mViewModel.voice.set(voice);
        mViewModel.voice.notifyChange();
    }

    /**
     * When the subscribe request returns, the section is marked unlocked locally. Its web content
     * is loaded, and the current course is broadcast so other screens can react to the
     * subscription.
     */
    private void favorite(Course course) {
        NetworkBehavior.wrap(mViewModel.favorite(mCourseRepo, course.id))
                .withErrorHandler(getErrorHandler())
                .observe(this, (resource) -> {
                    mViewModel.mCourseSection.get().isUnlock = true;
                    mViewModel.mCourseSection.notifyChange();
                    showWebView(mViewModel.mCourseSection.get());
                    //发送课程订阅广播
                    sendCourseBroadcast(resource.data);
                });
    }

    /**
     * The receiver gets the course from the view model in the extra; the FavoriteResult is not
     * included.
     */
    private void sendCourseBroadcast(FavoriteResult result) {
        Intent intent = new Intent("com.company.listenstock.subscribe.course");
        intent.putExtra("key_course", mViewModel.mCourse.get());
        sendBroadcast(intent);
    }

    /**
     * Builds four share entries that share the section's title, share link, cover and description
     * text. The first three use shareType 6 and the last uses 4. Only a completed share is
     * reported to the server; errors and cancels do nothing.
     */
    private void onShare() {
        CourseSection courseSection = mViewModel.mCourseSection.get();
        if (courseSection == null) return;
        List<Share> shareList = new ArrayList<>();

        Share wxShare = new Share();
        wxShare.channel = "wx";
        wxShare.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        wxShare.title = courseSection.title;
        wxShare.link = courseSection.shareLink;
        wxShare.shareType = 6;
        wxShare.imageUrl = courseSection.cover;
        shareList.add(wxShare);
        Share wxCircle = new Share();
        wxCircle.channel = "wx_circle";
        wxCircle.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        wxCircle.title = courseSection.title;
        wxCircle.link = courseSection.shareLink;
        wxCircle.shareType = 6;
        wxCircle.imageUrl = courseSection.cover;
        shareList.add(wxCircle);
        Share qqShare = new Share();
        qqShare.channel = "qq";
        qqShare.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        qqShare.title = courseSection.title;
        qqShare.link = courseSection.shareLink;
        qqShare.shareType = 6;
        qqShare.imageUrl = courseSection.cover;
        shareList.add(qqShare);

        Share sinaShare = new Share();
        sinaShare.channel = "weibo";
        sinaShare.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        sinaShare.title = courseSection.title;
        sinaShare.link = courseSection.shareLink;
        sinaShare.shareType = 4;
        sinaShare.imageUrl = courseSection.cover;
        shareList.add(sinaShare);

        ShareDialogFragment.show(getSupportFragmentManager(), shareList,
                new OnShareListener() {
                    @Override
                    public void onComplete(final String channel) {
                        onShareSucc(channel);
                    }

                    @Override
                    public void onError(final String channel, Throwable tr) {

                    }

                    @Override
                    public void onCancel(final String channel, int shareType) {

                    }
                });
    }

    /**
     * No-op until course_id is known. On a response it stops both the refresh and load-more
     * indicators and sets the follow label from the course account's hasFocus flag.
     */
    private void fetchCourseDetail() {
        if (course_id == null) return;
        NetworkBehavior.wrap(mViewModel.fetchCourseDetail(mCourseRepo, course_id))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Course>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Course> liveResource) {

                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        showSub(liveResource.data.account.userRelates.hasFocus);
                    }
                });
    }

    /**
     * Each section response loads the web content, rebuilds the Voice and sets course_id, then
     * fetches the course. On a second pull-to-refresh, course_id is already set, so refreshAll
     * fetches the course once and the section response fetches it again.
     */
    private void fetchCourseSectionDetail(String section_id) {

        NetworkBehavior.wrap(mViewModel.fetchCourseSectionDetail(mCourseRepo, section_id))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<CourseSection>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<CourseSection> liveResource) {

                        // showWebView checks the lock state on the view model's section, not on
                        // the argument passed to it.
                        showWebView(liveResource.data);
                        newVoice(liveResource.data);
                        mCourseSection = liveResource.data;
                        course_id = liveResource.data.courseId;
                        fetchCourseDetail();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Reports a completed share for section_id and ignores the response. The channel is not sent.
     */
    private void onShareSucc(String channel) {
        NetworkBehavior.wrap(mViewModel.shareSucc(mCourseRepo, section_id))
                .observe(this, (resourceId) -> {
                });
    }
    /**
     * A free course (type 0) is liked at once. For any other type, the like is sent only when the
     * course is subscribed; otherwise it returns silently.
     */
    private void onLike() {

        if (mViewModel.mCourse.get().purchasableType == 0) {
            //类型为普通 免费课程 点赞不需要关注，直接调用接口
           processLike();
        } else {
            //类型为销售型
            if (!mViewModel.mCourse.get().isSubscribe) {
                //点赞需要先关注
                return;

            }
            processLike();
        }

    }

    private void processLike() {
        // The view model receives only the repository, so it chooses which item is liked.
        NetworkBehavior.wrap(mViewModel.like(mCourseRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, (resource) -> {
                });
    }

    /**
     * Does nothing for a locked section. When unlocked, it hides the unlock button and loads the
     * section's contentUrl into the web view.
     */
    private void showWebView(CourseSection couseSection) {
        if (mViewModel.mCourseSection.get().isUnlock) {
            mBinding.unlock.setVisibility(View.GONE);
            mBinding.webView.loadUrl(couseSection.contentUrl);
        }
    }

    private void famousUserDetail() {
        if (mViewModel.mCourse.get() == null) return;
        Navigator.famousUserDetail(this, mViewModel.mCourse.get().account);
    }

    /**
     * Requires login, then opens the purchase notice for the course's account.
     */
    private void unlock() {
        requireAccount(() -> {
            Navigator.purchaseNotice(CourseSectionDetailActivity.this, "https://h5.app.example/agreement/service", mViewModel.mCourse.get().account);

        });

    }

    /**
     * Refuses when the section is missing or locked, and when the text is empty. With no reply
     * target it posts a new comment on the section; otherwise it replies to comment_id. On success
     * it clears the input and the reply target.
     */
    private void sendComment(EditText commentContent) {
        if (mViewModel.mCourseSection.get() == null || !mViewModel.mCourseSection.get().isUnlock) {
            mToaster.showToast("未解锁的单品无法评论");
            return;
        }
        String comment = commentContent.getText().toString();
        if (TextUtils.isEmpty(comment)) {
            mToaster.showToast("请输入评论内容");
            return;
        }
        NetworkBehavior.wrap((comment_id == null) ?
                mViewModel.addComment(mCommentRepo, comment, section_id) :
                mViewModel.replyArticleComment(mCommentRepo, comment, comment_id,section_id))
                .withErrorHandler(getErrorHandler())
                .observe(this, (resourceId) -> {
                    mToaster.showToast("评论添加成功");
                    commentContent.setText(null);
                    comment_id = null;
                });
    }

    /**
     * Enables JavaScript, DOM storage and wide viewport, and lets scripts open windows. It then
     * installs clients for full-screen video and for link handling.
     */
    private void initWebView() {
        mWebSettings = mBinding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, this keeps HTTPS pages from loading HTTP resources. The guard
            // is there because the method exists only from API 21.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            WebChromeClient.CustomViewCallback mCallback;

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }


            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
                Log.i("ToVmp", "onShowCustomView");
                fullScreen();
                mBinding.detail.setVisibility(View.GONE);
                mBinding.flVideoContainer.setVisibility(View.VISIBLE);
                mBinding.flVideoContainer.addView(view);
                mCallback = customViewCallback;
                super.onShowCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                Log.i("ToVmp", "onHideCustomView");
                fullScreen();
                mBinding.detail.setVisibility(View.VISIBLE);
                mBinding.flVideoContainer.setVisibility(View.GONE);
                mBinding.flVideoContainer.removeAllViews();
                super.onHideCustomView();
            }

        });
        // Every link the page navigates to is handed to an ACTION_VIEW intent, and returning true
        // keeps the web view from navigating itself. If no app handles the link, the exception is
        // caught and printed. loadUrl calls made here do not go through shouldOverrideUrlLoading,
        // so the content page still loads.
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //链接交给外部应用打开
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (!mViewModel.mCourseSection.get().isUnlock) {
                    params.height = 0;
                    view.setLayoutParams(params);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    private boolean overrideUrlLoading(String url) {
        return false;
    }


    /**
     * Toggles the orientation: portrait requests landscape, and any other orientation requests
     * portrait.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void fullScreen() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.i("ToVmp", "横屏");
        } else {
            //恢复
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.i("ToVmp", "竖屏");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    /**
     * The refresh flag goes to the view model's comment loader. Both indicators are stopped when
     * the response arrives.
     */
    private void loadComments(boolean refresh, boolean loadMore) {
        NetworkBehavior.wrap(mViewModel.loadComments(mCommentRepo,
                        section_id,
                        refresh))
                .observe(this, (resourceId) -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();

                });
    }

    /**
     * Vertical list with nested scrolling off, so it scrolls inside the page's refresh layout.
     * Item clicks like comments, avatar clicks open the author, reply clicks set the reply target,
     * and more-replies opens the comment thread.
     */
    private void loadComment(RecyclerView recyclerView) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(linearLayoutManager);

        final AlertCommentAdapter adapter = new AlertCommentAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(adapter);

        // The lambda parameter is the clicked item's position, despite its name.
        adapter.setOnItemClickListener(viewType -> {
            Comment attention = adapter.getItem(viewType);
            likeComment(attention, viewType);
        });
        adapter.setLogoClickListener(position -> Navigator.famousUserDetail(CourseSectionDetailActivity.this, adapter.getItem(position).account));

        // Looks up the comment at the clicked position in the view model's list. Its id becomes
        // the reply target, and the input is focused with the keyboard shown, so the next send is
        // a reply.
        adapter.setReplyClickListener(position -> {
            comment_id = mViewModel.comments.get().get(position).id;
            EditText commentContent = mBinding.addCommentFrame.findViewById(R.id.commentContent);
            showSoftInputFromWindow(commentContent);
        });
        adapter.setMoreReplyClickListener(position -> {
                    // Passes the course's isUnlock flag so the thread screen knows whether the
                    // content is unlocked.
                    Navigator.toArticleCommentDetail(this, mViewModel.comments.get().get(position),
                            mViewModel.mCourse.get().isUnlock);
                }
        );
    }

    /**
     * Requires login. Only the load-more indicator is stopped on the response.
     */
    private void likeComment(Comment attention, int position) {
        requireAccount(() -> {
            NetworkBehavior.wrap(mViewModel.likeComment(mCommentRepo, attention, position))
                    .observe(this, (comment) -> {
                        mBinding.smartRefreshLayout.finishLoadMore();
                    });
        });
    }

    @Override
    public boolean showBottomItem(int position) {
        return position != 0 &&
                position != 2 &&
                position != 4;
    }

    /**
     * Reacts to a lecturer-subscription broadcast. The course is subscribed only when the lecturer
     * is the course's own account; a null account or another lecturer is ignored.
     */
    private void subscribeLecturer(Account lecturer) {
        if (lecturer == null) return;
        if (mViewModel.mCourse.get().account.id.equals(lecturer.id)) {
            //直接关注老师的课程
            favorite(mViewModel.mCourse.get());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initIntentFilter during onCreate, then destroys the web
        // view.
        unregisterReceiver(mBroadcastReceiver);

        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }

    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.login");
        intentFilter.addAction("com.company.listenstock.subscribe.lecturer");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * An empty action is ignored. A lecturer subscription passes the Account from key_user to
     * subscribeLecturer, and a login triggers a reload.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            if (action.equals("com.company.listenstock.subscribe.lecturer")) {
                //通知继续订阅
                Account account = (Account) intent.getSerializableExtra("key_user");
                subscribeLecturer(account);
            } else if (action.equals("com.company.listenstock.login")) {
                handleLogin();
            }
        }
    };

    /**
     * After a login broadcast, if an account is now stored, it refetches the course, the section
     * and a refreshed comment list so purchase and follow state reflect the user. A failed lookup
     * is ignored.
     */
    private void handleLogin() {
        mAccountStorage.retrieveAccount().subscribe(acc -> {
            fetchCourseDetail();
            fetchCourseSectionDetail(section_id);
            loadComments(true, true);
        }, (e) -> {
        });
    }

    @Override
    public void onMusicSwitch(Voice voice) {
        // Tracks which voice is current so the layout can mark it.
        mViewModel.playId.set(voice.id);
    }

    @Override
    public void onPlayerPause() {
        // Each player state callback sets the playing flag first, so startAnim reads the new
        // state.
        mViewModel.playing.set(false);
        startAnim();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        mViewModel.playing.set(false);
        startAnim();
    }

    @Override
    public void onPlayerStart() {
        mViewModel.playing.set(true);
        startAnim();
    }

    @Override
    public void onPlayCompletion(Voice next) {
        mViewModel.playing.set(false);
        startAnim();
    }

    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        Voice voice1 = mViewModel.voice.get();
        if (voice1 == null) return;
        voice1.playCount++;
        mViewModel.voice.notifyChange();
    }

    @Override
    public void playNotify2Server(Voice voice) {
        // A 204 response arrives as an error but counts as a successful report. It updates the
        // count and returns true so no error is shown. Other errors go to the default handler.
        NetworkBehavior.wrap(mViewModel.playVoice(mCourseRepo, voice))
                .withErrorHandler((e) -> {
                    if (e instanceof Http204CodeInterceptor.Http204Error) {
                        //204 视为上报成功
                        onPlayNotify(voice);
                        return true;
                    }
                    return getErrorHandler().handleError(e);
                })
                .observe(this, (aVoid) -> {
                    onPlayNotify(voice);
                });
    }

    /**
     * Runs the action only when an account is stored; otherwise it opens login. The action is not
     * kept, so after login the tap is not repeated here; the login broadcast triggers handleLogin
     * instead.
     */
    private void requireAccount(@Nullable Runnable onLoginFound) {
        mAccountStorage.retrieveAccount()
                .subscribe((acc) -> onLoginFound.run(), (e) -> Navigator.login(CourseSectionDetailActivity.this));
    }

    @Override
    public void like(Voice voice, IVoiceOperation.OnOperationListener onOperationListener) {
        checkLogin(() -> {
            NetworkBehavior.wrap(mViewModel.likeVoice(mCourseRepo, voice.id))
                    .withErrorHandler(getErrorHandler())
                    .observe(this, (isLike) -> {
                        voice.relates.hasLike = isLike.data;
                        if (isLike.data) {
                            voice.likeCount++;
                        } else {
                            voice.likeCount--;
                        }
                        mVoiceManager.saveVoice(voice);
                    });
        });

    }

    /**
     * Does nothing without a drawable. It starts the frame animation only if it is not already
     * running, so repeated start callbacks do not restart it, and stops it otherwise.
     */
    private void startAnim() {
        AnimationDrawable frameAnim = (AnimationDrawable) mBinding.voicePlay.getDrawable();
        if (frameAnim == null) return;
        if (mViewModel.playing.get()) {
            if (!frameAnim.isRunning()) frameAnim.start();
        } else {
            frameAnim.stop();
        }
    }

    /**
     * Makes the input focusable, focuses it and asks the input method to show the keyboard for it.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Sends a follow request for the course's lecturer. The returned follow state is written to
     * both the course's and the section's account, the label is updated and a MessageEvent is
     * posted on the default EventBus.
     */
    private void unFocusLecturer() {
        NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, mViewModel.mCourse.get().account.id))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> liveResource) {
                        mViewModel.mCourse.get().account.userRelates.hasFocus = liveResource.data;
                        mViewModel.mCourseSection.get().account.userRelates.hasFocus = liveResource.data;
                        showSub(liveResource.data);
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    private void showSub(boolean focus) {
        // true shows the followed label with the ok icon; false shows the follow label with the
        // plus icon.
        if (focus) {
            mBinding.tvSub.setText("已关注");
            mBinding.ivSub.setImageResource(R.mipmap.ok);
        } else {
            mBinding.tvSub.setText("关注");
            mBinding.ivSub.setImageResource(R.mipmap.plus);
        }
    }
}
