/*
 * Runs a screen for creating or editing either a voice item or a text-based resolve item, selected
 * by an intent extra. A tap on the record control toggles an MP3 recording. When the recording
 * stops, the file is decoded to PCM, resampled, and passed to a speech recognizer, whose text is
 * appended to the conversion field. A three-column category grid keeps the chosen id in
 * categoryId. Publishing validates the title, the recording or text, and the tags, then sends
 * everything through the view model and returns the saved item to the caller. doStartRecord must
 * set filePath before decodeMp3 derives the PCM paths that Resampling and Vstart read.
 */
package com.company.listenstock.ui.voice.add;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.calvofen.audio.view.AudioRecordPopWindow;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.touch.help.PermissionHelper;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.ActivityAddMusicBinding;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.util.AudioDecoder;
import com.company.listenstock.util.SSRC;
import com.company.listenstock.widget.adapter.GridItemDecoration;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.czt.mp3recorder.Mp3Recorder;
import com.czt.mp3recorder.Mp3RecorderUtil;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads the extras key_voice, key_voice_index and key_type, and returns the published item under
 * the same keys when publishing succeeds.
 */
public class AddVoiceActivity extends BaseVoiceActivity {
    private static final String TAG = "AddVoiceActivity";
    /**
     * The default when key_type is absent; it requires a recording and publishes through
     * VoiceRepo.
     */
    public static final int TYPE_VOICE = 1;
    /**
     * Publishes through ResolveRepo and requires typed text instead of a recording.
     */
    public static final int TYPE_RESOLVE = 2;
    @Inject
    ResolveRepo mResolveRepo;
    AddVoiceViewModel mViewModel;
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    VoiceRepo mVoiceRepo;
    @Inject
    Toaster mToaster;
    ActivityAddMusicBinding mBinding;
    private AudioRecordPopWindow mAudioRecordPopWindow;
    private MusicManager mMusicManager;
    private AddVoiceCategoryAdapter mCategoryAdapter;
    /**
     * Holds the chosen category id; it stays empty until the user picks a category or an edited
     * voice supplies one.
     */
    private String categoryId = "";
    private int mType;
    /**
     * Non-null only from doStartRecord until stopRecord, so stopRecord uses it to tell whether a
     * recording actually began.
     */
    private Mp3Recorder mRecorder;
    /**
     * Set by each doStartRecord; decodeMp3 derives both PCM paths from it.
     */
    private String filePath;
    /**
     * Playback duration in milliseconds, captured in onPlayerStart and used by onTimerTick to
     * count down.
     */
    private int mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_music);
        mMusicManager = MusicManager.get();
        initVoiceSdk();
        // Must run before any Mp3Recorder is created in doStartRecord.
        Mp3RecorderUtil.init(getApplicationContext(), true);

        mViewModel = ViewModelProviders.of(this).get(AddVoiceViewModel.class);
        mBinding.setVm(mViewModel);
        Intent intent = getIntent();
        Voice voice = (Voice) intent.getSerializableExtra("key_voice");
        // Stays -1 when the caller gives no index, and is sent back unchanged in the result
        // intent.
        int index = intent.getIntExtra("key_voice_index", -1);
        mType = intent.getIntExtra("key_type", TYPE_VOICE);
        mBinding.setType(mType);
        mViewModel.index = index;
        // For an edited resolve item, only the item itself is restored; the category and tags are
        // restored for voice items only.
        if (voice != null) {
            mViewModel.voice.set(voice);
            if (mType == TYPE_VOICE) {
                categoryId = voice.category == null ? "" : voice.category.id;
                if (voice.tags != null) {
                    mBinding.voiceTag.setText(SimplePlayMode.getTags(voice.tags));
                }
            }
        } else {
            if (mType == TYPE_VOICE) {
                mViewModel.voice.set(new Voice());
            } else {
                // A Resolve is stored in the same voice field, so later code that reads
                // voice.get() serves both types.
                mViewModel.voice.set(new Resolve());
            }
        }

        // Reuses the existing url as the recording path, so an edited item can be played or
        // published without recording again.
        if (voice != null){
            mViewModel.filePath.set(voice.url);
        }
        setupToolbar(mBinding.toolbar);
        showFirstRecordingView();
        initCategory();
        loadCategoryData();
        // An item counts as being edited only when it carries an id; an item passed without an id
        // gets the "add" title.
        if (voice != null && voice.id != null) {
            if (mType == TYPE_VOICE) {
                setTitle("编辑语音");
            } else {
                setTitle("编辑解读");
            }
        } else {
            if (mType == TYPE_VOICE) {
                setTitle("新增语音");
            } else {
                setTitle("新增解读");
            }
        }
        //发布语音
        mBinding.publish.setOnClickListener(view -> publishVoice());
        //点击录音
        mBinding.talkParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state drives the toggle: the first tap selects the view and starts
                // recording, and the next tap clears it and stops.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {//开始录音
                    startRecord();
                } else {//结束录音
                    stopRecord();
                }

            }
        });
        // Re-recording is offered only for new items, meaning no item was passed or it has no id.
        mBinding.talkAgain.setVisibility(voice == null || voice.id == null ? View.VISIBLE : View.GONE);
        mBinding.talkAgain.setOnClickListener(v -> {
            // Clears the recognized text, both PCM paths and the stored recording, and cancels the
            // recognizer, so the next recording starts from an empty state.
            mBinding.convertText.setText("");
            pcmResPath = "";
            pcmPath = "";
            showFirstRecordingView();
            mViewModel.filePath.set(null);
            Vcancel();
        });
        mBinding.playRecord.setOnClickListener(v -> playRecord());
    }

    /**
     * Sets up a three-column grid with 20-unit item spacing over the category list held in the
     * view model.
     */
    private void initCategory() {
        mCategoryAdapter = new AddVoiceCategoryAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.mRecycleView.setLayoutManager(gridLayoutManager);
        mBinding.mRecycleView.addItemDecoration(new GridItemDecoration(20, ContextCompat.getColor(this, R.color.transparent)));
        mBinding.mRecycleView.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single selection: each item's isCheck is set to whether it is the tapped
                // position, and categoryId takes the tapped item's id. If the position is outside
                // the list, nothing is checked and categoryId keeps its value.
                List<Category> list = mViewModel.categories.get();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isCheck = i == position;
                    if (i == position) {
                        categoryId = list.get(i).id;
                    }
                }
                mViewModel.categories.notifyChange();
                mCategoryAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadCategoryData() {
        // The observer ignores the payload and rereads mViewModel.categories to mark the
        // preselected category.
        mViewModel.getCategories(mCommonRepo).observe(this, new Observer<NetworkResource<List<Category>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Category>> data) {
                setCheckCategory();
            }
        });
    }

    /**
     * Marks the first category whose id equals categoryId and leaves every other flag untouched;
     * with no match, the adapter is still refreshed.
     */
    private void setCheckCategory() {
        List<Category> categories = mViewModel.categories.get();
        if (categories != null) {
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).id.equals(categoryId)) {
                    categories.get(i).isCheck = true;
                    break;
                }
            }
        }
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Splits the tag text on '#'. For example, "a#b" gives [a, b] and "#a" gives ["", a], because
     * Java's split keeps a leading empty string but drops trailing ones.
     */
    private List<String> getTags() {
        String tags = mBinding.voiceTag.getText().toString();
        List<String> tagList = new ArrayList<>();
        if (!tags.isEmpty()) {
            String[] array = tags.split("#");
            for (int i = 0; i < array.length; i++) {
                tagList.add(array[i]);
            }
        }
        return tagList;
    }

    /**
     * Volume updates are forwarded only while the recording popup is visible.
     */
    private void doRecordVolumeChanged(int volume) {
        if (mAudioRecordPopWindow != null && mAudioRecordPopWindow.isShowing()) {
            mAudioRecordPopWindow.volumeChanged(volume);
        }
    }

    /**
     * Stops the recognizer and resets the button label first. A recording cancelled from the
     * popup, or one with length of 1 or less, is not stored. Otherwise, time = length / 1000 + 1,
     * so 2500 shows 3s and 3000 shows 4s. The path goes into the view model, where playRecord and
     * publishVoice read it.
     */
    private void doRecordFinish(String path, int length) {
        Vstop();
        mBinding.talk.setText("点击说话");
        if (mAudioRecordPopWindow != null && mAudioRecordPopWindow.isCanceled()) {
            dismissAudioRecordPop();
            mToaster.showToast("取消录音");
            return;
        }
        dismissAudioRecordPop();
        if (length <= 1) {
            mToaster.showToast("录音时间太短");
            return;
        }
        Log.e(TAG, "doRecordFinish: " + path);
        showRecordingAgainView();
        int time = length / 1000 + 1;
        mViewModel.length.set(time);
        mBinding.talkAgainTime.setText(String.format("%s", time) + "s");
        mViewModel.filePath.set(path);
    }

    private void doAudioRecordStart() {
        showAudioRecordPop();
    }

    /**
     * The popup is created once and reused for later recordings.
     */
    private void showAudioRecordPop() {
        if (mAudioRecordPopWindow == null) {
            mAudioRecordPopWindow = new AudioRecordPopWindow(this);
        }
        mAudioRecordPopWindow.show();
    }

    private void dismissAudioRecordPop() {
        if (mAudioRecordPopWindow == null) {
            return;
        }
        mAudioRecordPopWindow.dismiss();
    }


    private long ss;

    @Override
    protected void onTimerTick(long mls) {
        super.onTimerTick(mls);
        // Seconds remaining, rounded: with mTime 5000 and mls 1200, (5000 - 1200) / 1000 = 3.8,
        // which displays as 4s.
        ss = Math.round((mTime - mls) / 1000f);
        mBinding.talkAgainTime.setText(ss + "s");
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        mTime = mMusicManager.getDuration();
    }

    /**
     * Plays the stored recording as a temporary song. The id is built from the current time so
     * each play gets its own id, and the current item is attached as the song's extra.
     */
    private void playRecord() {
        Log.e(TAG, "play record: " + mViewModel.filePath.get());
        SongInfo songInfo = new SongInfo();
        songInfo.setSongUrl(Uri.parse(mViewModel.filePath.get()).toString());
        songInfo.setSongId("" + System.currentTimeMillis());
        songInfo.setExtra(mViewModel.voice.get());
        songInfo.setShowFrame(false);
        setIsShowMusicFrame(false);
        mMusicManager.playTemporaryMusic(songInfo, true);
    }

    /**
     * Removing the pending start means a second tap within 500 ms cancels the recording before it
     * begins. In that case mRecorder is still null, so no decoding runs.
     */
    private void stopRecord() {
        if (!PermissionHelper.isAudioRecordPermissionGranted(this)) {
            PermissionHelper.requestAudioRecordPermission(this);
            return;
        }
        mHandler.removeCallbacks(mRecordRunnable);
        if (mRecorder != null) {
            mRecorder.stop(3);
            mRecorder = null;
            // Starts the transcription chain once the recorder has finished the file set by
            // doStartRecord: decode MP3 to PCM, resample it, then run recognition on the
            // resampled file.
            decodeMp3();
        }
    }

    /**
     * Created during field initialization, so it posts to the thread that builds the activity.
     */
    private Handler mHandler = new Handler();
    private Runnable mRecordRunnable = new Runnable() {
        @Override
        public void run() {
            doStartRecord();
        }
    };

    private void startRecord() {
        if (!PermissionHelper.isAudioRecordPermissionGranted(this)) {
            PermissionHelper.requestAudioRecordPermission(this);
            return;
        }
        // Recording begins 500 ms after the tap, through mRecordRunnable.
        mHandler.postDelayed(mRecordRunnable, 500);
    }

    private void doStartRecord() {
        // Each recording gets a new timestamped file in the app's external files directory, or the
        // internal one when external storage is unavailable, so earlier recordings are not
        // overwritten.
        filePath = (getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir()).getAbsolutePath()
                + File.separator
                + System.currentTimeMillis()
                + "temp.mp3";
        Log.e(TAG, "startRecord: " + filePath);
        mRecorder = new Mp3Recorder();
        mRecorder.setOutputFile(filePath)
                .setMaxDuration(Integer.MAX_VALUE)
                .setCallback(new Mp3Recorder.Callback() {
                    @Override
                    public void onRecording(double seconds, double db) {
                        doRecordVolumeChanged((int) db);
                    }

                    @Override
                    public void onStart() {
                        doAudioRecordStart();
                        mBinding.talk.setText("点击停止录音");
                    }

                    @Override
                    public void onStop(int length, int reason) {
                        doRecordFinish(filePath, length);
                    }

                    @Override
                    public void onMaxDurationReached() {

                    }

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onResume() {

                    }

                    @Override
                    public void onReset() {

                    }
                });
        mRecorder.start();
    }


    /**
     * Checks run in this order and stop at the first failure: a non-empty title of at most 15
     * characters, then a recording for voice items or text for resolve items, then at most 3 tags
     * of at most 4 characters each. For example, "ab#cdefg" is rejected because "cdefg" has five
     * characters.
     */
    private void publishVoice() {
        if (TextUtils.isEmpty(mViewModel.voice.get().name)) {
            mToaster.showToast("请输入语音标题");
            return;
        }
        if (mViewModel.voice.get().name.length() > 15) {
            mToaster.showToast("语音标题不能超过15个字");
            return;
        }
        if (mType == TYPE_VOICE) {
            if (TextUtils.isEmpty(mViewModel.filePath.get())) {
                mToaster.showToast("请录音");
                return;
            }
        } else {
            if (TextUtils.isEmpty(mViewModel.voice.get().text)) {
                mToaster.showToast("请输入文字或录音");
                return;
            }
        }
        String tags = mBinding.voiceTag.getText().toString();
        if (!tags.isEmpty()) {
            String[] array = tags.split("#");
            if (array.length > 3) {
                mToaster.showToast("标签最多3个");
                return;
            }
            for (int i = 0; i < array.length; i++) {
                if (array[i].length() > 4) {
                    mToaster.showToast("每个标签最多四个字");
                    return;
                }
            }
        }
        // The voice path also sends categoryId and the parsed tags; the resolve path sends only
        // the view model's state.
        NetworkBehavior.wrap(mType == TYPE_VOICE ?
                mViewModel.publicVoice(mVoiceRepo, mCommonRepo, categoryId, getTags()) :
                mViewModel.publicResolve(mResolveRepo, mCommonRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, new Observer<NetworkResource<Voice>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Voice> data) {
                        if (mType == TYPE_VOICE) {
                            mToaster.showToast("语音发布成功");
                        } else {
                            mToaster.showToast("解读发布成功");
                        }
                        // Returns the server's item together with the original index, so the
                        // caller can replace that entry.
                        Intent intent = new Intent();
                        intent.putExtra("key_voice", data.data);
                        intent.putExtra("key_voice_index", mViewModel.index);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * The two views swap which panel is visible: the record button, or the replay and re-record
     * panel.
     */
    private void showFirstRecordingView() {
        mBinding.talkParent.setVisibility(View.VISIBLE);
        mBinding.againParent.setVisibility(View.GONE);
    }

    private void showRecordingAgainView() {
        mBinding.talkParent.setVisibility(View.GONE);
        mBinding.againParent.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true when the touch's raw x lies outside the view's horizontal bounds or its raw y
     * is more than 40 px above the view's top. For example, a view at x 100 with width 200 treats
     * raw x 350 as cancelled.
     */
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shows a reminder only when the permission is still denied; the user has to tap record
        // again afterwards.
        if (requestCode == PermissionHelper.REQUEST_CODE_RECORD) {
            if (!PermissionHelper.isAudioRecordPermissionGranted(this)) {
                mToaster.showToast("请允许录音权限...");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        destroyMusic();
    }

    private void destroyMusic() {
        // The recorder, and a start still pending, are stopped whether or not a song is playing.
        mHandler.removeCallbacks(mRecordRunnable);
        if (mRecorder != null) {
            mRecorder.stop(3);
        }
        SongInfo currPlayingMusic = mMusicManager.getCurrPlayingMusic();
        if (currPlayingMusic == null) {
            return;
        }
        // Stops playback only when the playing song's id equals the current item's id.
        if (mViewModel.voice.get() != null && mViewModel.voice.get().id != null) {
            if (currPlayingMusic.getSongId().equals(mViewModel.voice.get().id)) {
                mMusicManager.stopMusic();
            }
        }
    }

    /**
     * pcmPath is set only after decoding completes, while pcmResPath is set as soon as decodeMp3
     * starts; talkAgain clears both.
     */
    public String pcmPath;
    public String pcmResPath;

    protected Handler handler;
    protected MyRecognizer myRecognizer;

    /**
     * The listener posts recognizer events to this handler, which passes each one to handleMsg.
     */
    private void initVoiceSdk() { //初始化输出文字handler
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                handleMsg(msg);
            }
        };
        MessageStatusRecogListener listener = new MessageStatusRecogListener(handler);
        myRecognizer = new MyRecognizer(this, listener);
    }

    /**
     * Points the recognizer at the resampled PCM file through the infile parameter and starts
     * recognition. The AutoCheck run alongside only logs the problems it finds.
     */
    protected void Vstart() {  //开始语音转文字
        Map<String, Object> params = new HashMap<>();
        params.put("accept-audio-volume", false);
        params.put("vad.endpoint-timeout", 0);

        params.put("pid", 1537);

        params.put("infile", pcmResPath);

        Log.i(TAG, "设置的start输入参数：" + params);
        // 自动检测错误
        (new AutoCheck(getApplicationContext(), new Handler() {
            public void handleMessage(Message msg) {
                // Only message 100 carries an AutoCheck, whose error text is read while holding
                // its lock and then logged.
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        Log.w("AutoCheckMessage", message);

                    }
                }
            }
        }, false)).checkAsr(params);


        myRecognizer.start(params);
    }

    protected void Vstop() {
        myRecognizer.stop();
    }

    protected void Vcancel() {
        myRecognizer.cancel();
    }

    /**
     * Appends text only for messages with what 6 and arg2 1 whose text starts with "[success]".
     * The part after the last ']' is added to the existing text, so "[success]abc" appends "abc".
     */
    protected void handleMsg(Message msg) { //识别后的结果
        switch (msg.what) {
            case 6:
                if (msg.arg2 == 1) {
                    String json = msg.obj.toString();
                    if (json.startsWith("[success]")) {
                        String temp = json.substring(json.lastIndexOf("]") + 1);
                        String json2 = mBinding.convertText.getText().toString() + temp;
                        mBinding.convertText.setText(json2);
                    }
                }
                break;
        }
    }

    /**
     * For ".../123temp.mp3", the decoded file becomes ".../123temp.pcm" and the resampled file
     * becomes ".../123tempnew.pcm". Both depend on filePath containing ".mp3", which doStartRecord
     * guarantees.
     */
    public void decodeMp3() {
        AudioDecoder decoder = new AudioDecoder();
        final String outPath = filePath.subSequence(0, filePath.lastIndexOf("mp3")) + "pcm";//转码的pcm文件路径
        String outPath2 = filePath.subSequence(0, filePath.lastIndexOf(".mp3")) + "new.pcm";//重采样后的文件
        this.pcmResPath = outPath2;
        decoder.setIOPath(filePath, outPath);
        decoder.setOnCompleteListener(new AudioDecoder.OnCompleteListener() {
            @Override
            public void completed() {
                // pcmPath is assigned only once decoding completes, so Resampling always reads a
                // finished file.
                AddVoiceActivity.this.pcmPath = outPath;
                Resampling();// 转换为16000 Hz 的pcm格式
            }
        });
        decoder.extractMP3();
    }

    /**
     * Converts the decoded PCM from 44100 Hz to 16000 Hz and calls Vstart when the conversion
     * completes. If a file cannot be opened, the exception is printed and recognition never
     * starts.
     */
    public void Resampling() {
        File file = new File(pcmPath);
        File outFile = new File(pcmResPath);
        try {

            FileInputStream fileInputStream = new FileInputStream(file);
            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
            new SSRC(fileInputStream, fileOutputStream, 44100, 16000, 2, 2, 1, Integer.MAX_VALUE, 0.0, 0, true, new SSRC.CompeleteListenter() {
                @Override
                public void compelete() {
                    Vstart();
                }
            });

        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The recognizer is released before the activity is torn down; it may be null if onCreate
        // did not reach initVoiceSdk.
        if (myRecognizer != null) {
            myRecognizer.release();
        }
        super.onDestroy();

    }


}
