/*
 * Shows a voice's name and, for a voice with a non-zero target_type, appends a tag badge. The
 * badge is built by inflating a small layout, drawing it into a bitmap and placing that bitmap as
 * an ImageSpan. Both the name and the badge carry a MyClickSpan, which opens a web page or a
 * detail screen chosen by target_type with target_location. convertViewToBitmap stores the badge's
 * width in measuredWidth. setContent then reads that width, so the drawable has to be built before
 * its bounds are set.
 */
package com.company.listenstock.ui.voice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.util.DensityUtil;

public class VoiceTextView extends AppCompatTextView {

    public VoiceTextView(Context context) {
        this(context, null);
    }

    public VoiceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private Context mContext;

    /**
     * Width in pixels used for the badge bounds. It keeps its starting value of 180 only until the
     * first badge is measured, and after that holds the width of the most recent badge.
     */
    private int measuredWidth = 180;

    public VoiceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void setContent(Voice voice) {
        setText(voice.name);
        if (voice.target_type != 0) {
            // ClickableSpan only receives taps when the text view uses LinkMovementMethod.
            setMovementMethod(LinkMovementMethod.getInstance());
            // The two appended characters are placeholders that the ImageSpan replaces. For a name
            // "abc" (length 3), the name span covers 0–3 and the badge covers 3–5.
            SpannableStringBuilder spanStr = new SpannableStringBuilder(voice.name+"##");
            MyClickSpan mySpan = new MyClickSpan(voice);
            spanStr.setSpan(mySpan, 0, voice.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            MyClickSpan mySpan2 = new MyClickSpan(voice);
            Drawable drawable = LayoutToDrawable(voice.target_tag);
            // The drawable is 20dp tall and as wide as the badge layout just measured.
            drawable.setBounds(0, 0, measuredWidth, DensityUtil.dp2px(20.0F));
            spanStr.setSpan(new ImageSpan(drawable), voice.name.length(), spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(mySpan2, voice.name.length(), spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spanStr);
        } else {
            setText(voice.name);
        }
    }

    public Drawable LayoutToDrawable(String text) {
        // 最关键在此，把写好的xml布局转换成View
        View viewCanvas = LayoutInflater.from(mContext).inflate(R.layout.layout_voice_textview_tag, null);
        TextView tv = viewCanvas.findViewById(R.id.tv);
        tv.setText(text);
        Bitmap bitmap = convertViewToBitmap(viewCanvas);
        return new BitmapDrawable(bitmap);
    }

    /**
     * 警告，此方法可能会引起OOM内存问题
     */
    public Bitmap convertViewToBitmap(View view) {
        //  再次测量Layout要添加图片的视图，生成大小
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        view.measure(w, h);
        measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // 给出Bitmap 的大小
        view.layout(0, 0, measuredWidth, measuredHeight);
        // 开始draw ，保存我们的缓存中
        view.buildDrawingCache();
        // The bitmap returned is the view's drawing cache, built from the layout pass just done.
        return view.getDrawingCache();
    }

    class MyClickSpan extends ClickableSpan {
        Voice voice;
        public MyClickSpan(Voice stringModel) {
            this.voice = stringModel;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // target_type 1 opens target_location in the in-app web view. Values 2 to 5 open the
            // matching detail screen through Navigator. Any other value does nothing on tap.
            switch (voice.target_type){
                case 1:
                    CommonWebViewActivity.start(mContext,voice.target_location);
                    break;
                case 2:
                    Navigator.alertDetail(mContext,voice.target_location);
                    break;
                case 3:
                    Navigator.articleDetail(mContext,voice.target_location);
                    break;
                case 4:
                    Navigator.courseDetail(mContext,voice.target_location);
                    break;
                case 5:
                    Navigator.famousUserDetail(mContext,voice.target_location);
                    break;
            }
        }
    }
}
