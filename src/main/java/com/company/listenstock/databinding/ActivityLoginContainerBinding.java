/*
 * Gives typed access to the login container's tab indicator, its pager and a frame layout. The
 * inflate overloads build the tree from the layout, and the bind overloads wrap a tree that is
 * already inflated. All of them go through the Data Binding library, which returns the subclass
 * for this layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of R.layout.activity_login_container: the register and login pages with their tabs,
 * under the container that the third-party binding page is put into.
 */
public abstract class ActivityLoginContainerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view with the fragmentContainer id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Tab indicator view. This class does not connect it to viewPager, so the caller must link the
   * two.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Pager holding the pages. This class does not supply its adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already cast, in parameter order. _localFieldCount is the number of
   * fields the subclass observes.
   */
  protected ActivityLoginContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true. Otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, null, false, component);
  }

  public static ActivityLoginContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is built for this class's layout id, which the library
    // checks against the view's layout tag.
    return (ActivityLoginContainerBinding)bind(component, view, R.layout.activity_login_container);
  }
}
