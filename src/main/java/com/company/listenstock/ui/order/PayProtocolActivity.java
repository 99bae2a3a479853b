/*
 * Shows a static web page without the page's own title and uses the "key_title" Intent extra as
 * the screen title.
 */
package com.company.listenstock.ui.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.company.listenstock.common.AbsStaticWebViewActivity;

public class PayProtocolActivity extends AbsStaticWebViewActivity{

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getIntent().getStringExtra("key_title"));
  }

  @Override
  protected boolean showWebviewTitle() {
    return false;
  }
}
