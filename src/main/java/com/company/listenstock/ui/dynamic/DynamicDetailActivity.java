/*
 * Shows one dynamic post with its author, its images or video and a paged comment list, and
 * handles follow, like, favourite, share and commenting on it. start passes the post id as an
 * extra, and onCreate stores that id on the view model before it loads the detail and the first
 * comment page. When the detail arrives, showDetail binds the media and wires the action buttons.
 * Every network call is wrapped by NetworkBehavior and observed with this activity as lifecycle
 * owner. Follow, sending a comment and liking a comment run through requireAccount, which opens
 * login when the account lookup fails.
 */
package com.company.listenstock.ui.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.Resource;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityDynamicDetailBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.alert.AlertCommentAdapter;
import com.company.listenstock.ui.dynamic.model.DynamicDetailViewModel;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.mango.Mango;
import com.netease.nim.uikit.mango.MultiplexImage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DynamicDetailActivity extends BaseActivity {

    /**
     * Set by DynamicDetailActivity_MembersInjector.injectMembers from the matching providers.
     */
    @Inject
    DynamicRepo repo;

    @Inject
    CommentRepo mCommentRepo;

    @Inject
    LecturerRepo mLecturerRepo;

    /**
     * The injector fills this field and the base class's account storage from the same provider.
     */
    @Inject
    AccountStorage mAccountStorage;

    ActivityDynamicDetailBinding mBinding;

    DynamicDetailViewModel mViewModel;

    /**
     * Image cell height: display width minus 46dp, divided by 2.42 and truncated. If the display
     * is 1080px and dp2px(46) gives 138, this is 942 / 2.42 = 389.
     */
    int height = (int) ((ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46)) / 2.42);
    /**
     * Image cell width: display width minus 56dp, split into three equal cells. Every image load
     * in showDetail uses it.
     */
    int width = (ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56)) / 3;
    int width2 = (ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56));

    /**
     * Null means sendComment posts a top-level comment. A reply tap sets it to the chosen
     * comment's id, and sends become replies to that comment until one succeeds.
     */
    private String comment_id = null;

    /**
     * The NEW_TASK flag lets a context that is not an activity start this screen. The id travels
     * under key_id, which onCreate reads back.
     */
    public static void start(Context context, String dynamic_id) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("key_id", dynamic_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_detail);
        mViewModel = ViewModelProviders.of(this).get(DynamicDetailViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        // Kept on the view model as articleId. Later view-model calls such as loadComments and
        // likeDynamic are not passed the id from here.
        final String id = getIntent().getStringExtra("key_id");
        mViewModel.articleId = id;
        mBinding.back.setOnClickListener(v -> finish());

        // The comment list and its refresh listeners are set up before the first loads start.
        initRecyclerView(mBinding.commentRecycleView);

        loadDetail(id);
        loadComments(false, false);

        initComment();

    }

    /**
     * Builds the comment list with a vertical layout manager and an AlertCommentAdapter, then
     * routes the adapter's clicks. A tap likes the comment, the logo opens the commenter, reply
     * arms comment_id and raises the keyboard, and more-replies opens that comment's detail
     * screen. Nested scrolling is switched off, so the list does not run its own nested scrolling
     * inside the enclosing layout.
     */
    private void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        AlertCommentAdapter adapter = new AlertCommentAdapter(DynamicDetailActivity.this);
        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, 1));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(i -> likeComment(adapter.getItem(i), i));
        adapter.setLogoClickListener(i -> Navigator.famousUserDetail(this, adapter.getItem(i).account));
        adapter.setReplyClickListener(i -> {
            // Looks the id up in the view model's comment list by adapter position, so the
            // adapter's order must match that list. The next send then becomes a reply to this
            // comment.
            comment_id = mViewModel.comments.get().get(i).id;
            showSoftInputFromWindow(mBinding.addCommentFrame.findViewById(R.id.commentContent));
        });
        adapter.setMoreReplyClickListener(i -> Navigator.toArticleCommentDetail(this, mViewModel.comments.get().get(i), true));

        // Load-more calls loadComments with onRefresh false, and pull-to-refresh calls it with
        // true. The observer in loadComments stops both indicators.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadComments(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadComments(true, false);
            }
        });

    }

    /**
     * Fetches the post. On each emission it binds the post with showDetail and stops any refresh
     * or load-more indicator. Errors go to the activity's error handler.
     */
    private void loadDetail(String id) {
        NetworkBehavior.wrap(mViewModel.fetchDynamicDetail(repo, id))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Dynamic>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Dynamic> dynamicNetworkResource) {
                        showDetail(dynamicNetworkResource.data);
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * onClick is not read here. The observer does not touch the list; it only ends the refresh and
     * load-more animations.
     */
    private void loadComments(boolean onRefresh, boolean onClick) {
        NetworkBehavior.wrap(mViewModel.loadComments(mCommentRepo, onRefresh)).observe(this, commentNetworkResource -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * Binds the fetched post: the avatar and its tap target, the follow button, and the media
     * area, then wires share, favourite and like. The first resource's type picks the media. Type
     * 0 gives an image strip of up to three cells; any other value shows the video player.
     */
    private void showDetail(Dynamic dynamic) {
        FrescoUtils.load(Uri.parse(dynamic.user.avatar), mBinding.head, DensityUtil.dp2px(33), DensityUtil.dp2px(33));
        mBinding.head.setOnClickListener(v -> Navigator.toFamousDetail(DynamicDetailActivity.this, dynamic.userId));
        mBinding.tvFocus.setOnClickListener(v -> requireAccount(new Runnable() {
            @Override
            public void run() {
                unFocusLecturer();
            }
        }));

        // With no resources, the image strip, the video player and the play icon are all hidden.
        if (dynamic.resources == null || dynamic.resources.isEmpty()) {
            mBinding.ctImage.setVisibility(View.GONE);
            mBinding.ctVideo.setVisibility(View.GONE);
            mBinding.ivPlay.setVisibility(View.GONE);
        } else {
            if (dynamic.resources.get(0).type == 0) {
                mBinding.ctImage.setVisibility(View.VISIBLE);
                mBinding.ctVideo.setVisibility(View.GONE);
                mBinding.ivPlay.setVisibility(View.GONE);
                // Unused cells are INVISIBLE rather than GONE, so they still take up their space.
                // With five images, only the first three are shown.
                if (dynamic.resources.size() == 1) {
                    mBinding.image1.setVisibility(View.VISIBLE);
                    mBinding.image2.setVisibility(View.INVISIBLE);
                    mBinding.image3.setVisibility(View.INVISIBLE);
                    FrescoUtils.load(Uri.parse(dynamic.resources.get(0).url), mBinding.image1, width, height);
                }

                if (dynamic.resources.size() == 2) {
                    mBinding.image1.setVisibility(View.VISIBLE);
                    mBinding.image2.setVisibility(View.VISIBLE);
                    mBinding.image3.setVisibility(View.INVISIBLE);
                    FrescoUtils.load(Uri.parse(dynamic.resources.get(0).url), mBinding.image1, width, height);
                    FrescoUtils.load(Uri.parse(dynamic.resources.get(1).url), mBinding.image2, width, height);
                }

                if (dynamic.resources.size() > 2) {
                    mBinding.image1.setVisibility(View.VISIBLE);
                    mBinding.image2.setVisibility(View.VISIBLE);
                    mBinding.image3.setVisibility(View.VISIBLE);
                    FrescoUtils.load(Uri.parse(dynamic.resources.get(0).url), mBinding.image1, width, height);
                    FrescoUtils.load(Uri.parse(dynamic.resources.get(1).url), mBinding.image2,  width, height);
                    FrescoUtils.load(Uri.parse(dynamic.resources.get(2).url), mBinding.image3,  width, height);
                }

                // Each cell opens the viewer over the full resource list at its own index. With
                // five resources, tapping the second cell starts at index 1 and can page through
                // all five.
                mBinding.image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show(dynamic.resources, 0);
                    }
                });
                mBinding.image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show(dynamic.resources, 1);
                    }
                });
                mBinding.image3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show(dynamic.resources, 2);
                    }
                });
            } else {
                mBinding.ctImage.setVisibility(View.GONE);
                mBinding.ctVideo.setVisibility(View.VISIBLE);
                // Video case: only the first resource is used. Its url goes to the player, and
                // Glide loads its preview_url into the poster image.
                mBinding.ctVideo.setUp(dynamic.resources.get(0).url, "");
                Glide.with(this).load(dynamic.resources.get(0).preview_url).into(mBinding.ctVideo.posterImageView);
            }

        }

        mBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the post from the view model when clicked, not the dynamic captured by
                // showDetail.
                onShare(mViewModel.dynamicDetail.get());
            }
        });

        mBinding.collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                favorite();
            }
        });

        mBinding.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processLike();
            }
        });
    }

    /**
     * Sends the follow request for the post's author through the view model's focus call. It then
     * stores the returned state on the cached post's user, updates the button text and posts a
     * MessageEvent with code 999 on the default EventBus for its subscribers.
     */
    final void unFocusLecturer() {
        NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, mViewModel.dynamicDetail.get().userId))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> focusResource) {
                        mViewModel.dynamicDetail.get().user.userRelates.hasFocus = focusResource.data;
                        showSub(focusResource.data);
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * true shows the followed label, false shows the follow label.
     */
    private void showSub(boolean isSub) {
        if (isSub) {
            mBinding.tvFocus.setText("已关注");
        } else {
            mBinding.tvFocus.setText("关注");
        }
    }

    /**
     * Opens the image viewer over every resource in list, starting at position. Each entry uses
     * the resource url for both of its image fields. Images and position are set on Mango before
     * open is called.
     */
    public void show(List<Resource> list, int position) {
        List<MultiplexImage> urlList = new ArrayList<>();
        for (Resource item : list) {
            urlList.add(new MultiplexImage(item.url, item.url, 1));
        }
        Mango.setImages(urlList);
        Mango.setPosition(position);
        Mango.open(this);
    }

    /**
     * Sends the like through the view model and shows the activity's loading indicator while the
     * call runs. The observer does nothing with the result.
     */
    private void processLike(){
        NetworkBehavior.wrap(mViewModel.likeDynamic(repo))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, likeNetworkResource -> {
                });
    }

    private void favorite(){
        NetworkBehavior.wrap(mViewModel.favoriteDynamic(repo))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> networkResource) {
                        // data chooses between two toasts: true for added to favourites, false for
                        // removed.
                        mToaster.showToast(networkResource.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    /**
     * Builds four share entries that differ only in channel. Each has the post body as
     * description, an empty title, the post's share link and shareType 4. Only a completed share
     * is reported, through onShareSucc; cancel and error do nothing.
     */
    private void onShare(Dynamic dynamic) {
        List<Share> shareList = new ArrayList<>();
        Share share = new Share();
        share.channel = "wx";
        share.describe = dynamic.body;
        share.title = "";
        share.link = dynamic.shareLink;
        share.shareType = 4;
        shareList.add(share);

        Share share1 = new Share();
        share1.channel = "wx_circle";
        share1.describe = dynamic.body;
        share1.title = "";
        share1.link = dynamic.shareLink;
        share1.shareType = 4;
        shareList.add(share1);

        Share share2 = new Share();
        share2.channel = "qq";
        share2.describe = dynamic.body;
        share2.title = "";
        share2.link = dynamic.shareLink;
        share2.shareType = 4;
        shareList.add(share2);

        Share share3 = new Share();
        share3.channel = "weibo";
        share3.describe = dynamic.body;
        share3.title = "";
        share3.link = dynamic.shareLink;
        share3.shareType = 4;
        shareList.add(share3);
        ShareDialogFragment.show(getSupportFragmentManager(), shareList, new OnShareListener() {
            @Override
            public void onComplete(String channel) {
                onShareSucc(channel);
            }

            @Override
            public void onCancel(String channel, int id) {

            }

            @Override
            public void onError(String channel, Throwable throwable) {

            }
        });
    }

    /**
     * Reports the completed share through the view model's dynamicShareSucc. The channel is not
     * passed on, and the result is not used.
     */
    private void onShareSucc(String channel) {
        NetworkBehavior.wrap(mViewModel.dynamicShareSucc(repo)).observe(this, dynamicNetworkResource -> {
        });
    }

    /**
     * Wires the comment box. Send calls sendComment only after the account check. A watcher warns
     * once the text passes 300 characters but does not stop further input; sendComment enforces
     * the same limit.
     */
    private void initComment(){
        TextView sendView = mBinding.addCommentFrame.findViewById(R.id.sendComment);
        EditText text = mBinding.addCommentFrame.findViewById(R.id.commentContent);
        sendView.setOnClickListener(v -> {
            requireAccount(new Runnable() {
                @Override
                public void run() {
                    sendComment(text);
                }
            });
        });

        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // From 301 characters on, the toast repeats on every edit.
                if (s != null && s.length() > 300) {
                    mToaster.showToast("评论最多限制输入300字");
                }
            }
        });

    }

    /**
     * Runs action when retrieveAccount emits an account, and opens the login screen if it fails.
     * The returned subscription is not kept, which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    private void requireAccount(@Nullable Runnable action) {
        mAccountStorage.retrieveAccount()
                .subscribe(
                        account -> action.run(),
                        error -> Navigator.login(this)
                );
    }

    /**
     * Empty text shows a prompt, and text over 300 characters shows the limit message; neither
     * case sends anything. Otherwise, with comment_id null the text goes out as a new comment, and
     * with an id it goes out as a reply to that comment.
     */
    final void sendComment(EditText text){
        String content = text.getText().toString();
        if (TextUtils.isEmpty(content)) {
            mToaster.showToast("请输入评论内容");
            return;
        } else if (content.length() > 300) {
            mToaster.showToast("评论最多限制输入300字");
            return;
        }

        // Captured now, so the request uses the target chosen at send time even if a reply tap
        // changes comment_id while the call runs.
        String replyId = this.comment_id;

        NetworkBehavior.wrap(replyId == null ? mViewModel.addDynamicComment(mCommentRepo, content) : mViewModel.replyDynamicComment(mCommentRepo, content, replyId))
                .withErrorHandler(getErrorHandler())
                .observe(this, commentResource -> {
                    // Success empties the box and resets comment_id, so the next send is a
                    // top-level comment again.
                    mToaster.showToast("评论添加成功");
                    text.setText(null);
                    comment_id = null;
                });
    }

    /**
     * Makes the field focusable, focuses it, and asks the input method to show the keyboard with
     * no flags.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * After the account check, passes the tapped comment and its position to the view model. The
     * observer only stops the refresh indicators.
     */
    private void likeComment(Comment item, int i) {
        requireAccount(() -> NetworkBehavior.wrap(mViewModel.likeComment(mCommentRepo, item, i))
                .observe(this, likeResource -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all Jzvd players when the screen leaves the foreground, so playback does not go on
        // in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when it handles back itself, for example by leaving
        // fullscreen. Only when it returns false does the activity go back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
