/*
 * Base fragment built reflectively with an arguments bundle, which it keeps in args from onCreate
 * on.
 */
package com.company.listenstock.ui.chatroom;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

  protected Bundle args;

  /**
   * Creates clazz through its no-arg constructor, attaches args, and casts the result unchecked to
   * whatever T the caller expects.
   */
  public static <T extends Fragment> T newInstance(Class clazz, Bundle args) {
    Fragment fragment = null;
    try {
      fragment = (Fragment) clazz.newInstance();
    } catch (java.lang.InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    fragment.setArguments(args);
    return (T) fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    args = getArguments();
  }
}
