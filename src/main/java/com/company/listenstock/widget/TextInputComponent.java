/*
 * Wires up three children named by ids given in XML: a clear button that empties the text field,
 * and an underline whose background colour is set whenever the field's focus changes. The ids are
 * read in the constructor, and the views are looked up once inflation has added the children.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

import com.company.listenstock.R;

public class TextInputComponent extends RelativeLayout {
    @IdRes
    private int mEditTextId;
    @IdRes
    private int mClearBtnId;
    @IdRes
    private int mUnderlineId;

    private final static int COLOR_FOCUS = Color.parseColor("#D8D8D8");
    private final static int COLOR_NORMAL = Color.parseColor("#D8D8D8");

    public TextInputComponent(Context context) {
        this(context, null);
    }

    public TextInputComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputComponent(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute indices follow the styleable: 1 is the text field, 0 the clear button and 2
        // the underline. A missing one gives -1, which findViewById treats as no id and answers
        // with null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInputComponent, defStyleAttr, 0);
        // 输入框、清除按钮、下划线的id
        mEditTextId = typedArray.getResourceId(1, -1);
        mClearBtnId = typedArray.getResourceId(0, -1);
        mUnderlineId = typedArray.getResourceId(2, -1);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without the text field nothing is wired, not even the clear button.
        final EditText editText = findViewById(mEditTextId);
        if (editText == null) {
            return;
        }
        final View underline = findViewById(mUnderlineId);
        View clearBtn = findViewById(mClearBtnId);
        if (clearBtn != null) {
            clearBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empties the field's existing Editable in place rather than setting new text.
                    editText.getEditableText().clear();
                }
            });
        }
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (underline != null) {
                    underline.setBackgroundColor(hasFocus? COLOR_FOCUS: COLOR_NORMAL);
                }
            }
        });
    }
}
