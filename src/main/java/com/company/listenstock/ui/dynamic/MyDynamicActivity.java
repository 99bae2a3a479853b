/*
 * Shows the signed-in user's own posts and lets them add, edit, delete, like and share them.
 * onCreate binds the layout, gets DynamicViewModule and MoreActionViewModule, wires the adapter's
 * click callbacks and starts the first load. Each network action goes through a DynamicViewModule
 * method whose returned notifier is wrapped by NetworkBehavior. The view model updates its own
 * data list, so most observers here have nothing to do. Adding and editing open another screen
 * with REQUEST_DYNAMIC_CODE, and onActivityResult puts the returned post into that same list.
 */
package com.company.listenstock.ui.dynamic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.DynamicEntity;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMyDynamicBinding;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.dynamic.adapter.DynamicAdapter;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.ui.voice.my.VoiceMoreActionDialogFragment;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的动态
 */
public class MyDynamicActivity extends BaseActivity {

    /**
     * No extras are passed; the screen finds the user from the stored account.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDynamicActivity.class));
    }

    /**
     * loadData reads mAccountStorage and mDynamicRepo, so both must be set by the time onCreate
     * reaches it.
     */
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    DynamicRepo mDynamicRepo;
    @Inject
    AccountStorage mAccountStorage;

    DynamicViewModule mViewModule;
    MoreActionViewModule mMoreActionViewModule;
    DynamicAdapter mAdapter;
    ActivityMyDynamicBinding mBinding;

    /**
     * One request code serves both add and edit; onActivityResult tells them apart by the returned
     * index.
     */
    private static final int REQUEST_DYNAMIC_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_dynamic);

        // Obtained through ViewModelProviders, so the view models and their data list outlive
        // configuration changes of this activity.
        mViewModule = ViewModelProviders.of(this).get(DynamicViewModule.class);
        mMoreActionViewModule = ViewModelProviders.of(this).get(MoreActionViewModule.class);
        mBinding.setVm(mViewModule);
        setupToolbar(mBinding.toolbar);

        mBinding.back.setOnClickListener(v -> finish());
        mBinding.addDynamic.setOnClickListener(v -> {
            // -1 matches the index that onActivityResult treats as a new post, which goes to the
            // top of the list.
            Navigator.releaseDynamic(MyDynamicActivity.this, -1, REQUEST_DYNAMIC_CODE);
        });

        initRecyclerView();
        // false means append; on a new view model the list starts empty, so appending fills it.
        loadData(false);
    }

    private void initRecyclerView() {
        mAdapter = new DynamicAdapter(this);
        mBinding.mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Dynamic dynamic = mAdapter.getItem(position);
                Navigator.toDynamicDetail(MyDynamicActivity.this, dynamic.id);
            }
        });
        mAdapter.setChildClickListener(new DynamicAdapter.OnViewClickListener() {
            @Override
            public void onClick(Dynamic dynamic, int position) {
                Navigator.toFamousDetail(MyDynamicActivity.this, dynamic.user);
            }

            @Override
            public void commentClick(Dynamic dynamic, int position) {

            }

            @Override
            public void share(Dynamic dynamic, int position) {
                onShare(position, dynamic);
            }

            @Override
            public void like(Dynamic dynamic, int position) {
                processLike(position, dynamic.id);
            }

            @Override
            public void moreClick(Dynamic item, int position) {
                VoiceMoreActionDialogFragment.show(getSupportFragmentManager())
                        .setMoreActionClickCallBack(new VoiceMoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int opeType) {
                                // Option 0 edits; every other option value deletes.
                                if (opeType == 0) {
                                    edit(item, position);
                                } else {
                                    delDynamic(item, position);
                                }
                            }
                        });
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadData(boolean isRefresh) {
        // The account is read from storage first because posts are fetched by account id. A
        // failure to read it sends the user to log in.
        mAccountStorage.retrieveAccount().subscribe(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                NetworkBehavior
                        .wrap(mViewModule.fetchDynamics(mDynamicRepo, account.id, isRefresh))
                        .withErrorHandler(getErrorHandler())
                        .observe(MyDynamicActivity.this, new Observer<NetworkResource<DynamicEntity>>() {
                            // Nothing to do here: the fetched posts already sit in the view
                            // model's data field, and errors go to the attached error handler.
                            @Override
                            public void onChanged(@Nullable NetworkResource<DynamicEntity> dynamicEntityNetworkResource) {

                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Navigator.login(MyDynamicActivity.this);
            }
        });
    }

    private void edit(Dynamic item, int position) {
        // The post's position is passed along with the post; onActivityResult replaces the post at
        // the index returned in key_dynamic_index.
        Navigator.releaseDynamic(MyDynamicActivity.this, item, position, REQUEST_DYNAMIC_CODE);
    }

    private void onShare(int position, Dynamic dynamic) {
        List<Share> shares = new ArrayList<>();
        // All four channels get the same entry: the post body as both title and description, a
        // fixed image address, and the post's share link.
        shares.add(getShare("wx", dynamic.body, dynamic.body,
                "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
        shares.add(getShare("wx_circle", dynamic.body, dynamic.body,
                "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
        shares.add(getShare("qq", dynamic.body, dynamic.body,
                "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
        shares.add(getShare("weibo", dynamic.body, dynamic.body,
                "http://api.example/api/articles/19?include=relates", dynamic.shareLink));

        ShareDialogFragment.show(getSupportFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String s) {
                // Only a completed share is reported, and the report raises the post's forwarding
                // count; cancel and error do nothing.
                onShareSucc(position, dynamic.id);
            }

            @Override
            public void onCancel(String s, int i) {

            }

            @Override
            public void onError(String s, Throwable throwable) {

            }
        });
    }

    /**
     * 动态分享成功的统计接口
     */
    private void onShareSucc(final int position, String targetId) {
        // Unlike like and delete, no error handler or loading indicator is attached here.
        NetworkBehavior.
                wrap(mViewModule.dynamicShareSucc(mDynamicRepo, position, targetId))
                .observe(MyDynamicActivity.this, new Observer<NetworkResource<Void>>() {

                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> voidNetworkResource) {

                    }
                });
    }


    private Share getShare(String channel, String describe, String title,
                           String imageUrl, String targetUrl) {
        Share share = new Share();
        share.channel = channel;
        share.describe = describe;
        share.title = title;
        // An empty imageUrl leaves the share's image unset; a null one would throw here.
        if (!imageUrl.isEmpty()) {
            share.imageUrl = imageUrl;
        }
        share.link = targetUrl;
        share.shareType = 4;
        return share;
    }

    /**
     * 点赞
     */
    private void processLike(final int adapterPosition, String targetId) {
        // adapterPosition is the index the view model updates when the reply arrives. The loading
        // indicator is tied to this activity.
        NetworkBehavior
                .wrap(mViewModule.likeDynamic(mDynamicRepo, adapterPosition, targetId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(MyDynamicActivity.this))
                .observe(MyDynamicActivity.this, new Observer<NetworkResource<LikeResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<LikeResult> likeResultNetworkResource) {

                    }
                });
    }

    /**
     * 删除动态
     */
    private void delDynamic(Dynamic item, int position) {
        // The post's id goes to the server and its position to the list removal. A 204 reply also
        // counts as deleted.
        NetworkBehavior.wrap(mViewModule.delDynamic(mDynamicRepo, item.id, position))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(MyDynamicActivity.this))
                .observe(MyDynamicActivity.this, new androidx.lifecycle.Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> voidNetworkResource) {
                        mToaster.showToast("删除成功");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list changes only for a successful result of REQUEST_DYNAMIC_CODE whose extras hold
        // key_dynamic.
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_DYNAMIC_CODE == requestCode) {
                Bundle bundle = data == null ? null : data.getExtras();
                if (bundle != null) {
                    if (bundle.containsKey("key_dynamic")) {
                        Dynamic dynamic = (Dynamic) bundle.getSerializable("key_dynamic");
                        // A missing index defaults to -1, so a new post is inserted at the top; an
                        // index of 3, for example, replaces the fourth post.
                        int position = bundle.getInt("key_dynamic_index", -1);
                        if (position == -1) {
                            mViewModule.data.get().add(0, dynamic);
                        } else {
                            mViewModule.data.get().set(position, dynamic);
                        }
                        // Needed because add and set change the list in place without calling set
                        // on the field.
                        mViewModule.data.notifyChange();
                    }
                }
            }
        }
    }
}
