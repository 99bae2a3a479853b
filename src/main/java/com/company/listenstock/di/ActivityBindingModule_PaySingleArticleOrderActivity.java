/*
 * Wires PaySingleArticleOrderActivity into Android injection. The nested subcomponent injects that
 * one activity type. Its builder, bound below into the class-keyed factory map, is what the
 * injection support calls to create the subcomponent for each activity instance it injects.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.PaySingleArticleOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_PaySingleArticleOrderActivity
                        .PaySingleArticleOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaySingleArticleOrderActivity {
  private ActivityBindingModule_PaySingleArticleOrderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PaySingleArticleOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaySingleArticleOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PaySingleArticleOrderActivitySubcomponent
      extends AndroidInjector<PaySingleArticleOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaySingleArticleOrderActivity> {}
  }
}
