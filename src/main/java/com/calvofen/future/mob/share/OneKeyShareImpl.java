/*
 * Shares a title, text, link and image to a social platform through ShareSDK. share maps the
 * caller's channel key to a ShareSDK platform name and fills Platform.ShareParams. It picks a
 * remote image URL or bundled drawables according to the share type. It then forwards the
 * platform's callbacks to an OnShareListener, tagged with the original key. resizeImage and
 * toConformBitmap serve the wx_circle path by scaling two drawables and drawing one over the
 * other.
 */
package com.calvofen.future.mob.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.calvofen.future.mob.ShareDelegate;

import java.util.HashMap;

import javax.inject.Inject;

public class OneKeyShareImpl implements ShareDelegate {
    /**
     * Translates the channel keys callers pass into ShareSDK platform names. Only wx, qq,
     * wx_circle and weibo are filled in, so any other key looks up null before getPlatform is
     * called.
     */
    private static HashMap<String, String> CHANNEL_MAPPING = new HashMap<>();

    static {
        CHANNEL_MAPPING.put("wx", Wechat.NAME);
        CHANNEL_MAPPING.put("qq", QQ.NAME);
        CHANNEL_MAPPING.put("wx_circle", WechatMoments.NAME);
        CHANNEL_MAPPING.put("weibo", SinaWeibo.NAME);
    }

    @Inject
    OneKeyShareImpl() {
    }

    @Override
    public void share(@NonNull Context context, @NonNull String channel, String shareTitle, String shareText, String shareImageUrl, String shareUrl, int shareType, OnShareListener listener) {
        Platform platform = ShareSDK.getPlatform(CHANNEL_MAPPING.get(channel));
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(shareText);//分享内容
        shareParams.setTitle(shareTitle);//分享内容标题
        shareParams.setUrl(shareUrl);//网页地址
        shareParams.setTitleUrl(shareUrl);//标题链接
        //分享类型为6时使用图片地址，其他类型使用本地图片
        if (shareType == 6) {
            shareParams.setImageUrl(shareImageUrl);
        } else {
            // For wx_circle both drawables are scaled to 300x300 and ic_logo is drawn over
            // share_icon at the same origin, so the icon shows only where the logo is transparent.
            // Other channels send ic_logo at its decoded size.
            if (channel.equals("wx_circle")) {
                shareParams.setImageData(toConformBitmap(
                        resizeImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.share_icon), 300, 300),
                        resizeImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo), 300, 300)));
            } else {
                shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo));
            }
        }
        shareParams.setShareType(shareType); //设置分享类型
        // The listener is set before share() so the callbacks are in place. Each callback forwards
        // the caller's channel key rather than the Platform, and with a null listener the outcome
        // is dropped without notice.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (listener != null) {
                    listener.onComplete(channel);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (listener != null) {
                    listener.onError(channel, throwable);
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (listener != null) {
                    listener.onCancel(channel, i);
                }
            }
        });
        platform.share(shareParams);
    }

    /**
     * Scales each axis on its own, so aspect ratio is not kept: a 600x200 bitmap asked for 300x300
     * gets factors 0.5 and 1.5 and comes out 300x300. The last argument, true, turns on bitmap
     * filtering while scaling.
     */
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * The output takes the background's size, and the foreground is drawn unscaled from the
     * top-left corner, so any part beyond the background's edge is cut off. A null background
     * returns null before anything is drawn.
     */
    public static Bitmap toConformBitmap(Bitmap background, Bitmap foreground) {
        if (background == null) {
            return null;
        }
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        //create the new blank bitmap 创建一个新的和背景长度宽度一样的位图
        Bitmap newbmp = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newbmp);
        //draw bg into
        cv.drawBitmap(background, 0, 0, null);//在 0，0坐标开始画入bg
        //draw fg into
        cv.drawBitmap(foreground, 0, 0, null);//在 0，0坐标开始画入fg
        // save() followed straight by restore() leaves the canvas state as it was, and the drawing
        // above is already in newbmp.
        cv.save();
        cv.restore();
        return newbmp;
    }
}
