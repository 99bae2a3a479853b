// Stand-in for BottomBar's OnTabSelectListener (roughike bottom-bar, not served by a registry): told the id of
// the tab that became selected.
package com.roughike.bottombar;

import androidx.annotation.IdRes;

public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
