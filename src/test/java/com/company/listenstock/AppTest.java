/*
 * Starts App against the test backend and checks two things. The server's config ends up in
 * ConfigStorage, and a NotificationReceiver is registered for the play/pause, previous and next
 * actions.
 */
package com.company.listenstock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calvofen.future.repository.network.entity.Config;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.company.listenstock.router.NotificationReceiver;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class AppTest extends AppTestCase {

    @Test
    public void theStartStoresTheServerConfigAndListensToTheNotificationControls() {
        ConfigStorage configs = ReflectionHelpers.getField(app.mCommonRepo, "mConfigStorage");
        // The config is fetched asynchronously. While retrieval still fails, an empty Config
        // counts as nothing stored, and the loop keeps going until a service number appears.
        waitUntil(() -> configs.retrieveConfig().onErrorReturnItem(new Config()).blockingGet().serviceTel != null);
        assertEquals("400-820-8820", configs.retrieveConfig().blockingGet().serviceTel);

        // The actions of one receiver registration are checked together, so all three must share
        // the same receiver and filter.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.getBroadcastReceiver() instanceof NotificationReceiver
                && w.getIntentFilter().hasAction(App.ACTION_PLAY_OR_PAUSE)
                && w.getIntentFilter().hasAction(App.ACTION_PRE)
                && w.getIntentFilter().hasAction(App.ACTION_NEXT)));
    }
}
