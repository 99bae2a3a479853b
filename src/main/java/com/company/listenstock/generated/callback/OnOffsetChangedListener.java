/*
 * Forwards an AppBarLayout offset change to a shared Listener along with the source id fixed at
 * construction, so one listener can serve several sources and tell them apart by id. The
 * AppBarLayout and the vertical offset are passed through unchanged.
 */
package com.company.listenstock.generated.callback;

public final class OnOffsetChangedListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener{
    final Listener mListener;
    final int mSourceId;
    public OnOffsetChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
        mListener._internalCallbackOnOffsetChanged(mSourceId, appBarLayout, verticalOffset);
    }

    public interface Listener {
        void _internalCallbackOnOffsetChanged(int sourceId, com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset);
    }
}
