// Stand-in for MobTech ShareSDK's Platform (WeChat, Moments, QQ, Weibo): share and showUser stand in for the
// user confirming in the third-party app, which can't be had here, and report onComplete to the listener on the
// calling thread. The signed-in user is one account per platform and device: its id is derived from the
// platform name and the device's ANDROID_ID, so it stays the same across sign-ins.
package cn.sharesdk.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import com.mob.MobSDK;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

public class Platform {

    private static final int ACTION_USER = 1;
    private static final int ACTION_SHARE = 2;

    private final String mName;
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;

    Platform(String name) {
        mName = name;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * Signs the user in on this platform and reports the user's id and nickname.
     */
    public void showUser(String account) {
        Context context = MobSDK.getContext();
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String userId = UUID.nameUUIDFromBytes((mName + ":" + deviceId).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        String userName = mName + "_" + userId.substring(0, 8);
        mDb.putUser(userId, userName);
        HashMap<String, Object> res = new HashMap<>();
        res.put("id", userId);
        res.put("nickname", userName);
        mListener.onComplete(this, ACTION_USER, res);
    }

    /**
     * Shares the params on this platform.
     */
    public void share(ShareParams params) {
        mListener.onComplete(this, ACTION_SHARE, new HashMap<>());
    }

    public static class ShareParams {
        private String mText;
        private String mTitle;
        private String mUrl;
        private String mTitleUrl;
        private String mImageUrl;
        private Bitmap mImageData;
        private int mShareType;

        public void setText(String text) {
            mText = text;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public void setTitleUrl(String titleUrl) {
            mTitleUrl = titleUrl;
        }

        public void setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            mImageData = imageData;
        }

        public void setShareType(int shareType) {
            mShareType = shareType;
        }
    }
}
