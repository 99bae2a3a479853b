package com.calvofen.future;

import static org.junit.Assert.assertEquals;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.company.listenstock.AppTestCase;
import com.mob.MobSDK;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class LibraryEntryPointsTest extends AppTestCase {

    /**
     * As the app uses the library: the start initialises Mob through MobDelegate and syncs the
     * config into ConfigStorage; screens then read the config and the signed-in account from
     * storage, without the server.
     */
    @Test
    public void theStartFillsTheStoragesThatScreensReadOffline() {
        logIn("13800000004");
        assertEquals(app, MobSDK.getContext());
        CommonRepo common = ReflectionHelpers.getField(app, "mCommonRepo");
        AccountStorage accounts = ReflectionHelpers.getField(app, "mAccountStorage");
        ConfigStorage configs = ReflectionHelpers.getField(common, "mConfigStorage");
        waitUntil(() -> configs.retrieveConfig().map(c -> true).onErrorReturnItem(false).blockingGet());

        server.stop();
        assertEquals("400-820-8820", common.getConfig().blockingGet().serviceTel);
        assertEquals("13800000004", accounts.retrieveAccount().blockingGet().mobile);
    }
}
