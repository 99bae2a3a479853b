/*
 * Folds long text in place. After a normal measure, text laid out on more than four lines is
 * replaced by its start plus a coloured tail, and the view measures again. The replaced text is
 * what getText returns afterwards.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 折叠文本：超过 4 行时只显示前 4 行，末尾接“...全文”。全文在点开的详情里看。
 */
public class QFolderTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 4;
    private static final String ELLIPSIS = "...";
    private static final String FULL_TEXT = "全文";
    private static final int FULL_TEXT_COLOR = Color.parseColor("#3F6BB4");

    public QFolderTextView(Context context) {
        super(context);
    }

    public QFolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QFolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cuts the text after the last shown line, leaving room for the tail, and measures again. If
     * the tail still wraps, the next pass cuts again.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() <= FOLD_LINES) {
            return;
        }
        // getLineEnd(3) is the offset just past the fourth line; five characters are dropped to
        // make room for the tail, so a fourth line ending at offset 120 keeps 115 characters.
        int end = Math.max(0, layout.getLineEnd(FOLD_LINES - 1) - ELLIPSIS.length() - FULL_TEXT.length());
        // Spans in the kept range are copied along with the characters.
        SpannableStringBuilder folded = new SpannableStringBuilder(getText(), 0, end);
        folded.append(ELLIPSIS);
        int start = folded.length();
        folded.append(FULL_TEXT);
        folded.setSpan(new ForegroundColorSpan(FULL_TEXT_COLOR), start, folded.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(folded);
        // setText changed the layout, so the size is recalculated for the folded text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
