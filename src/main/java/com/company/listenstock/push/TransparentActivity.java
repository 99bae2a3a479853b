/*
 * An activity that inflates activity_transparent through data binding in onCreate and has no other
 * behaviour.
 */
package com.company.listenstock.push;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;

public class TransparentActivity extends BaseActivity {


    public static void start(Context context, String summary, int type) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, so nothing in this activity updates the layout's views
        // afterwards.
        DataBindingUtil.setContentView(this, R.layout.activity_transparent);
    }
}
