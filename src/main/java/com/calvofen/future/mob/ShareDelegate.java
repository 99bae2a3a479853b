/*
 * Contract for sharing a title, links, text and image to a channel given as an int, with the
 * outcome sent to an OnShareListener.
 */
package com.calvofen.future.mob;

import android.content.Context;

import com.calvofen.future.mob.share.OnShareListener;

public interface ShareDelegate {

    void share(Context context, String title, String titleUrl, String text, String imageUrl, String url, int channel, OnShareListener onShareListener);

}
