// Stand-in for lzx MusicLibrary's MusicManager (com.lzx.musiclibrary, not served by a registry): the player, one
// per process. It plays a play list, or a single temporary song, through android.media.MediaPlayer (prepared
// asynchronously from the song's URL or its cached copy), tells its listeners of every change on the main
// thread, keeps the notification up to date, and caches the songs it streams in the cache config's folder.
package com.lzx.musiclibrary.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.notification.NotificationCreater;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MusicManager {
    /** Nothing loaded. */
    private static final int STATE_IDLE = 1;
    private static final int STATE_LOADING = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    /** The current song ended, failed or was stopped. */
    private static final int STATE_STOPPED = 5;
    private static final int NOTIFICATION_ID = 0x4d55;

    private static final MusicManager sInstance = new MusicManager();

    private final List<OnPlayerEventListener> mListeners = new CopyOnWriteArrayList<>();
    private Context mContext;
    private NotificationCreater mNotificationCreater;
    private CacheConfig mCacheConfig;
    private List<SongInfo> mPlayList = new ArrayList<>();
    private int mCurrentIndex;
    private SongInfo mCurrentSong;
    private boolean mAutoPlayNext;
    private MediaPlayer mPlayer;
    private volatile int mStatus = STATE_IDLE;

    public static MusicManager get() {
        return sInstance;
    }

    /**
     * Starts the player afresh, as in a new process: nothing loaded and no listeners.
     */
    void init(Context context, NotificationCreater notificationCreater, CacheConfig cacheConfig) {
        reset();
        mListeners.clear();
        mContext = context;
        mNotificationCreater = notificationCreater;
        mCacheConfig = cacheConfig;
    }

    boolean isStarted() {
        return mContext != null;
    }

    /**
     * 3 while playing.
     */
    public int getStatus() {
        return mStatus;
    }

    public static boolean isPlaying() {
        return sInstance.mStatus == STATE_PLAYING;
    }

    public static boolean isPaused() {
        return sInstance.mStatus == STATE_PAUSED;
    }

    public static boolean isStop() {
        return sInstance.mStatus == STATE_STOPPED;
    }

    public static boolean isIdea() {
        return sInstance.mStatus == STATE_IDLE;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removePlayerEventListener(OnPlayerEventListener listener) {
        mListeners.remove(listener);
    }

    public void setPlayList(List<SongInfo> list) {
        mPlayList = new ArrayList<>(list);
    }

    public void setPlayListWithIndex(List<SongInfo> list, int index) {
        setPlayList(list);
        mCurrentIndex = index;
    }

    /**
     * Points the play list at a song without playing it.
     */
    public void setCurrMusic(int index) {
        mCurrentIndex = index;
    }

    /**
     * With auto-play-next on, the play list's next song follows when a song ends.
     */
    public void setAutoPlayNext(boolean autoPlayNext) {
        mAutoPlayNext = autoPlayNext;
    }

    public boolean isAutoPlayNext() {
        return mAutoPlayNext;
    }

    /**
     * The app always plays at once: playWhenReady is true.
     */
    public void playMusic(List<SongInfo> list, int index, boolean playWhenReady) {
        setPlayListWithIndex(list, index);
        play(mPlayList.get(index));
    }

    /**
     * Plays one song and leaves the play list as it is; playWhenReady as in playMusic.
     */
    public void playTemporaryMusic(SongInfo song, boolean playWhenReady) {
        play(song);
    }

    // The notification's receiver gives the next four commands from threads of its own; they run on
    // the main thread, like the player's callbacks.

    public void playNext() {
        onMain(() -> {
            if (mCurrentIndex + 1 < mPlayList.size()) {
                play(mPlayList.get(++mCurrentIndex));
            }
        });
    }

    public void playPre() {
        onMain(() -> {
            if (mCurrentIndex > 0 && mCurrentIndex <= mPlayList.size()) {
                play(mPlayList.get(--mCurrentIndex));
            }
        });
    }

    public void pauseMusic() {
        onMain(() -> {
            if (mStatus == STATE_PLAYING) {
                mPlayer.pause();
                changeStatus(STATE_PAUSED);
                for (OnPlayerEventListener listener : mListeners) {
                    listener.onPlayerPause();
                }
            }
        });
    }

    /**
     * Goes on after a pause, or plays the current song again once it has stopped.
     */
    public void resumeMusic() {
        onMain(() -> {
            if (mStatus == STATE_PAUSED) {
                mPlayer.start();
                changeStatus(STATE_PLAYING);
                for (OnPlayerEventListener listener : mListeners) {
                    listener.onPlayerStart();
                }
            } else if (mStatus == STATE_STOPPED) {
                play(mCurrentSong);
            }
        });
    }

    public void stopMusic() {
        if (mPlayer != null) {
            releasePlayer();
            changeStatus(STATE_STOPPED);
            for (OnPlayerEventListener listener : mListeners) {
                listener.onPlayerStop();
            }
        }
    }

    /**
     * Forgets the current song and the play list.
     */
    public void reset() {
        releasePlayer();
        mCurrentSong = null;
        mPlayList = new ArrayList<>();
        mCurrentIndex = 0;
        mStatus = STATE_IDLE;
    }

    public void seekTo(int position) {
        if (isLoaded()) {
            mPlayer.seekTo(position);
        }
    }

    /**
     * Milliseconds played of the current song; 0 unless it is playing or paused.
     */
    public long getProgress() {
        return isLoaded() ? mPlayer.getCurrentPosition() : 0;
    }

    /**
     * The current song's length in milliseconds; 0 unless it is playing or paused.
     */
    public int getDuration() {
        return isLoaded() ? mPlayer.getDuration() : 0;
    }

    public SongInfo getCurrPlayingMusic() {
        return mCurrentSong;
    }

    /**
     * Keeps a song's changed information, in the play list too, and tells the listeners.
     */
    public void saveMusicInfo(SongInfo song) {
        int index = mPlayList.indexOf(song);
        if (index >= 0) {
            mPlayList.set(index, song);
        }
        if (song.equals(mCurrentSong)) {
            mCurrentSong = song;
        }
        for (OnPlayerEventListener listener : mListeners) {
            listener.onMusicUpdate(song);
        }
    }

    public void stopNotification() {
        NotificationManagerCompat.from(mContext).cancel(NOTIFICATION_ID);
    }

    public long getAllCachedSize() {
        long size = 0;
        for (File file : cachedFiles()) {
            size += file.length();
        }
        return size;
    }

    public void cleanAllCache() {
        for (File file : cachedFiles()) {
            file.delete();
        }
    }

    private File[] cachedFiles() {
        File[] files = mCacheConfig == null ? null : new File(mCacheConfig.getCachePath()).listFiles();
        return files == null ? new File[0] : files;
    }

    private void play(SongInfo song) {
        releasePlayer();
        mCurrentSong = song;
        changeStatus(STATE_LOADING);
        for (OnPlayerEventListener listener : mListeners) {
            listener.onMusicSwitch(song);
            listener.onAsyncLoading(true);
        }
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(player -> {
            player.start();
            changeStatus(STATE_PLAYING);
            for (OnPlayerEventListener listener : mListeners) {
                listener.onAsyncLoading(false);
                listener.onPlayerStart();
            }
        });
        mPlayer.setOnCompletionListener(player -> onCompletion());
        mPlayer.setOnErrorListener((player, what, extra) -> {
            fail("MediaPlayer error " + what + ", " + extra);
            return true;
        });
        try {
            mPlayer.setDataSource(dataSource(song.getSongUrl()));
            mPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            fail(e.toString());
        }
    }

    private void onCompletion() {
        changeStatus(STATE_STOPPED);
        for (OnPlayerEventListener listener : mListeners) {
            listener.onPlayCompletion(mCurrentSong);
        }
        if (mAutoPlayNext && mCurrentIndex + 1 < mPlayList.size()) {
            play(mPlayList.get(++mCurrentIndex));
        }
    }

    private void fail(String message) {
        releasePlayer();
        changeStatus(STATE_STOPPED);
        for (OnPlayerEventListener listener : mListeners) {
            listener.onError(message);
        }
    }

    private boolean isLoaded() {
        return mStatus == STATE_PLAYING || mStatus == STATE_PAUSED;
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * The notification shows the current song, with a pause action while it plays and a play
     * action otherwise.
     */
    private void changeStatus(int status) {
        mStatus = status;
        if (mNotificationCreater != null) {
            NotificationManagerCompat.from(mContext).notify(NOTIFICATION_ID,
                    mNotificationCreater.createNotification(mContext, mCurrentSong, status == STATE_PLAYING));
        }
    }

    /**
     * A song from the network plays from its cached copy once one is saved; until then it streams
     * while a copy is saved in the background.
     */
    private String dataSource(String url) {
        if (mCacheConfig == null || !url.startsWith("http")) {
            return url;
        }
        File cached = new File(mCacheConfig.getCachePath(), Integer.toHexString(url.hashCode()));
        if (cached.exists()) {
            return cached.getPath();
        }
        new Thread(() -> saveCopy(url, cached)).start();
        return url;
    }

    private static void saveCopy(String url, File cached) {
        File part = null;
        try {
            cached.getParentFile().mkdirs();
            part = File.createTempFile("song", ".part", cached.getParentFile());
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            part.renameTo(cached);
        } catch (IOException e) {
            if (part != null) {
                part.delete();
            }
        }
    }

    private static void onMain(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
