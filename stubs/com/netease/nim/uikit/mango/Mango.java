// Stand-in for the Mango image viewer (bundled with the NIM UIKit): shows the images it is given full screen,
// one page each, through Glide.
package com.netease.nim.uikit.mango;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Mango {

    private static List<MultiplexImage> images = new ArrayList<>();

    private static int position;

    /**
     * The viewer opens at the first of them unless setPosition says otherwise.
     */
    public static void setImages(List<MultiplexImage> images) {
        Mango.images = images;
        position = 0;
    }

    public static void setPosition(int position) {
        Mango.position = position;
    }

    /**
     * On the main thread, as page script calls it from another thread. A tap on the image closes the viewer.
     */
    public static void open(Context context) {
        List<MultiplexImage> shown = images;
        int first = position;
        new Handler(Looper.getMainLooper()).post(() -> {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ViewPager pager = new ViewPager(context);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return shown.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int index) {
                    MultiplexImage image = shown.get(index);
                    ImageView imageView = new ImageView(context);
                    Glide.with(context).load(image.getOriginalPath())
                            .thumbnail(Glide.with(context).load(image.getThumbnailPath()))
                            .into(imageView);
                    imageView.setOnClickListener(v -> dialog.dismiss());
                    container.addView(imageView);
                    return imageView;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            pager.setCurrentItem(first);
            dialog.setContentView(pager);
            dialog.show();
        });
    }
}
