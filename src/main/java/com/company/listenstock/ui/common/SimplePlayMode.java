/*
 * Static display helpers for lists and players: playing state, lock state, title colour, tag text
 * and formatted counts for voices, resolves, course sections, articles and accounts. Most read
 * plain entity fields and return a boolean, a string or a colour resource id. getTitleColor builds
 * on isPlaying, and getCourseMulitViewCount builds on playCount.
 */
package com.company.listenstock.ui.common;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;

import java.util.List;

public class SimplePlayMode {
    /**
     * Play mode values: MODE_CONTINUE is 2, and it is the only value for which isShowItem2 returns
     * true.
     */
    public static final int MODE_NORMAL = 1;
    public static final int MODE_CONTINUE = MODE_NORMAL + 1;

    /**
     * 音频是否正在播放
     */
    public static boolean isPlaying(Voice data, String playingId, boolean isPlaying) {
        // The empty and null checks run before data.id.equals, so a missing voice, id or playing
        // id yields false instead of an exception.
        return !TextUtils.isEmpty(playingId) &&  data != null &&
                 !TextUtils.isEmpty(data.id) && data.id.equals(playingId) && isPlaying;
    }

    /**
     * 是否是热门音频
     */
    public static boolean isHot(Voice data) {
        return data.isHot;
    }

    public static boolean isPlaying(Resolve data, String playingId, boolean isPlaying) {
        if (TextUtils.isEmpty(playingId)) {
            return false;
        }
        // Here data and data.id must be non-null; only playingId is checked before equals.
        return data.id.equals(playingId) && isPlaying;
    }

    public static boolean isShowItem1(Voice voice, String position, int currentPosition, boolean isGroup, boolean currentState) {
        return false;
    }

    public static boolean isShowItem2(int playMode, boolean isGroup) {
        return playMode == MODE_CONTINUE;
    }

    public static boolean isShowItem3(Voice voice, String position, int currentPosition, boolean isGroup, boolean currentState) {
        return true;
    }

    /**
     * 播放次数格式化
     */
    @SuppressLint("DefaultLocale")
    public static String playCount(int number) {
        String result;
        // From 10000 up, the count is shown in units of 万 with one decimal. For example, 12345
        // becomes 12345 / 10000 = 1.2345, formatted as "1.2万". Because the default locale is used,
        // the decimal separator follows the device.
        if (number >= 10000) {
            result = String.format("%.1f", (float)number / 10000) + "万";
        } else {
            result = String.valueOf(number);
        }
        return result;
    }

    public static int getTitleColor(Voice voice, String playingId, boolean isPlaying) {
        // Priority order: playing comes first, then is_important, then a nonzero target_type, and
        // black otherwise.
        if (isPlaying(voice, playingId, isPlaying)) {
            return R.color.playing;
        }
        if (voice.is_important) {
            return R.color.red_FF4F54;
        }
        if (voice.target_type != 0) {
            return R.color.flamenco;
        }
        return R.color.black;
    }

    public static boolean getTitleColor(Voice voice) {
        if (voice.target_type != 0) {
            return true;
        }
        return false;
    }

    public static String getTags(List<String> list) {
        // Joins items with '#' and then deletes the trailing one, so ["a","b"] goes from "a#b#" to
        // "a#b". An empty list stays "", and a null list throws.
        StringBuffer sb = new StringBuffer();
        for (String string : list) {
            sb.append(string);
            sb.append("#");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public static boolean isUnlock(CourseSection courseSection) {
        // A section on sale unlocks only when bought; any other section follows its own unlock
        // flag.
        if (courseSection.isSale) {
            return courseSection.isBuy;
        } else {
            return courseSection.isUnlock;
        }
    }

    public static String getCourseMulitViewCount(List<CourseSection> list) {
        int count = 0;
        if (list != null && !list.isEmpty()) {
            for (CourseSection courseSection : list) {
                // A null or empty list leaves count at 0, so the result is "0".
                count += courseSection.viewCount;
            }
        }
        return SimplePlayMode.playCount(count);
    }

    public static boolean isUnlock(Article data) {
        if (data == null) {
            return false;
        }
        // A purchasableType of 0 is always open, 1 follows isUnlock, 2 follows isBuy, and any
        // other value counts as locked.
        switch (data.purchasableType) {
            case 0:
                return true;
            case 1:
                return data.isUnlock;
            case 2:
                return data.isBuy;
            default:
                return false;
        }
    }

    public static boolean isShowFans(Account account, boolean isMePay) {
        if (account == null) {
            return false;
        }
        if (isMePay) {
            return false;
        }
        // Shown only for a paying account the viewer has not subscribed to; isMePay or a null
        // account always hides it.
        return account.havePay && !account.userRelates.hasSubscribe;
    }
}
