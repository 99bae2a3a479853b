/*
 * Shows a bottom-anchored dialog with four actions on one content item (focus, collect, block,
 * complain) and reports the chosen action to a callback the caller supplies. Callers chain show,
 * setType, setData and setMoreActionClickCallBack. The type and the item live in a
 * MoreActionViewModule scoped to the host activity. Until onViewCreated obtains that view model,
 * the setters park their values in pending fields, and onViewCreated applies them. onViewCreated
 * also labels the focus and collection buttons from the item's relations. Each action tap first
 * looks up the stored account, forwarding the action on success and opening login on failure.
 */
package com.company.listenstock.ui.home2.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentDialogMoreActionBinding;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;

import javax.inject.Inject;

/**
 * 更多操作 dialog：关注、收藏、拉黑、投诉
 */

public class MoreActionDialogFragment extends BaseDialogFragment {

    /**
     * Doubles as the fragment tag, so show can find an instance already added under it and return
     * that one instead of adding another.
     */
    private static final String TAG = "MoreActionDialogFragment";
    private MoreActionClickCallBack callBack;
    // 引入的模型 由Activity 的ViewModelProviders 获取
    MoreActionViewModule mViewModel;
    /**
     * These hold setType/setData values set before onViewCreated. mHasPendingData is kept
     * separately so that a null item passed to setData still counts as set, while mPendingType
     * uses null to mean not set.
     */
    private Integer mPendingType;
    private Object mPendingData;
    private boolean mHasPendingData;

    @Inject
    AccountStorage mAccountStorage;
    @Inject
    Toaster mToaster;

    // 显示dialog
    public static MoreActionDialogFragment show(FragmentManager fm) {
        MoreActionDialogFragment fragment = (MoreActionDialogFragment) fm.findFragmentByTag(TAG);
        if (fragment != null) {
            return fragment;
        }
        fragment = new MoreActionDialogFragment();
        // The transaction is committed but not executed at once, so onViewCreated runs later and
        // setters chained right after show take the pending path.
        fm.beginTransaction().add(fragment, TAG).commit();
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDialogMoreActionBinding binding = DataBindingUtil.bind(view);

        // The view model is scoped to the activity, so every fragment of that activity that asks
        // for MoreActionViewModule shares one instance. Values from an earlier dialog stay until
        // they are overwritten.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
        // Pending values are applied here, before the switch below reads type and object.
        if (mPendingType != null) {
            mViewModel.type.set(mPendingType);
            mPendingType = null;
        }
        if (mHasPendingData) {
            mViewModel.object.set(mPendingData);
            mPendingData = null;
            mHasPendingData = false;
        }

        // 判断是 收藏还是 关注 -- 根据信息实体类设置文字
        switch (mViewModel.type.get()) {
            // The item's class must match the type code (0 Voice, 1 Article, 2 Dynamic, 3
            // CourseSection), or the cast throws; any other code keeps the layout's own texts. For
            // example, type 1 with an Article whose relates.hasCollect is true labels the
            // collection button "取消收藏".
            case 0:
                Voice voice = (Voice) mViewModel.object.get();
                binding.focus.setText(voice.account.userRelates.hasFocus ? "取消关注" : "关注");
                binding.collection.setText(voice.relates.hasCollect ? "取消收藏" : "收藏");
                break;
            case 1:
                Article article = (Article) mViewModel.object.get();
                binding.focus.setText(article.account.userRelates.hasFocus ? "取消关注" : "关注");
                binding.collection.setText(article.relates.hasCollect ? "取消收藏" : "收藏");
                break;
            case 2:
                // Dynamic carries its author in user rather than account.
                Dynamic dynamic = (Dynamic) mViewModel.object.get();
                binding.focus.setText(dynamic.user.userRelates.hasFocus ? "取消关注" : "关注");
                binding.collection.setText(dynamic.relates.hasCollect ? "取消收藏" : "收藏");
                break;
            case 3:
                CourseSection data = (CourseSection) mViewModel.object.get();
                binding.focus.setText(data.account.userRelates.hasFocus ? "取消关注" : "关注");
                binding.collection.setText(data.relates.hasCollect ? "取消收藏" : "收藏");
        }

        // These indices are the action codes documented on MoreActionClickCallBack and are
        // unrelated to the item type codes above.
        binding.focus.setOnClickListener(v -> onClick(0));
        binding.collection.setOnClickListener(v -> onClick(1));
        binding.block.setOnClickListener(v -> onClick(2));
        binding.complaint.setOnClickListener(v -> onClick(3));

        // Cancel closes the dialog without any account check or callback.
        binding.cancel.setOnClickListener(v -> onDismiss());


    }


    protected void onDismiss() {
        dismiss();
    }

    @SuppressLint("CheckResult")
    private void onClick(int clickType) {
        // The returned Disposable is dropped, hence the CheckResult suppression. With an account
        // the action reaches the callback; an error from the lookup opens the login screen
        // instead.
        mAccountStorage.retrieveAccount().subscribe(account -> {
            moreActionClick(clickType);

        }, throwable -> Navigator.login(requireContext()));
        // Dismissal happens right after subscribing, without waiting for the lookup's result.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom at full width; the zero decor padding and transparent
        // background let the layout's own background reach the edges.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_more_action;
    }

    public MoreActionDialogFragment setType(int type) {
        // Writes into the activity-scoped view model that onViewCreated reads, or holds the value
        // until then. mViewModel itself is assigned in onViewCreated.
        if (mViewModel == null) {
            mPendingType = type;
            return this;
        }
        mViewModel.type.set(type);
        return this;
    }

    /**
     * Works like setType, and null content is stored as well.
     */
    public MoreActionDialogFragment setData(Object content) {
        if (mViewModel == null) {
            mPendingData = content;
            mHasPendingData = true;
            return this;
        }
        mViewModel.object.set(content);
        return this;
    }


    public interface MoreActionClickCallBack {
        /**
         * 点击事件的回调
         *
         * @param type 0 关注 1 收藏 2 拉黑 3 投诉
         */
        void clickCallBack(int type);
    }


    public void setMoreActionClickCallBack(MoreActionClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * @param type 0 关注 1 收藏 2 拉黑 3 投诉
     */
    public void moreActionClick(int type) {
        // Without a callback (it is not restored after recreation) the tap only closes the dialog.
        if (callBack != null) {
            callBack.clickCallBack(type);
        }
    }
}
