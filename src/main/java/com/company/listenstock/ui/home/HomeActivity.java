/*
 * Hosts the four-tab home screen. A bottom nav bar drives a FragmentSwitcher, which builds each
 * tab's fragment on demand through createFragment and getFragmentTag and saves and restores its
 * state along with the activity. EventBus MessageEvents also change tabs: they select a tab at
 * once and leave a code in type, which onResume may act on later. On creation the activity
 * registers with EventBus, shows the first-run consent dialog (which leads into the font dialog),
 * asks for camera and storage permissions and uploads the push device id. The back key needs a
 * second press within three seconds to finish.
 */
package com.company.listenstock.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.calvofen.future.mob.MobUtil;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.MessageRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.calvofen.touch.help.PermissionHelper;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityHomeBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.mine.MineFragment;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.company.listenstock.ui.home2.HomeFragment;
import com.company.listenstock.ui.home2.fragment.SubscribeFragment;
import com.company.listenstock.widget.FragmentSwitcher;
import com.netease.nim.uikit.common.ToastHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 *
 */
public class HomeActivity extends BaseActivity implements FragmentSwitcher.FragmentCreator {

    /**
     * Request code checked in onRequestPermissionsResult, so that callback reacts only to the
     * request made by tryRequestCamera.
     */
    public static final int REQ_CODE_CAMERA_PERMISSION = 0x101;

    ActivityHomeBinding mBinding;

    FragmentSwitcher mFragmentSwitcher;

    @Inject
    AccountRepo mAccountRepo;

    @Inject
    MessageRepo mMessageRepo;

    HomeMainViewModule mViewModule;
    MineViewModel mMineViewModel;

    /**
     * Pending tab code from the last MessageEvent. onResume acts only on 1 and 10 and resets the
     * field to -1; any other value is left in place.
     */
    private int type = -1;

    @Inject
    AccountStorage mAccountStorage;
    @Inject
    TokenStorage mTokenStorage;


    // mapping `tabPosition` to `tabId`
    private static final SparseIntArray TAB_ID_INDEX_MAPPING = new SparseIntArray(4);

    static {
        // Keys go in as 0 to 3 in order, so a value's index in the array equals its tab position,
        // which the tab listener relies on.
        TAB_ID_INDEX_MAPPING.put(0, R.id.tab_home_0);
        TAB_ID_INDEX_MAPPING.put(1, R.id.tab_home_1);
        TAB_ID_INDEX_MAPPING.put(2, R.id.tab_home_2);
        TAB_ID_INDEX_MAPPING.put(3, R.id.tab_home_3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events arrive for the whole life of
        // the activity.
        EventBus.getDefault().register(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mViewModule = ViewModelProviders.of(this).get(HomeMainViewModule.class);
        mMineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        // The tab count comes from the mapping, so adding a tab means adding an entry there and a
        // case in createFragment.
        mFragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.fragmentContainer, this, TAB_ID_INDEX_MAPPING.size());
        // savedInstanceState is null on a fresh start and is passed straight through; after
        // re-creation it carries what onSaveInstanceState stored.
        mFragmentSwitcher.onRestoreInstanceState(savedInstanceState);

        mBinding.navBar.setOnTabSelectListener(tabId -> {
            // Example: tab_home_2 gives index 2, and the switcher shows the fragment that
            // createFragment(2) builds.
            int index = TAB_ID_INDEX_MAPPING.indexOfValue(tabId);
            mFragmentSwitcher.switchTo(index);
        });

        //首次提示
        initPrivateDialog();
        tryRequestCamera();
        refreshPushId();
    }

    /**
     * 上传pushId
     */
    private void refreshPushId() {
        // Passes the push service's device id and the account repo to the view model, which
        // performs the upload.
        mViewModule.sendPushID(mAccountRepo, PushServiceFactory.getCloudPushService().getDeviceId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unread message counts load only when an account is already present; see requireAccount.
        requireAccount(this::loadMessage);
        // Applies a tab code left by onMessageEvent: 1 selects position 1 and 10 selects position
        // 2, and either is then cleared so it fires once.
        if (type == 1) {
            mBinding.navBar.selectTabAtPosition(1);
            type = -1;
        } else if (type == 10) {
            mBinding.navBar.selectTabAtPosition(2);
            type = -1;
        }
    }

    private void loadMessage() {
        mViewModule.loadMessageUnReads(mMessageRepo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The code stays in type even when no branch below matches it, so onResume can still act
        // on 1 or 10.
        type = event.getType();
        if (type == 100) {
            mBinding.navBar.selectTabAtPosition(1);
        } else if (type == 200) {
            mBinding.navBar.selectTabAtPosition(2);
        } else if (type == 88888) {
            // Code 88888 returns to the first tab and also clears the stored account.
            mBinding.navBar.selectTabAtPosition(0);
            mAccountStorage.clear();
        } else if (type == 300) {
            mBinding.navBar.selectTabAtPosition(3);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 1 to 3 get their own fragment; 0 and any other position fall through to
        // HomeFragment.
        switch (position) {


            case 1:
                return new SubscribeFragment();
            case 2:
                return new LitterWhiteCourseFragment();

            case 3:
                return new MineFragment();
        }
        return new HomeFragment();
    }


    /**
     * Set by the first back press and cleared by the handler three seconds later.
     */
    private boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a back press at 0 s shows the toast, one at 2 s finishes; a press at 4 s would
        // only show the toast again, because the flag was reset at 3 s.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isExit) {
                finish();
            } else {
                ToastHelper.showToast(this, "再按一次退出" + MobUtil.getAppName(this));
                isExit = true;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 3000);
            }
            // The back key never reaches super.onKeyDown, so leaving happens only through the
            // finish call above.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }


    /**
     * Shows the launcher's home screen. NEW_TASK is set because the context passed in may not be
     * an activity, and starting an activity from outside one requires that flag.
     */
    public static void makeAppBackToHome(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);

        context.startActivity(intent);
    }

    @NonNull
    @Override
    public String getFragmentTag(int position) {
        // Example: position 2 gives the tag home_tab_2, one distinct tag per position.
        return "home_tab_" + position;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the switcher's state so the onRestoreInstanceState call in onCreate can bring
        // back the same tab.
        mFragmentSwitcher.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initPrivateDialog() {
        // The dialog shows only while isFirstShow is true. That is the default when the flag has
        // never been written, so the dialog appears until one of its buttons is pressed.
        SharedPreferences sharedPreferences = getSharedPreferences("isFirstShow", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("isFirstShow", true)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_home_provite_dialog_view, null);
            final TextView tv = view.findViewById(R.id.content);

            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
            /*生成的是一段spannable标签*/
            spannableBuilder.append("欢迎您使用听股票。请您仔细阅读，充分理解并阅读“隐私政策”和“用户协议”各条款。如果您对本协议的任何条款表示异议，您可以选择不进入听股票。当您注册成功后，无论是进入听股票，还是在听股票上发布任何内容（即「内容」），均意味着您（以下称为「用户」，包括但不限于浏览用户、个人作者、组织机构等）完全接受本协议项下的全部条款。");
            // Offsets 23 to 29 and 30 to 36 are character positions in the text appended above,
            // and each pair must still cover its title if the text changes. The first span opens
            // the privacy policy page, the second the registration agreement.
            spannableBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //点击事件对应的处理逻辑

                    Navigator.payProtocol(HomeActivity.this, "https://h5.app.example/private/policy", "隐私政策");
                }
            }, 23, 29, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //点击事件对应的处理逻辑
                    Navigator.payProtocol(HomeActivity.this, "https://h5.app.example/registration/agreement", "用户注册协议");
                }
            }, 30, 36, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableBuilder);
            // The colour spans are added after the first setText; the second setText below shows
            // the text with all four spans.
            spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#f7389fff")),
                    23, 29, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#f7389fff")),
                    30, 36, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(spannableBuilder);

            builder.setView(view);
            final AlertDialog dialog = builder.create();
            // Touches outside do not dismiss the dialog; both buttons below go through dis.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            view.findViewById(R.id.tvLeft).setOnClickListener(view1 -> dis(sharedPreferences, dialog));
            view.findViewById(R.id.tvRight).setOnClickListener(view2 -> dis(sharedPreferences, dialog));
        }
    }

    /**
     * Writes isFirstShow as false synchronously with commit so the consent dialog will not show
     * again, then dismisses it and opens the font dialog. The font dialog therefore appears only
     * after the consent dialog.
     */
    private void dis(SharedPreferences sharedPreferences, AlertDialog dialog) {
        SharedPreferences.Editor editor = sharedPreferences.edit();//获取编辑器
        editor.putBoolean("isFirstShow", false);
        editor.commit();//提交修改
        dialog.dismiss();
        initFontDialog();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initFontDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_home_font_dialog_view, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The left button only closes; the right one opens the font size screen and then closes.
        view.findViewById(R.id.tvLeft).setOnClickListener(view1 -> dialog.dismiss());
        view.findViewById(R.id.tvRight).setOnClickListener(view1 -> {
            Navigator.fontSize(this);
            dialog.dismiss();
        });
    }

    /**
     * Created with the activity, so it posts to that thread's looper; its only use here is the
     * back-press reset.
     */
    private Handler handler = new Handler();

    protected void tryRequestCamera() {

        // Asks for both permissions together when the helper reports them as not granted.
        if (!PermissionHelper.isPermissionGranted(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionHelper.requestPermissions(this, REQ_CODE_CAMERA_PERMISSION,
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_CODE_CAMERA_PERMISSION) {
            // Checks again after the user answers and shows a toast if the permissions are still
            // not granted.
            if (!PermissionHelper.isPermissionGranted(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                mToaster.showToast("请允许获取摄像头权限...");
            }
        }
    }

    @SuppressLint("CheckResult")
    private void requireAccount(@Nullable Runnable onFulfill) {
        // The callback runs only when the mine view model already holds an account and the
        // callback is non-null; otherwise nothing happens and nothing retries it.
        if (mMineViewModel.account.get() != null && onFulfill != null) {
            onFulfill.run();
        }
    }

}
