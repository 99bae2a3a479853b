package com.company.listenstock.di;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.ResolveRepo_Factory;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.VoiceRepo_Factory;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.PictureProvider_Factory;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.UploadDialogFragment_MembersInjector;
import com.company.listenstock.common.WarningDialogFragment;
import com.company.listenstock.ui.favorate.FavorateArticleFragment;
import com.company.listenstock.ui.favorate.FavorateArticleFragment_MembersInjector;
import com.company.listenstock.ui.favorate.FavorateVoiceFragment;
import com.company.listenstock.ui.favorate.FavorateVoiceFragment_MembersInjector;
import com.company.listenstock.ui.focus.UnFocusLecturerDialogFragment;
import com.company.listenstock.ui.home.live.LiveSubFragment;
import com.company.listenstock.ui.home.live.LiveSubFragment_MembersInjector;
import com.company.listenstock.ui.resolve.ResolveDeleteDialogFragment;
import com.company.listenstock.ui.resolve.ResolveDeleteDialogFragment_MembersInjector;
import com.company.listenstock.ui.settings.profile.AvatarUploadDialogFragment;
import com.company.listenstock.ui.settings.profile.AvatarUploadDialogFragment_MembersInjector;
import com.company.listenstock.ui.voice.RewardDialogFragment;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that every fragment subcomponent below reads from. The inner classes are not static,
 * so each one uses these outer provider fields directly, and a subcomponent must not inject before
 * these fields hold providers, since every call dereferences them.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Api.AccountService> providerAccountServiceProvider;
    private Provider<AccountStorage> accountStorageProvider;
    private Provider<Api.ArticleService> providerArticleServiceProvider;
    private Provider<Api.LecturerService> providerLecturerServiceProvider;
    private Provider<Api.CommonService> providerCommonServiceProvider;
    private Provider<Api.VoiceService> providerVoiceServiceProvider;
    private Provider<Api.ResolveService> providerResolveServiceProvider;
    private Provider<Api.ChatRoomService> providerChatRoomServiceProvider;
    private Provider<Toaster> toasterProvider;
    private Provider<GlobalErrorHandler> globalErrorHandlerProvider;
    private Provider<Gson> providerGsonProvider;

    /**
     * Builder for the live tab fragment's subcomponent. seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class LiveSubFragmentSubcomponentBuilder
            extends FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent.Builder {
        private LiveSubFragment seedInstance;

        @Override
        public FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent build() {
            // Fails fast when seedInstance was never called, so no subcomponent exists without the
            // fragment it was made for.
            if (seedInstance == null) {
                throw new IllegalStateException(LiveSubFragment.class.getCanonicalName() + " must be set");
            }
            return new LiveSubFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveSubFragment fragment) {
            // checkNotNull throws a NullPointerException on a null fragment. That keeps null out,
            // so the check in build() only has to catch the case where seedInstance was never
            // called.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Fills the fields of a LiveSubFragment. The builder is accepted but nothing is read from it,
     * because every dependency comes from the outer component's providers.
     */
    private final class LiveSubFragmentSubcomponentImpl
            implements FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent {

        private LiveSubFragmentSubcomponentImpl(LiveSubFragmentSubcomponentBuilder builder) {
        }

        /**
         * Not cached: each call wraps the current chat room service in a new repo.
         */
        private ChatRoomRepo getChatRoomRepo() {
            return new ChatRoomRepo((Api.ChatRoomService) providerChatRoomServiceProvider.get());
        }

        @Override
        public void inject(LiveSubFragment fragment) {
            injectLiveSubFragment(fragment);
        }

        /**
         * Fields declared by the base fragment types are set before those of LiveSubFragment
         * itself. Each call is independent of the others, so the order does not change the values
         * injected.
         */
        private LiveSubFragment injectLiveSubFragment(LiveSubFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // DoubleCheck.lazy defers asking the provider until the fragment first uses the
            // handler, and then returns that same object on every later get() from this lazy.
            BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            LiveSubFragment_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
            LiveSubFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the favourite voices fragment. Same rule as the other builders: a non-null seed
     * is required before build().
     */
    private final class FavorateVoiceFragmentSubcomponentBuilder
            extends FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent.Builder {
        private FavorateVoiceFragment seedInstance;

        @Override
        public FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FavorateVoiceFragment.class.getCanonicalName() + " must be set");
            }
            return new FavorateVoiceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavorateVoiceFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects the voice base class and the favourite voices fragment. Each repo getter creates a
     * new instance per call.
     */
    private final class FavorateVoiceFragmentSubcomponentImpl
            implements FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent {

        private FavorateVoiceFragmentSubcomponentImpl(
                FavorateVoiceFragmentSubcomponentBuilder builder) {
        }

        private VoiceRepo getVoiceRepo() {
            return new VoiceRepo(
                    providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
        }

        /**
         * Every call builds a new AccountRepo from the account and common services, the account
         * storage and the shared Gson provider.
         */
        private AccountRepo getAccountRepo() {
            return new AccountRepo(
                    providerAccountServiceProvider.get(),
                    providerCommonServiceProvider.get(),
                    accountStorageProvider.get(),
                    providerGsonProvider.get());
        }

        private LecturerRepo getLecturerRepo() {
            return new LecturerRepo((Api.LecturerService) providerLecturerServiceProvider.get());
        }

        @Override
        public void inject(FavorateVoiceFragment fragment) {
            injectFavorateVoiceFragment(fragment);
        }

        /**
         * Base fragment fields first, then the voice base class fields, then those of
         * FavorateVoiceFragment. Account storage is requested twice, once for each declaring
         * class.
         */
        private FavorateVoiceFragment injectFavorateVoiceFragment(FavorateVoiceFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            // getVoiceRepo() builds a new repo on every call, so this base-class field and the
            // mVoiceRepo set a few lines below hold two separate VoiceRepo objects. State kept in
            // one is not visible through the other.
            BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
            BaseVoiceFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
            BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
            FavorateVoiceFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
            FavorateVoiceFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
            FavorateVoiceFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
            FavorateVoiceFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            return instance;
        }
    }

    private final class FavorateArticleFragmentSubcomponentBuilder
            extends FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent.Builder {
        private FavorateArticleFragment seedInstance;

        @Override
        public FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FavorateArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new FavorateArticleFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavorateArticleFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same pattern as the voice variant, plus an ArticleRepo. The base-class voice repo is built
     * here even though the fragment shows articles.
     */
    private final class FavorateArticleFragmentSubcomponentImpl
            implements FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent {

        private FavorateArticleFragmentSubcomponentImpl(
                FavorateArticleFragmentSubcomponentBuilder builder) {
        }

        private VoiceRepo getVoiceRepo() {
            return new VoiceRepo(
                    providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
        }

        private AccountRepo getAccountRepo() {
            return new AccountRepo(
                    providerAccountServiceProvider.get(),
                    providerCommonServiceProvider.get(),
                    accountStorageProvider.get(),
                    providerGsonProvider.get());
        }

        private ArticleRepo getArticleRepo() {
            return new ArticleRepo((Api.ArticleService) providerArticleServiceProvider.get());
        }

        private LecturerRepo getLecturerRepo() {
            return new LecturerRepo((Api.LecturerService) providerLecturerServiceProvider.get());
        }

        @Override
        public void inject(FavorateArticleFragment fragment) {
            injectFavorateArticleFragment(fragment);
        }

        /**
         * mAccountStorage is set once for BaseVoiceFragment and again for FavorateArticleFragment,
         * through two separate get() calls.
         */
        private FavorateArticleFragment injectFavorateArticleFragment(
                FavorateArticleFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
            BaseVoiceFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
            BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
            FavorateArticleFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
            FavorateArticleFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            FavorateArticleFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
            FavorateArticleFragment_MembersInjector.injectMLecturerRepo(
                    instance, getLecturerRepo());
            return instance;
        }
    }

    /**
     * Builder for the warning dialog. It is rejected in build() if no dialog was seeded.
     */
    private final class WarningDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent.Builder {
        private WarningDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WarningDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new WarningDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WarningDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The warning dialog only needs the base dialog fields: the child injector and the lazy error
     * handler.
     */
    private final class WarningDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent {

        private WarningDialogFragmentSubcomponentImpl(
                WarningDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WarningDialogFragment fragment) {
            injectWarningDialogFragment(fragment);
        }

        /**
         * Dialog fragments take the child injector through BaseDialogFragment's injector, not
         * DaggerFragment's, because they sit on a different base class.
         */
        private WarningDialogFragment injectWarningDialogFragment(WarningDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            return instance;
        }
    }

    private final class UnFocusLecturerDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent.Builder {
        private UnFocusLecturerDialogFragment seedInstance;

        @Override
        public void seedInstance(UnFocusLecturerDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Builder for the reward dialog, with the same seed rule as the others.
     */
    private final class RewardDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent.Builder {
        private RewardDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RewardDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new RewardDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RewardDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Like the warning dialog, the reward dialog receives only the base dialog fields.
     */
    private final class RewardDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent {

        private RewardDialogFragmentSubcomponentImpl(RewardDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(RewardDialogFragment fragment) {
            injectRewardDialogFragment(fragment);
        }

        private RewardDialogFragment injectRewardDialogFragment(RewardDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            return instance;
        }
    }

    private final class AvatarUploadDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.Builder {
        private AvatarUploadDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AvatarUploadDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new AvatarUploadDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AvatarUploadDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The PictureProvider is held for the life of this subcomponent, while the AccountRepo is
     * rebuilt on every getAccountRepo() call.
     */
    private final class AvatarUploadDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent {
        private Provider<PictureProvider> pictureProvider;

        private AccountRepo getAccountRepo() {
            return new AccountRepo(
                    providerAccountServiceProvider.get(),
                    providerCommonServiceProvider.get(),
                    accountStorageProvider.get(),
                    providerGsonProvider.get());
        }

        /**
         * initialize must run in the constructor, so pictureProvider is set before inject() can
         * call get() on it.
         */
        private AvatarUploadDialogFragmentSubcomponentImpl(
                AvatarUploadDialogFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AvatarUploadDialogFragmentSubcomponentBuilder builder) {
            // DoubleCheck.provider caches the first PictureProvider it makes, so every get() on
            // this subcomponent returns the same object. A new subcomponent is built for each
            // fragment being injected, so two dialogs never share one.
            this.pictureProvider = DoubleCheck.provider(PictureProvider_Factory.create());
        }

        @Override
        public void inject(AvatarUploadDialogFragment fragment) {
            injectAvatarUploadDialogFragment(fragment);
        }

        /**
         * Base dialog fields first, then the upload dialog fields (picture provider and toaster),
         * then the avatar-specific repos and storage.
         */
        private AvatarUploadDialogFragment injectAvatarUploadDialogFragment(
                AvatarUploadDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            UploadDialogFragment_MembersInjector.injectMPictureProviderLazy(
                    instance, pictureProvider.get());
            UploadDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
            AvatarUploadDialogFragment_MembersInjector.injectMAccountRepo(
                    instance, getAccountRepo());
            AvatarUploadDialogFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            AvatarUploadDialogFragment_MembersInjector.injectCommonRepo(instance, getCommonRepo());
            return instance;
        }
    }

    /**
     * Builder for the resolve delete dialog, with the same seed rule as the others.
     */
    private final class ResolveDeleteDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent.Builder {
        private ResolveDeleteDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ResolveDeleteDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new ResolveDeleteDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResolveDeleteDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class ResolveDeleteDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent {
        /**
         * Holds the factory itself, which builds a new ResolveRepo from the resolve service each
         * time it is asked.
         */
        private ResolveRepo_Factory resolveRepoProvider;

        private ResolveDeleteDialogFragmentSubcomponentImpl(
                ResolveDeleteDialogFragmentSubcomponentBuilder builder) {
            // Runs before any inject(), so resolveRepoProvider is never null when it is wrapped in
            // a lazy.
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ResolveDeleteDialogFragmentSubcomponentBuilder builder) {
            this.resolveRepoProvider =
                    ResolveRepo_Factory.create(providerResolveServiceProvider);
        }

        @Override
        public void inject(ResolveDeleteDialogFragment fragment) {
            injectResolveDeleteDialogFragment(fragment);
        }

        /**
         * The toaster is fetched right away, while the repo stays behind a lazy until it is first
         * needed.
         */
        private ResolveDeleteDialogFragment injectResolveDeleteDialogFragment(
                ResolveDeleteDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            // The lazy wrapper delays building the ResolveRepo until the fragment first calls
            // get(), then keeps that one. The factory underneath is not cached, so each lazy made
            // here owns its own repo.
            ResolveDeleteDialogFragment_MembersInjector.injectMResolveRepoLazy(
                    instance, DoubleCheck.lazy(resolveRepoProvider));
            ResolveDeleteDialogFragment_MembersInjector.injectMToaster(
                    instance, toasterProvider.get());
            return instance;
        }
    }

    /**
     * Keeps a VoiceRepo factory bound to the voice and resolve service providers. The factory is
     * created once, when this subcomponent is constructed.
     */
    private final class VoiceDeleteDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent {
        private VoiceRepo_Factory voiceRepoProvider;

        private VoiceDeleteDialogFragmentSubcomponentImpl(
                VoiceDeleteDialogFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VoiceDeleteDialogFragmentSubcomponentBuilder builder) {
            // The factory holds the service providers rather than services, so nothing is fetched
            // from them until a VoiceRepo is asked for, and each request builds a fresh repo.
            this.voiceRepoProvider =
                    VoiceRepo_Factory.create(
                            providerVoiceServiceProvider, providerResolveServiceProvider);
        }
    }
}
