/*
 * Shows a lecturer's profile with follow and chat-room buttons, above a pager with three tabs for
 * the lecturer's voice, article and course lists. start passes either a full Account under
 * "key_user" or only an id under "key_id". onCreate resolves an id from either, and fetchDetail
 * loads the user and only then builds the pager, so every tab fragment gets the loaded Account.
 * Following and entering the chat room both need a stored account and open the login screen when
 * retrieval fails. The tab titles and the pager fragments are matched by position.
 */
package com.company.listenstock.ui.famous;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.NeiRoom;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityFamousUserDetailBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.UserDescActivity;
import com.company.listenstock.widget.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class FamousUserDetailActivity extends BaseActivity {
    private static final String IS_PRIVATE = "is_private";
    ActivityFamousUserDetailBinding mBinding;
    private MyPageAdapter mPageAdapter;
    private MagicIndicatorAdapter mMagicIndicatorAdapter;

    private boolean hasEnterSuccess = false;
    private String roomId;
    private Handler mHandler = new Handler();

    @Inject
    LecturerRepo mLecturerRepo;

    /**
     * Passes the whole Account, but onCreate still fetches the details again using its id.
     */
    public static void start(Context context, Account account) {
        Intent intent = new Intent(context, FamousUserDetailActivity.class);
        intent.putExtra("key_user", account);
        context.startActivity(intent);
    }
    /**
     * NEW_TASK lets this start from a context that is not an activity, and CLEAR_TOP clears the
     * activities above an existing instance of this screen in the task.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, FamousUserDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_id", id);
        context.startActivity(intent);
    }

    /**
     * Its observable user field holds the loaded user, and the click handlers check that field
     * before acting.
     */
    FamousUserViewModel mViewModel;


    @Inject
    AccountStorage mAccountStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_famous_user_detail);
        mViewModel = ViewModelProviders.of(this).get(FamousUserViewModel.class);
        mBinding.setVm(mViewModel);
        Intent intent = getIntent();
        Account account = (Account) intent.getSerializableExtra("key_user");
        // fetchDetail loads the user by the id of the "key_user" account, or else by the "key_id"
        // extra.
        String userId = account != null ? account.id : intent.getStringExtra("key_id");
        setupToolbar(mBinding.toolbar);
        // The tab strip is built before any data arrives; the ViewPager it binds to gets its
        // adapter only after fetchDetail succeeds.
        setupMagicIndicator(mBinding.magicIndicator);
        mBinding.focus.setOnClickListener(v -> {
                focus();
        });
        mBinding.inChatRoom.setOnClickListener(v -> {
            // Taps are ignored until the user is loaded with at least one NeiRoom. It uses the
            // first room's chatRoomId.
            if (mViewModel.user.get() == null || mViewModel.user.get().neiRooms == null
                    || mViewModel.user.get().neiRooms.isEmpty())
                return;
            String roomId = mViewModel.user.get().neiRooms.get(0).chatRoomId;
            // Opens the room only when an account is retrieved; any failure sends the user to
            // login instead.
            mAccountStorage.retrieveAccount()
                    .subscribe(account1 -> {
                        Navigator.chatRoomID(this, roomId, account1);
                    }, throwable -> {
                        Navigator.login(this);
                    });
        });
        fetchDetail(userId);

        initChatList();
        mBinding.userDes.setOnClickListener(v -> {
            // Taps do nothing until the user has loaded.
            if (mViewModel.user.get() != null)
                UserDescActivity.start(this, mViewModel.user.get().describe);
        });
    }



    /**
     * The observer receives the loaded Account as resource.data. The tabs stay empty until this
     * request succeeds, and each success installs a new adapter with new fragments.
     */
    private void fetchDetail(String id) {
        NetworkBehavior.wrap(mViewModel.fetchDetail(mLecturerRepo, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, resource -> {
                    setupViewPager(mBinding.viewPager, resource.data);
                    enterRoom(resource.data);
                });
    }
    private void focus() {
        // The follow request is sent only after requireAccount finds a stored account.
        requireAccount(() -> {
            NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo))
                    .withErrorHandler(getErrorHandler())
                    .withLoading(getLoadingBehavior())
                    .observe(this, resource -> {
                        // Tells other screens about the change through the focus-lecturer
                        // broadcast and also posts a MessageEvent on the default EventBus.
                        sendFocusBroadcast(resource.data);
                        EventBus.getDefault().post(new MessageEvent(999));
                    });
        });
    }
    private void sendFocusBroadcast(boolean focus) {
        Intent intent = new Intent();
        intent.setAction("com.company.listenstock.focus.lecturer");
        // Receivers read the current user from the view model under "key_user".
        intent.putExtra("key_user", mViewModel.user.get());
        sendBroadcast(intent);
    }
    private void setupMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.15f);
        mMagicIndicatorAdapter = new MagicIndicatorAdapter();
        List<String> list = new ArrayList();
        list.add("声音");
        list.add("专栏");
        list.add("课程");
        // The order must match setupViewPager: position 0 is the voice fragment, 1 the article
        // fragment and 2 the course fragment.
        mMagicIndicatorAdapter.setData(list);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper moves the indicator when pages are swiped, and each title's click
        // listener handles the opposite direction.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    /**
     * The same Account is given to every tab fragment through its newInstance.
     */
    private void setupViewPager(ViewPager viewPager, Account account) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FamousUserVoiceFragment.newInstance(account));
        fragments.add(FamousUserArticleFragment.newInstance(account));
        fragments.add(FamousUserCourseFragment.newInstance(account));
        mPageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mPageAdapter);
    }

    /**
     * A successful retrieveAccount runs the action, while its error path opens login instead.
     */
    private void requireAccount(@Nullable Runnable action) {
        mAccountStorage.retrieveAccount()
                .subscribe(account -> {
                    action.run();
                }, throwable -> {
                    Navigator.login(this);
                });
    }

    private void initChatList() {
    }

    /**
     * Keeps the roomId of the first NeiRoom whose type is 0; if none matches, roomId keeps its
     * earlier value.
     */
    private void enterRoom(Account account) {
        for (NeiRoom room : account.neiRooms) {
            if (room.type == 0) {
                roomId = room.roomId;
                break;
            }
        }
    }

    private void init(String avChatRoom) {
        // 注册观察者
        registerChatObservers(true);
    }

    private void registerChatObservers(boolean register) {
    }

    private void logoutChatRoom() {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        logoutChatRoom();
    }

    private void onLoginDone() {
    }

    /**
     * Builds the tab titles and the underline indicator from a list of strings; getCount returns 0
     * until setData is called.
     */
    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {
        private List<String> mDataList;
        public void setData(List<String> data){
            this.mDataList = data;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index));
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#EC6564"));
            // Tapping a title changes the pager page, and the indicator follows through
            // ViewPagerHelper.
            simplePagerTitleView.setOnClickListener(v -> {
                mBinding.viewPager.setCurrentItem(index);
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 24dp width set below instead of the title's
            // width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DisplayUtils.dp2px(context, 2));
            indicator.setLineWidth(DisplayUtils.dp2px(context, 24));
            indicator.setColors(Color.parseColor("#EC6564"));
            indicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
            return indicator;
        }
    }
}
