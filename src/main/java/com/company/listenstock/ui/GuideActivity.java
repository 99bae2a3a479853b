/*
 * Shows three full-screen guide images in a ViewPager. A skip control is visible on every page,
 * and a go-to-main control appears only on the last page. Either control, or any activity result
 * of RESULT_OK, opens home and finishes. imgData holds the ImageViews built in init, and
 * GuideAdapter adds and removes those same views as pages are created and destroyed.
 */
package com.company.listenstock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;
import com.company.listenstock.common.Navigator;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {


    public ViewPager viewPagerGuide;
    private List<ImageView> imgData;
    LinearLayout llGotoMain;

    LinearLayout llSpikMain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The no-title feature and full-screen flags are set before setContentView, which
        // requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏设置，隐藏窗口所有装饰
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        init();
    }

    /**
     * 获取控件并初始化引导页
     */
    protected void init() {
        viewPagerGuide = findViewById(R.id.vp_guide);
        llGotoMain = findViewById(R.id.ll_gotoMain);
        llSpikMain = findViewById(R.id.ll_spikMain);
        // The page order follows this array; a drawable added here adds a page, and the last-page
        // check in onPageSelected follows the list size.
        int[] photos = {R.drawable.ic_guide1,
                R.drawable.ic_guide2,
                R.drawable.ic_guide3
        };
        //遍历引导页文件
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.MATCH_PARENT);

        imgData = new ArrayList<>();
        for (int i = 0; i < photos.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            imageView.setImageResource(photos[i]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Adding at index i appends, because the list already holds exactly i views.
            imgData.add(i, imageView);
        }
        viewPagerGuide.setAdapter(new GuideAdapter());  //设置Viewpager的适配器
        viewPagerGuide.addOnPageChangeListener(this);  //设置监听事件
        // This starts in the state of page 0, which is never the last page while three images
        // exist.
        llSpikMain.setVisibility(View.VISIBLE); //跳过按钮可见
        llGotoMain.setVisibility(View.GONE);
        llGotoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intoMain();
            }
        });
        llSpikMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intoMain();
            }
        });

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        //判断是否是最后一页，若是则显示跳转按钮
        if (position == imgData.size() - 1) {
            llGotoMain.setVisibility(View.VISIBLE);
            llSpikMain.setVisibility(View.VISIBLE);
        } else {
            llSpikMain.setVisibility(View.VISIBLE);
            llGotoMain.setVisibility(View.GONE);
        }
    }
        @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child screen returning RESULT_OK leads home.
        if (resultCode == android.app.Activity.RESULT_OK) {
            intoMain();
        }
    }

    /**
     * Finishing takes the guide off the back stack, so Back from home does not return to it.
     */
    private void intoMain() {
        Navigator.home(this);//跳转到HomeActivity
        finish();
    }

    /**
     * Serves the prebuilt views instead of inflating new ones, so each view sits in the pager at
     * most once.
     */
    class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgData.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same stored view, so instantiateItem can add it again if the page comes
            // back.
            container.removeView(imgData.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imgData.get(position));
            return imgData.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches a page to its view.
            return view == object;
        }
    }
}
