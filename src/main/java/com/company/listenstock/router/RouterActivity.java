/*
 * A trampoline activity. It passes the launching intent's data Uri, or null when there is no
 * intent, to Navigator.router and finishes at once, so the activity has no screen of its own.
 */
package com.company.listenstock.router;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.company.listenstock.common.Navigator;

public class RouterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        Navigator.router(this, intent == null ? null : intent.getData());

        // Calling finish right after routing removes this activity, so Back from the routed screen
        // does not return here.
        finish();

    }
}
