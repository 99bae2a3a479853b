/*
 * Dagger members injector for App. It holds one Provider per dependency, and injectMembers takes a
 * value from each one and writes it into App. The six DispatchingAndroidInjector providers feed
 * the DaggerApplication base classes through their own generated helpers, and then the three App
 * fields are set directly. dagger.android triggers this from DaggerApplication.onCreate, which is
 * why App's injected fields become usable only after super.onCreate returns.
 */
package com.company.listenstock;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.calvofen.future.mob.MobDelegate;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.storage.AccountStorage;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<MobDelegate> mShareDelegateProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  // Only stores the providers; nothing is created until injectMembers calls get.
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<MobDelegate> mShareDelegateProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mShareDelegateProvider = mShareDelegateProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
  }

  // Static factory that the generated component calls; it only forwards to the constructor.
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<MobDelegate> mShareDelegateProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    return new App_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, mShareDelegateProvider, mCommonRepoProvider, mAccountStorageProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each injectMembers call invokes get once per dependency, so the component's scoping decides
    // whether App receives a shared instance or a new one.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Marks the base class as injected once the five framework injectors are set; the
    // support-fragment injector and App's own fields follow.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support package's DaggerApplication_MembersInjector has the same
    // simple name as the imported one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // These three setters each write a single field and nothing reads those fields here, so their
    // order has no effect.
    injectMShareDelegate(instance, mShareDelegateProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  // Static setters let other generated code inject a single field; they rely on App's fields being
  // package-private in this same package.
  public static void injectMShareDelegate(App instance, MobDelegate mShareDelegate) {
    instance.mShareDelegate = mShareDelegate;
  }

  public static void injectMCommonRepo(App instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAccountStorage(App instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
