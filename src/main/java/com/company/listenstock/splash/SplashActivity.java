/*
 * Shows a start image loaded through SplashViewModel, then runs a three-second countdown before
 * leaving for the guide screen on the first launch or for home on later launches. Success and
 * failure of the request both post message 1 to mHandler. That message reads the "isFirst"
 * preference, starts the countdown on the second Handler kept in handler, and clears the flag for
 * later launches. Tapping a linked image opens home with a target screen on top, and the isClick
 * flag stops the countdown from navigating again. onDestroy clears both handlers.
 */
package com.company.listenstock.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.R;
import com.company.listenstock.behavior.ErrorHandler;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.AbsStaticWebViewActivity;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivitySplashBinding;
import com.company.listenstock.ui.alert.AlertDetailActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity;
import com.company.listenstock.ui.course.CourseDetailActivity;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.famous2.FamousDetailActivity;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.order.PayProtocolActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

    /**
     * Set by SplashActivity_MembersInjector.injectMCommonRepo and passed to the view model to load
     * the start image.
     */
    @Inject
    CommonRepo mCommonRepo;
    SplashViewModel mViewModel;
    ActivitySplashBinding mBinding;

    /**
     * Drives the countdown ticks; onDestroy sets it to null, which the tick runnable checks to
     * stop itself.
     */
    private Handler handler;
    /**
     * Seconds still shown on the skip label; starts at 3 and reaches 0 before intoNextPage runs.
     */
    private int countTime;
    /**
     * Value of the "isFirst" preference as read when the countdown starts; intoNextPage uses it to
     * pick guide or home.
     */
    private boolean isFirst;


    /**
     * Last loaded banner; stays null after a failed request, so image taps are ignored.
     */
    private Banner banner = null;
    /**
     * Set once an image tap has navigated, so a later countdown end or skip tap does nothing.
     */
    private boolean isClick = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 任务已存在、只是被带到前台时，直接关闭启动页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        mViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        // On failure the skip label still appears and the countdown still starts, so the user
        // leaves the splash without a banner.
        NetworkBehavior.wrap(mViewModel.getStartImage(mCommonRepo))
                .withErrorHandler(new ErrorHandler() {
                    @Override
                    public boolean handleError(Throwable throwable) {
                        mBinding.tvJump.setVisibility(View.VISIBLE);
                        mHandler.sendEmptyMessage(1);
                        return true;
                    }
                }).observe(this, new Observer<NetworkResource<Banner>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<Banner> resource) {
                // Both this branch and the error handler send message 1, so the countdown starts
                // only after the request has finished.
                banner = resource.data;
                mBinding.image.setImageURI(resource.data.url);
                mBinding.tvJump.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessage(1);
            }
        });
        mBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A banner of type 0 is not a link, so the tap is ignored and the countdown keeps
                // running.
                if (banner != null && banner.type != 0) {
                    isClick = true;
                    // Home goes first in the array, so the target screen opens on top and Back
                    // returns to home.
                    Intent HomeActivity = new Intent(SplashActivity.this, HomeActivity.class);
                    Intent otherIntent = null;
                    // The type selects the target screen and the extra key that carries
                    // targetLocation; for example, type 3 opens ArticleDetailActivity with key_id.
                    // Any type outside 1 to 6 leaves otherIntent null, so only home opens.
                    switch (banner.type) {
                        case 1:
                            // setClass points the intent built for a static web page at
                            // PayProtocolActivity and keeps its extras.
                            otherIntent = AbsStaticWebViewActivity.buildIntent(banner.targetLocation);
                            otherIntent.putExtra("key_title", "");
                            otherIntent.setClass(SplashActivity.this, PayProtocolActivity.class);
                            break;
                        case 2:
                            otherIntent = new Intent(SplashActivity.this, AlertDetailActivity.class);
                            otherIntent.putExtra("key_id", banner.targetLocation);
                            break;
                        case 3:
                            otherIntent = new Intent(SplashActivity.this, ArticleDetailActivity.class);
                            otherIntent.putExtra("key_id", banner.targetLocation);
                            break;
                        case 4:
                            otherIntent = new Intent(SplashActivity.this, CourseDetailActivity.class);
                            otherIntent.putExtra("key_id", banner.targetLocation);
                            otherIntent.putExtra("key_boolean", true);
                            break;
                        case 5:
                            otherIntent = new Intent(SplashActivity.this, FamousDetailActivity.class);
                            otherIntent.putExtra("key_user_id", banner.targetLocation);
                            break;
                        case 6:
                            otherIntent = new Intent(SplashActivity.this, CourseDetailNewActivity.class);
                            otherIntent.putExtra("key_course_section_id", banner.targetLocation);
                            break;
                    }
                    if (otherIntent != null) {
                        startActivities(new Intent[]{HomeActivity, otherIntent});
                    } else {
                        startActivity(HomeActivity);
                    }
                    // Drops pending countdown ticks; with isClick set, intoNextPage would also
                    // return early.
                    handler.removeCallbacksAndMessages(null);
                    finish();
                }
            }
        });

        mBinding.tvJump.setOnClickListener(v -> SplashActivity.this.intoNextPage());
    }

    /**
     * Created when the activity is constructed, so it posts to the main thread, where the view
     * updates below must run.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (1 == msg.what) {
                SharedPreferences sharedPreferences = getSharedPreferences("isFirst", MODE_PRIVATE);
                // A missing value defaults to true, so a fresh install counts as the first launch.
                isFirst = sharedPreferences.getBoolean("isFirst", true);
                handler = new Handler();
                countTime = 3;
                // The first run happens at once and shows "3S". Each later run lowers the count
                // and reposts after 1000 ms. The labels show 3, 2, 1 and 0, and the run that shows
                // 0 calls intoNextPage about three seconds in.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            mBinding.tvJump.setText("跳过" + countTime + "S");
                            if (countTime <= 0) {
                                intoNextPage();
                            } else {
                                countTime--;
                                handler.postDelayed(this, 1000);
                            }
                        }
                    }
                });
                // The stored flag is cleared now, but isFirst keeps the value read for this
                // launch, so the guide opens once. commit writes synchronously.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (isFirst) {
                    edit.putBoolean("isFirst", false);
                }
                edit.commit();
            }
        }
    };

    /**
     * 启动下一页
     */
    public void intoNextPage() {
        if (isClick) {
            return;
        }
        // Stops the countdown so a skip tap and the timer cannot both navigate.
        handler.removeCallbacksAndMessages(null);
        if (isFirst) {
            //1.第一次进来的时候先进入GuideActivity，在通过Guide进入HomeActivity
            Navigator.guide(SplashActivity.this);
            finish();
        } else {
            Navigator.home(SplashActivity.this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a queued message 1 and any countdown runs so none of them touch the views after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
