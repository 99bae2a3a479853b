/*
 * Dagger module binding each delegate interface to its implementation: ShareDelegate to
 * OneKeyShareImpl, MobDelegate to MobImpl and LoginDelegate to LoginImpl, each scoped as a
 * singleton.
 */
package com.calvofen.future.mob;

import com.calvofen.future.mob.login.LoginImpl;
import com.calvofen.future.mob.share.OneKeyShareImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface ShareModule {

    @Singleton
    @Binds
    ShareDelegate shareDelegate(OneKeyShareImpl delegate);

    @Singleton
    @Binds
    MobDelegate mobDelegate(MobImpl delegate);

    @Singleton
    @Binds
    LoginDelegate loginDelegate(LoginImpl delegate);

}
