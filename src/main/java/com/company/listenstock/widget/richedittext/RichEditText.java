package com.company.listenstock.widget.richedittext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.text.HtmlCompat;

import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.widget.richedittext.utils.ContextUtils;
import com.company.listenstock.widget.richedittext.utils.DisplayUtils;

/**
 * Article body editor with bold text and pictures. getRichText gives the content as HTML: bold
 * runs as &lt;b&gt; and each picture as &lt;img&gt; with its uploaded url.
 */
public class RichEditText extends AppCompatEditText {

    /**
     * The character an image span covers.
     */
    private static final String IMAGE_CHAR = "\uFFFC";

    private RichEditTextListener mRichEditTextListener;
    /**
     * Whether typed text is bold: set by applyBoldEffect, and on each cursor move taken from the
     * character before the cursor.
     */
    private boolean mBold;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBold && count > 0) {
                    setBold(getText(), start, start + count);
                } else if (count > 0) {
                    splitBold(getText(), start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setRichEditTextListener(RichEditTextListener listener) {
        mRichEditTextListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Text watchers run before selection changes, so typed bold text is already marked here.
        mBold = isBold(selStart, selEnd);
        // The listener is still null when the TextView constructor sets the first selection.
        if (mRichEditTextListener != null) {
            mRichEditTextListener.onSelectionChanged(selStart, selEnd);
        }
    }

    public boolean getBoldEffectValue() {
        return mBold;
    }

    /**
     * Sets bold for the text typed from now on, and for the selected text if there is any.
     */
    public void applyBoldEffect(boolean bold) {
        mBold = bold;
        Editable text = getText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start == end) {
            return;
        }
        if (bold) {
            setBold(text, start, end);
            return;
        }
        // Bold spans reaching outside the selection keep their outside parts.
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                if (spanStart < start) {
                    text.setSpan(new StyleSpan(Typeface.BOLD), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (spanEnd > end) {
                    text.setSpan(new StyleSpan(Typeface.BOLD), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Inserts the picture at the cursor on a line of its own, scaled down to the screen width. The
     * HTML keeps the uploaded url, the editor shows the local file.
     */
    public void addImage(ImagePath imagePath) {
        BitmapDrawable drawable = loadDrawable(imagePath.path,
                DisplayUtils.getScreenWidth() - getPaddingLeft() - getPaddingRight());
        SpannableStringBuilder image = new SpannableStringBuilder("\n" + IMAGE_CHAR + "\n");
        image.setSpan(new ImageSpan(drawable, imagePath.url), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A field that never had a cursor reports -1; the picture then goes first.
        getText().insert(Math.max(0, getSelectionStart()), image);
    }

    public String getRichText() {
        return HtmlCompat.toHtml(getText(), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    private boolean isBold(int start, int end) {
        // With no selection the character before the cursor decides.
        if (start == end) {
            if (start == 0) {
                return false;
            }
            start--;
        }
        Editable text = getText();
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD && text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the range with bold spans it overlaps or touches, so a typed word stays one &lt;b&gt;.
     */
    private static void setBold(Editable text, int start, int end) {
        for (StyleSpan span : text.getSpans(Math.max(start - 1, 0), Math.min(end + 1, text.length()), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                start = Math.min(start, text.getSpanStart(span));
                end = Math.max(end, text.getSpanEnd(span));
                text.removeSpan(span);
            }
        }
        text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Cuts the range out of a bold span that holds it with text on both sides.
     */
    private static void splitBold(Editable text, int start, int end) {
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (span.getStyle() == Typeface.BOLD && spanStart < start && spanEnd > end) {
                text.removeSpan(span);
                text.setSpan(new StyleSpan(Typeface.BOLD), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new StyleSpan(Typeface.BOLD), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Decodes at the smallest power-of-two reduction still at least maxWidth wide, then sets the
     * bounds to at most maxWidth, keeping the aspect ratio. A file that can't be decoded gives an
     * empty drawable.
     */
    private static BitmapDrawable loadDrawable(String path, int maxWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        BitmapDrawable drawable = new BitmapDrawable(ContextUtils.getContext().getResources(), bitmap);
        if (bitmap != null) {
            int width = Math.min(maxWidth, bitmap.getWidth());
            drawable.setBounds(0, 0, width, bitmap.getHeight() * width / bitmap.getWidth());
        }
        return drawable;
    }
}
