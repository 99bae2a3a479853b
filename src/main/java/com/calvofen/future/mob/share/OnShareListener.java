/*
 * Outcome callbacks for one share attempt, each given the requested channel key.
 */
package com.calvofen.future.mob.share;

public interface OnShareListener {
    void onComplete(String channel);

    void onError(String channel, Throwable throwable);

    void onCancel(String channel, int action);
}
