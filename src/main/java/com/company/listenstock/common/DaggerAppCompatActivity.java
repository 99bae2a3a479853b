/*
 * Activity base class that has Dagger inject it during onCreate. It then hands the injected
 * fragment injector to any support fragment that asks its host for one.
 */
package com.company.listenstock.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class DaggerAppCompatActivity extends AppCompatActivity
    implements HasSupportFragmentInjector {

  /**
   * Filled by AndroidInjection.inject in onCreate. It is null before that call.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> supportFragmentInjector;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection happens before super.onCreate so fragments restored there can be injected
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }
}
