/*
 * Registers MoreSectionsActivity for activity injection by binding its subcomponent builder into
 * the factory map under the activity's class.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.home2.activity.MoreSectionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MoreSectionsActivity {
  private ActivityBindingModule_MoreSectionsActivity() {}

  /**
   * Dispatching injection finds this entry by MoreSectionsActivity's runtime class, seeds the
   * instance into the builder, builds the subcomponent and calls its inject method.
   */
  @Binds
  @IntoMap
  @ActivityKey(MoreSectionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MoreSectionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MoreSectionsActivitySubcomponent extends AndroidInjector<MoreSectionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreSectionsActivity> {}
  }
}
