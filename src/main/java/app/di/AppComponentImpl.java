/*
 * Wires the app's object graph by hand: a root component built from an ApplicationContextModule,
 * then nested activity-retained, view-model, activity and fragment scopes, each inner class
 * reaching the members of the classes around it. Five objects, an AddressResolver and four
 * repositories, are created at most once per root component through double-checked locking and are
 * shared by every scope beneath it. Everything else is built fresh on each request, from
 * interceptors and service clients to session stores and location helpers. View models come from a
 * map of class name to SwitchingProvider, whose integer id picks the constructor to run, while
 * fragments receive their fields through the inject methods. Each builder must be given its
 * module, Activity, Fragment or SavedStateHandle before build() is called.
 */
package app.di;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.daltatro.socifind.App;
import com.daltatro.socifind.data.services.AppServices;
import com.daltatro.socifind.data.services.VerifyServices;
import com.daltatro.socifind.ui.UploadInfoViewModel;
import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment;
import com.daltatro.socifind.ui.addtofriends.AddToFriendsViewModel;
import com.daltatro.socifind.ui.base.BaseActivity;
import com.daltatro.socifind.ui.base.BaseFragment;
import com.daltatro.socifind.ui.blocked.BlockedFragment;
import com.daltatro.socifind.ui.blocked.BlockedViewModel;
import com.daltatro.socifind.ui.chat.channels.ChannelsFragment;
import com.daltatro.socifind.ui.chat.channels.ChannelsViewModel;
import com.daltatro.socifind.ui.chat.directmessage.DirectMessageFragment;
import com.daltatro.socifind.ui.chat.directmessage.DirectMessageViewModel;
import com.daltatro.socifind.ui.dashboard.DashboardActivity;
import com.daltatro.socifind.ui.dashboard.DashboardFragment;
import com.daltatro.socifind.ui.dashboard.DashboardViewModel;
import com.daltatro.socifind.ui.dashboard.friends.FriendsFragment;
import com.daltatro.socifind.ui.editfriends.EditFriendsViewModel;
import com.daltatro.socifind.ui.infoandpermisson.InfoAndPermissionActivity;
import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment;
import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsViewModel;
import com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment;
import com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment;
import com.daltatro.socifind.ui.invitationrequests.InvitationRequestsViewModel;
import com.daltatro.socifind.ui.others.faq.FaqFragment;
import com.daltatro.socifind.ui.others.faq.FaqViewModel;
import com.daltatro.socifind.ui.others.howtouse.HowToUseFragment;
import com.daltatro.socifind.ui.others.howtouse.HowToUseViewModel;
import com.daltatro.socifind.ui.others.notifications.NotificationsFragment;
import com.daltatro.socifind.ui.others.notifications.NotificationsViewModel;
import com.daltatro.socifind.ui.premium.PremiumFragment;
import com.daltatro.socifind.ui.premium.PremiumViewModel;
import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedFragment;
import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedViewModel;
import com.daltatro.socifind.ui.settings.SettingsActivity;
import com.daltatro.socifind.ui.settings.SettingsFragment;
import com.daltatro.socifind.ui.settings.SettingsViewModel;
import com.daltatro.socifind.ui.splash.SplashActivity;
import com.daltatro.socifind.ui.splash.SplashFragment;
import com.daltatro.socifind.ui.verify.VerifyViewModel;
import com.daltatro.socifind.ui.verify.acitivity.VerifyActivity;
import com.daltatro.socifind.ui.verify.fragment.VerifyFragment;
import com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment;
import com.daltatro.socifind.ui.verify.fragment.VerifyOtpCodeFragment;
import com.google.android.gms.location.FusedLocationProviderClient;

import app.network.interceptor.ApiKeyInterceptor;
import app.network.interceptor.HeaderInterceptor;
import app.account.AppRepositoryImpl;
import app.chat.ChatRepositoryImpl;
import app.data.repository.friends.FriendsRepository;
import app.verify.VerifyRepositoryImpl;
import app.session.SessionStoreImpl;
import app.di2.ServiceFactory;
import app.di2.SessionModule;
import app.network.di.AppServicesProvider;
import app.network.di.VerifyServicesProvider;
import app.util.LocationUpdatesProvider;
import app.ui.viewmodel.UploadInfoViewModelProvider;
import app.ui.addtofriends.AddToFriendsFragmentMembersInjector;
import app.ui.addtofriends.AddToFriendsViewModelProvider;
import app.feature.core.BaseFragmentMembersInjector;
import app.ui.blocked.BlockedViewModelProvider;
import app.ui.chat.channels.ChannelsViewModelProvider;
import app.ui.chat.directmessage.DirectMessageViewModelProvider;
import app.ui.dashboard.DashboardFragmentMembersInjector;
import app.ui.dashboard.DashboardViewModelProvider;
import app.ui.editfriends.EditFriendsViewModelProvider;
import app.ui.infoandpermission.permissions.PermissionsViewModelProvider;
import app.ui.infoandpermission.uploadphoto.UploadPhotoFragmentMembersInjector;
import app.ui.invitationrequests.InvitationRequestsViewModelProvider;
import app.ui.others.faq.FaqViewModelProvider;
import app.ui.others.howtouse.HowToUseViewModelProvider;
import app.injection.notifications.NotificationsViewModelProvider;
import app.injection.premium.PremiumViewModelProvider;
import app.injection.privacycommitted.PrivacyCommittedViewModelProvider;
import app.injection.settings.SettingsViewModelProvider;
import app.injection.splash.SplashFragmentMembersInjector;
import app.injection.verify.VerifyViewModelProvider;
import app.injection.verify.fragment.VerifyFragmentMembersInjector;
import app.injection.verify.fragment.VerifyOtpCodeFragmentMembersInjector;
import app.ads.AddressResolver;
import app.device.DeviceInfo;
import app.intent.ContextIntentFactory;
import app.permission2.PermissionChecker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

public final class AppComponentImpl extends AppComponent {
  /**
   * The only state the root holds besides the five cached objects. Every create method takes the
   * application Context or Application from this module, so a component built with a different
   * module hands that context to all of its objects.
   */
  private final ApplicationContextModule appModule;

  // Cached singletons hold a sentinel until they are first created.
  private volatile Object addressResolver = new MemoizedSentinel();

  /**
   * Each cache field starts as its own MemoizedSentinel, and the getters lock on that sentinel, so
   * contention stays per field. The fields are volatile so that a thread reading outside the lock
   * sees a fully built object once the creating thread has stored it.
   */
  private volatile Object friendsRepository = new MemoizedSentinel();

  private volatile Object chatRepository = new MemoizedSentinel();

  private volatile Object appRepository = new MemoizedSentinel();

  private volatile Object verifyRepository = new MemoizedSentinel();

  /**
   * Only records the module and builds nothing. The first object is created when a getter or
   * create method is first called.
   */
  private AppComponentImpl(ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;

  }

  /**
   * Each call builds a new chain: context to DeviceInfo, to HeaderInterceptor, to AppServices.
   * FriendsRepository and AppRepositoryImpl each call this once while being created, so they end
   * up holding two separate AppServices instances.
   */
  private AppServices createAppServices() {
    return AppServicesProvider.INSTANCE.provideAppServices(createHeaderInterceptor());
  }

  /**
   * Same shape on the verification side: context to DeviceInfo, to ApiKeyInterceptor, to
   * VerifyServices, rebuilt on every call. Its only caller is getVerifyRepository, which runs it
   * once per root component.
   */
  private VerifyServices createVerifyServices() {
    return VerifyServicesProvider.INSTANCE.provideVerifyServices(createApiKeyInterceptor());
  }

  /**
   * Not cached. VerifyFragment injection and each of the two interceptors get a separate
   * DeviceInfo built from the application context.
   */
  private DeviceInfo createDeviceInfo() {
    return SessionModule.INSTANCE.createDeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Returns a new handle on each call. Only createSessionStore consumes it, so each
   * SessionStoreImpl gets its own handle.
   */
  private SharedPreferences createPreferences() {
    return SessionModule.INSTANCE.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Built fresh on each call. The AddToFriends, Dashboard, UploadPhoto and Verify fragments each
   * receive their own instance.
   */
  private ContextIntentFactory createIntentFactory() {
    return ServiceFactory.INSTANCE.createIntentFactory(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Not cached. The App, SplashFragment and AppRepositoryImpl each receive a distinct
   * SessionStoreImpl, each built over its own SharedPreferences handle.
   */
  private SessionStoreImpl createSessionStore() {
    return SessionModule.INSTANCE.createSessionStore(createPreferences());
  }

  /**
   * Called once per LocationUpdatesProvider, so every fragment injection builds a new
   * FusedLocationProviderClient.
   */
  private FusedLocationProviderClient createFusedLocationClient() {
    return ServiceFactory.INSTANCE.provideFusedLocationClient(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Takes a fresh DeviceInfo. This interceptor is built only inside createVerifyServices.
   */
  private ApiKeyInterceptor createApiKeyInterceptor() {
    return VerifyServicesProvider.INSTANCE.provideVerifyInterceptor(createDeviceInfo());
  }

  /**
   * Double-checked lazy creation. The fast path reads the volatile field once and returns without
   * locking if it already holds a resolver. Otherwise it locks the sentinel, re-reads the field,
   * and creates the object only if the sentinel is still there. Example: two threads arrive
   * together, both see the sentinel and queue on it. The first builds and stores the resolver. The
   * second re-reads, finds the resolver and returns that same object.
   */
  private AddressResolver getAddressResolver() {
    Object local = addressResolver;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel rather than the component, so creating one cached object never blocks
      // the creation of the other four.
      synchronized (local) {
        local = addressResolver;
        if (local instanceof MemoizedSentinel) {
          local = new AddressResolver(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
          // reentrantCheck compares the field's current value with the new object. If building the
          // object had recursively stored a different instance into the field, it throws
          // IllegalStateException instead of silently replacing that instance.
          DoubleCheck.reentrantCheck(addressResolver, local);
          // Stored only after the instance is fully built, so unlocked readers see either the
          // sentinel or the finished object, never a partly built one.
          addressResolver = local;
        }
      }
    }
    return (AddressResolver) local;
  }

  /**
   * Counterpart of createApiKeyInterceptor for the main API: a fresh DeviceInfo and a fresh
   * interceptor, used only by createAppServices.
   */
  private HeaderInterceptor createHeaderInterceptor() {
    return AppServicesProvider.INSTANCE.provideAppInterceptor(createDeviceInfo());
  }

  /**
   * Same double-checked pattern as getAddressResolver. The AppRepositoryImpl is built once, with
   * an AppServices and a SessionStoreImpl created fresh for it here.
   */
  private AppRepositoryImpl getAppRepository() {
    // Both dependencies are created inside the lock. A second thread waiting on the sentinel
    // therefore never causes a second AppServices or SessionStoreImpl to be built.
    Object local = appRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AppRepositoryImpl(createAppServices(), createSessionStore());
          DoubleCheck.reentrantCheck(appRepository, local);
          appRepository = local;
        }
      }
    }
    return (AppRepositoryImpl) local;
  }

  /**
   * ChatRepositoryImpl takes no arguments. The lock only ensures that the channels and
   * direct-message view models share one instance per root component.
   */
  private ChatRepositoryImpl getChatRepository() {
    Object local = chatRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ChatRepositoryImpl();
          DoubleCheck.reentrantCheck(chatRepository, local);
          chatRepository = local;
        }
      }
    }
    return (ChatRepositoryImpl) local;
  }

  /**
   * Shared by eight view model kinds: AddToFriends, Blocked, Dashboard, EditFriends,
   * InvitationRequests, Permissions, Settings and Verify. All of them see one FriendsRepository
   * and the single AppServices it was built with.
   */
  private FriendsRepository getFriendsRepository() {
    Object local = friendsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = friendsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new FriendsRepository(createAppServices());
          DoubleCheck.reentrantCheck(friendsRepository, local);
          friendsRepository = local;
        }
      }
    }
    return (FriendsRepository) local;
  }

  /**
   * Built once, with the VerifyServices chain created for it here. The Settings and Verify view
   * models share this instance.
   */
  private VerifyRepositoryImpl getVerifyRepository() {
    Object local = verifyRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = verifyRepository;
        if (local instanceof MemoizedSentinel) {
          local = new VerifyRepositoryImpl(createVerifyServices());
          DoubleCheck.reentrantCheck(verifyRepository, local);
          verifyRepository = local;
        }
      }
    }
    return (VerifyRepositoryImpl) local;
  }

  /**
   * Entry point for the Application. It forwards to injectApp, which sets the session store field.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call returns a new builder, and each build() from it returns a new retained component
   * with its own lifecycle cache. The five root-level cached objects stay shared across all of
   * them.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder();
  }

  /**
   * The only way to obtain an instance, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The App receives a SessionStoreImpl built just for it, not the one held by AppRepositoryImpl.
   */
  private App injectApp(App instance) {
    AppMembersInjector.injectSessionStore(instance, createSessionStore());
    return instance;
  }

  /**
   * Needs no inputs, so build() can be called at once.
   */
  private final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private ActivityRetainedComponentBuilder() {}

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * Holds one cached value, created on the first getActivityRetainedLifecycle() call and reused afterwards for the life of
   * this object.
   */
  private final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    /**
     * Holds the sentinel until first requested, then the object from
     * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance(). The cast in
     * getActivityRetainedLifecycle relies on the field holding only one of these two.
     */
    private volatile Object cachedActivityComponent = new MemoizedSentinel();

    private ActivityRetainedComponentImpl() {

    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The getter below never returns while the sentinel is in place, so this cast always sees
      // the factory's result.
      return ((ActivityRetainedLifecycle) getCachedActivityComponent());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. The activity components built from it reach the root's
      // cached repositories through their enclosing instances.
      return new ActivityComponentBuilder();
    }

    /**
     * Same double-checked pattern as the root getters, scoped to this retained component. Repeated
     * calls on one retained component return the same lifecycle object, while two retained
     * components get two.
     */
    private Object getCachedActivityComponent() {
      Object local = cachedActivityComponent;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = cachedActivityComponent;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(cachedActivityComponent, local);
            cachedActivityComponent = local;
          }
        }
      }
      return local;
    }

    /**
     * savedStateHandle(handle) sets the field that build() requires. build() is the only way to get a ViewModelComponentImpl.
     */
    private final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      /**
       * Null until savedStateHandle(...) is called, and build() refuses to proceed while it is
       * still null.
       */
      private SavedStateHandle savedStateHandle;

      private ViewModelComponentBuilder() {
      }

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException before the field is touched, so a null argument
        // leaves any earlier handle in place. Calling again with another handle replaces it.
        Preconditions.checkNotNull(handle);
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Throws IllegalStateException naming SavedStateHandle if the setter was never called.
        // Each successful build() makes a new ViewModelComponentImpl whose provider fields start
        // empty.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(savedStateHandle);
      }
    }

    private final class ViewModelComponentImpl extends ViewModelComponent {
      /**
       * The sixteen provider fields start null and are filled by their getters on first use. They
       * live as long as this ViewModelComponentImpl, so repeated getHiltViewModelMap calls reuse
       * the same providers.
       */
      private volatile Provider<AddToFriendsViewModel> addToFriendsViewModelProvider;

      private volatile Provider<BlockedViewModel> blockedViewModelProvider;

      private volatile Provider<ChannelsViewModel> channelsViewModelProvider;

      private volatile Provider<DashboardViewModel> dashboardViewModelProvider;

      private volatile Provider<DirectMessageViewModel> directMessageViewModelProvider;

      private volatile Provider<EditFriendsViewModel> editFriendsViewModelProvider;

      private volatile Provider<FaqViewModel> faqViewModelProvider;

      private volatile Provider<HowToUseViewModel> howToUseViewModelProvider;

      private volatile Provider<InvitationRequestsViewModel> invitationRequestsViewModelProvider;

      private volatile Provider<NotificationsViewModel> notificationsViewModelProvider;

      private volatile Provider<PermissionsViewModel> permissionsViewModelProvider;

      private volatile Provider<PremiumViewModel> premiumViewModelProvider;

      private volatile Provider<PrivacyCommittedViewModel> privacyCommittedViewModelProvider;

      private volatile Provider<SettingsViewModel> settingsViewModelProvider;

      private volatile Provider<UploadInfoViewModel> uploadInfoViewModelProvider;

      private volatile Provider<VerifyViewModel> verifyViewModelProvider;

      private ViewModelComponentImpl(SavedStateHandle savedStateHandleParam) {

      }

      /**
       * Each new* method builds a new view model on every call. Only the repositories passed in
       * are shared, because they come from the root's cached getters.
       */
      private AddToFriendsViewModel newAddToFriendsViewModel() {
        return new AddToFriendsViewModel(getFriendsRepository());
      }

      private BlockedViewModel newBlockedViewModel() {
        return new BlockedViewModel(getFriendsRepository());
      }

      private ChannelsViewModel newChannelsViewModel() {
        return new ChannelsViewModel(getChatRepository());
      }

      /**
       * Uses two cached repositories. A Dashboard view model and a Settings view model created
       * from different ViewModelComponents still receive the same AppRepositoryImpl and
       * FriendsRepository objects.
       */
      private DashboardViewModel newDashboardViewModel() {
        return new DashboardViewModel(getAppRepository(), getFriendsRepository());
      }

      private DirectMessageViewModel newDirectMessageViewModel() {
        return new DirectMessageViewModel(getChatRepository());
      }

      private EditFriendsViewModel newEditFriendsViewModel() {
        return new EditFriendsViewModel(getFriendsRepository());
      }

      private InvitationRequestsViewModel newInvitationRequestsViewModel() {
        return new InvitationRequestsViewModel(getFriendsRepository());
      }

      private PermissionsViewModel newPermissionsViewModel() {
        return new PermissionsViewModel(getFriendsRepository());
      }

      private SettingsViewModel newSettingsViewModel() {
        // Takes all three cached repositories other than chat, in the order app, friends, verify.
        return new SettingsViewModel(getAppRepository(), getFriendsRepository(), getVerifyRepository());
      }

      private UploadInfoViewModel newUploadInfoViewModel() {
        return new UploadInfoViewModel(getAppRepository());
      }

      private VerifyViewModel newVerifyViewModel() {
        // The argument order differs from SettingsViewModel: verify first, then app, then friends.
        return new VerifyViewModel(getVerifyRepository(), getAppRepository(), getFriendsRepository());
      }

      /**
       * Keys are the fully qualified class names of the view models and must match those classes
       * exactly. Sixteen entries are added, matching the 16 passed to builderWithExpectedSize and the sixteen
       * keys in ActivityComponentImpl.getViewModelKeys(). Adding a view model means adding an entry here, a key there,
       * a provider field and getter, and a new SwitchingProvider case.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new ImmutableMap is built on every call, but its values are the cached providers.
        // ImmutableMap.Builder.build() throws IllegalArgumentException if a key is put twice, so a
        // copied line with an unchanged key fails at runtime instead of overwriting the first
        // entry. Because the builder is raw, the provider values are not type-checked against
        // Provider<ViewModel>.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(16);
        builder.put("com.daltatro.socifind.ui.addtofriends.AddToFriendsViewModel", getAddToFriendsViewModelProvider());
        builder.put("com.daltatro.socifind.ui.blocked.BlockedViewModel", getBlockedViewModelProvider());
        builder.put("com.daltatro.socifind.ui.chat.channels.ChannelsViewModel", getChannelsViewModelProvider());
        builder.put("com.daltatro.socifind.ui.dashboard.DashboardViewModel", getDashboardViewModelProvider());
        builder.put("com.daltatro.socifind.ui.chat.directmessage.DirectMessageViewModel", getDirectMessageViewModelProvider());
        builder.put("com.daltatro.socifind.ui.editfriends.EditFriendsViewModel", getEditFriendsViewModelProvider());
        builder.put("com.daltatro.socifind.ui.others.faq.FaqViewModel", getFaqViewModelProvider());
        builder.put("com.daltatro.socifind.ui.others.howtouse.HowToUseViewModel", getHowToUseViewModelProvider());
        builder.put("com.daltatro.socifind.ui.invitationrequests.InvitationRequestsViewModel", getInvitationRequestsViewModelProvider());
        builder.put("com.daltatro.socifind.ui.others.notifications.NotificationsViewModel", getNotificationsViewModelProvider());
        builder.put("com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsViewModel", getPermissionsViewModelProvider());
        builder.put("com.daltatro.socifind.ui.premium.PremiumViewModel", getPremiumViewModelProvider());
        builder.put("com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedViewModel", getPrivacyCommittedViewModelProvider());
        builder.put("com.daltatro.socifind.ui.settings.SettingsViewModel", getSettingsViewModelProvider());
        builder.put("com.daltatro.socifind.ui.UploadInfoViewModel", getUploadInfoViewModelProvider());
        builder.put("com.daltatro.socifind.ui.verify.VerifyViewModel", getVerifyViewModelProvider());
        return builder.build();
      }

      /**
       * Filled without locking. The first call stores a SwitchingProvider with id 0, and later
       * calls return that same object. The id must equal the case in SwitchingProvider.get that
       * builds AddToFriendsViewModel. A mismatch would attach this map key to a provider of a
       * different class, and the unchecked cast in get() would not catch it.
       */
      private Provider<AddToFriendsViewModel> getAddToFriendsViewModelProvider() {
        Provider<AddToFriendsViewModel> local = addToFriendsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          addToFriendsViewModelProvider = local;
        }
        return local;
      }

      private Provider<BlockedViewModel> getBlockedViewModelProvider() {
        Provider<BlockedViewModel> local = blockedViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          blockedViewModelProvider = local;
        }
        return local;
      }

      private Provider<ChannelsViewModel> getChannelsViewModelProvider() {
        Provider<ChannelsViewModel> local = channelsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          channelsViewModelProvider = local;
        }
        return local;
      }

      /**
       * Id 3 leads to case 3, which is newDashboardViewModel, which pulls two cached repositories.
       */
      private Provider<DashboardViewModel> getDashboardViewModelProvider() {
        Provider<DashboardViewModel> local = dashboardViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          dashboardViewModelProvider = local;
        }
        return local;
      }

      private Provider<DirectMessageViewModel> getDirectMessageViewModelProvider() {
        Provider<DirectMessageViewModel> local = directMessageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          directMessageViewModelProvider = local;
        }
        return local;
      }

      private Provider<EditFriendsViewModel> getEditFriendsViewModelProvider() {
        Provider<EditFriendsViewModel> local = editFriendsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          editFriendsViewModelProvider = local;
        }
        return local;
      }

      private Provider<FaqViewModel> getFaqViewModelProvider() {
        Provider<FaqViewModel> local = faqViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          faqViewModelProvider = local;
        }
        return local;
      }

      private Provider<HowToUseViewModel> getHowToUseViewModelProvider() {
        Provider<HowToUseViewModel> local = howToUseViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          howToUseViewModelProvider = local;
        }
        return local;
      }

      private Provider<InvitationRequestsViewModel> getInvitationRequestsViewModelProvider() {
        Provider<InvitationRequestsViewModel> local = invitationRequestsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          invitationRequestsViewModelProvider = local;
        }
        return local;
      }

      private Provider<NotificationsViewModel> getNotificationsViewModelProvider() {
        Provider<NotificationsViewModel> local = notificationsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          notificationsViewModelProvider = local;
        }
        return local;
      }

      private Provider<PermissionsViewModel> getPermissionsViewModelProvider() {
        Provider<PermissionsViewModel> local = permissionsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          permissionsViewModelProvider = local;
        }
        return local;
      }

      private Provider<PremiumViewModel> getPremiumViewModelProvider() {
        Provider<PremiumViewModel> local = premiumViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          premiumViewModelProvider = local;
        }
        return local;
      }

      private Provider<PrivacyCommittedViewModel> getPrivacyCommittedViewModelProvider() {
        Provider<PrivacyCommittedViewModel> local = privacyCommittedViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          privacyCommittedViewModelProvider = local;
        }
        return local;
      }

      /**
       * Id 13 selects newSettingsViewModel in the switch, the only case that uses three
       * repositories.
       */
      private Provider<SettingsViewModel> getSettingsViewModelProvider() {
        Provider<SettingsViewModel> local = settingsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          settingsViewModelProvider = local;
        }
        return local;
      }

      private Provider<UploadInfoViewModel> getUploadInfoViewModelProvider() {
        Provider<UploadInfoViewModel> local = uploadInfoViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          uploadInfoViewModelProvider = local;
        }
        return local;
      }

      /**
       * Ids run from 0 to 15 in the same order as the map entries. Another view model would take
       * id 16 and needs a matching case ahead of the default.
       */
      private Provider<VerifyViewModel> getVerifyViewModelProvider() {
        Provider<VerifyViewModel> local = verifyViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          verifyViewModelProvider = local;
        }
        return local;
      }

      /**
       * Stores only the id. Which view model it yields is decided entirely by the switch in get(),
       * so all sixteen provider fields share this one class.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every call constructs a new view model, and nothing here caches the result. Example:
          // calling get() twice on the id-13 provider yields two SettingsViewModels that share the
          // same three repositories.
          switch (id) {
            case 0: // com.daltatro.socifind.ui.addtofriends.AddToFriendsViewModel
            return (T) ViewModelComponentImpl.this.newAddToFriendsViewModel();

            case 1: // com.daltatro.socifind.ui.blocked.BlockedViewModel
            return (T) ViewModelComponentImpl.this.newBlockedViewModel();

            case 2: // com.daltatro.socifind.ui.chat.channels.ChannelsViewModel
            return (T) ViewModelComponentImpl.this.newChannelsViewModel();

            case 3: // com.daltatro.socifind.ui.dashboard.DashboardViewModel
            return (T) ViewModelComponentImpl.this.newDashboardViewModel();

            case 4: // com.daltatro.socifind.ui.chat.directmessage.DirectMessageViewModel
            return (T) ViewModelComponentImpl.this.newDirectMessageViewModel();

            case 5: // com.daltatro.socifind.ui.editfriends.EditFriendsViewModel
            return (T) ViewModelComponentImpl.this.newEditFriendsViewModel();

            case 6: // com.daltatro.socifind.ui.others.faq.FaqViewModel
            // View models with no-argument constructors (ids 6, 7, 9, 11 and 12) are built inline
            // instead of through a new* helper, because they take no repositories.
            return (T) new FaqViewModel();

            case 7: // com.daltatro.socifind.ui.others.howtouse.HowToUseViewModel
            return (T) new HowToUseViewModel();

            case 8: // com.daltatro.socifind.ui.invitationrequests.InvitationRequestsViewModel
            return (T) ViewModelComponentImpl.this.newInvitationRequestsViewModel();

            case 9: // com.daltatro.socifind.ui.others.notifications.NotificationsViewModel
            return (T) new NotificationsViewModel();

            case 10: // com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsViewModel
            return (T) ViewModelComponentImpl.this.newPermissionsViewModel();

            case 11: // com.daltatro.socifind.ui.premium.PremiumViewModel
            return (T) new PremiumViewModel();

            case 12: // com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedViewModel
            return (T) new PrivacyCommittedViewModel();

            case 13: // com.daltatro.socifind.ui.settings.SettingsViewModel
            return (T) ViewModelComponentImpl.this.newSettingsViewModel();

            case 14: // com.daltatro.socifind.ui.UploadInfoViewModel
            return (T) ViewModelComponentImpl.this.newUploadInfoViewModel();

            case 15: // com.daltatro.socifind.ui.verify.VerifyViewModel
            return (T) ViewModelComponentImpl.this.newVerifyViewModel();

            // Reached only for an id outside 0 to 15. The AssertionError carries the offending id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * activity(activity) stores the field that build() requires.
     */
    private final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      /**
       * Null until activity(...) is called. build() throws IllegalStateException if it is still
       * unset.
       */
      private Activity activity;

      private ActivityComponentBuilder() {}

      @Override
      public ActivityComponentBuilder activity(Activity activityParam) {
        // A null activity throws NullPointerException and leaves any earlier value in place.
        Preconditions.checkNotNull(activityParam);
        this.activity = activityParam;
        return this;
      }

      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Every build() returns a separate ActivityComponentImpl.
        return new ActivityComponentImpl(activity);
      }
    }

    private final class ActivityComponentImpl extends ActivityComponent {
      private ActivityComponentImpl(Activity activityParam) {

      }

      @Override
      public void injectBaseActivity(BaseActivity baseActivity) {
      }

      @Override
      public void injectVerifyActivity(VerifyActivity verifyActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
      }

      @Override
      public void injectInfoAndPermissionActivity(InfoAndPermissionActivity infoAndPermissionActivity) {
      }

      @Override
      public void injectDashboardActivity(DashboardActivity dashboardActivity) {
      }

      /**
       * Six keys are passed directly and ten in the array, sixteen in all. They name the same view
       * models as the map in ViewModelComponentImpl.getHiltViewModelMap(), and a key present in one but not the
       * other leaves the two out of step.
       */
      @Override
      public Set<String> getViewModelKeys() {
        // ImmutableSet.of drops duplicates silently, unlike the map builder. A repeated name would
        // shrink this set below sixteen without any error, while the map still holds sixteen
        // entries. The names come from each provider class's loadClassName or
        // resolveViewModelName, not from string literals here.
        return ImmutableSet.of(AddToFriendsViewModelProvider.loadClassName(), BlockedViewModelProvider.loadClassName(),
            ChannelsViewModelProvider.loadClassName(), DashboardViewModelProvider.loadClassName(),
            DirectMessageViewModelProvider.loadClassName(), EditFriendsViewModelProvider.loadClassName(),
            new String[]{FaqViewModelProvider.loadClassName(), HowToUseViewModelProvider.loadClassName(),
                InvitationRequestsViewModelProvider.loadClassName(), NotificationsViewModelProvider.resolveViewModelName(),
                PermissionsViewModelProvider.loadClassName(), PremiumViewModelProvider.resolveViewModelName(),
                PrivacyCommittedViewModelProvider.resolveViewModelName(), SettingsViewModelProvider.resolveViewModelName(),
                UploadInfoViewModelProvider.loadClassName(), VerifyViewModelProvider.resolveViewModelName()});
      }

      /**
       * Builds a new result on every call, with a new ViewModelComponentBuilder and the key set
       * from getViewModelKeys(). Fragments reach it through
       * FragmentComponentImpl.getHiltInternalFactoryFactory(), so they see the same key
       * set as their activity.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Passes the Application taken from the module, the key set, a builder whose build()
        // yields a new ViewModelComponentImpl each time, and two empty sets.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), getViewModelKeys(), new ViewModelComponentBuilder(), ImmutableSet.of(), ImmutableSet.of());
      }

      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call. Fragments built from it delegate their view model
        // factory to this activity component.
        return new FragmentComponentBuilder();
      }

      @Override
      public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns an unconfigured builder each time. The caller must supply a SavedStateHandle
        // before build() will succeed.
        return new ViewModelComponentBuilder();
      }

      private final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * Null until fragment(...) is called. build() throws IllegalStateException if it is still
         * unset.
         */
        private Fragment fragment;

        private FragmentComponentBuilder() {
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
          Preconditions.checkNotNull(fragmentParam);
          this.fragment = fragmentParam;
          return this;
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // Each build() yields a new FragmentComponentImpl.
          return new FragmentComponentImpl(fragment);
        }
      }

      private final class FragmentComponentImpl extends FragmentComponent {
        private FragmentComponentImpl(Fragment fragmentParam) {

        }

        /**
         * Returns a fresh LocationUpdatesProvider on each call, built over the application context
         * and a new FusedLocationProviderClient. Every inject method below calls it once, so no
         * two fragments share one.
         */
        private LocationUpdatesProvider createFragmentModule() {
          return new LocationUpdatesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), createFusedLocationClient());
        }

        /**
         * Returns a fresh PermissionChecker on each call, built over the application context. It
         * is used when injecting the Splash, UploadPhoto, Verify and VerifyOtpCode fragments.
         */
        private PermissionChecker createViewModelModule() {
          return new PermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        @Override
        public void inject(BaseFragment baseFragment) {
          // The public overload is chosen by the static type of the argument. A fragment passed as
          // BaseFragment gets only the two base fields, even if its runtime class declares more.
          injectBaseFragment(baseFragment);
        }

        @Override
        public void inject(DashboardFragment dashboardFragment) {
          injectDashboardFragment(dashboardFragment);
        }

        @Override
        public void inject(HowToUseFragment howToUseFragment) {
          injectHowToUseFragment(howToUseFragment);
        }

        @Override
        public void inject(FaqFragment faqFragment) {
          injectFaqFragment(faqFragment);
        }

        @Override
        public void inject(PrivacyCommittedFragment privacyCommittedFragment) {
          injectPrivacyCommittedFragment(privacyCommittedFragment);
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
          injectSettingsFragment(settingsFragment);
        }

        @Override
        public void inject(SplashFragment splashFragment) {
          injectSplashFragment(splashFragment);
        }

        @Override
        public void inject(PremiumFragment premiumFragment) {
          injectPremiumFragment(premiumFragment);
        }

        @Override
        public void inject(UploadPhotoFragment uploadPhotoFragment) {
          injectUploadPhotoFragment(uploadPhotoFragment);
        }

        @Override
        public void inject(FriendsFragment friendsFragment) {
          injectFriendsFragment(friendsFragment);
        }

        @Override
        public void inject(VerifyFragment verifyFragment) {
          injectVerifyFragment(verifyFragment);
        }

        @Override
        public void inject(BlockedFragment blockedFragment) {
          injectBlockedFragment(blockedFragment);
        }

        @Override
        public void inject(DirectMessageFragment directMessageFragment) {
          injectDirectMessageFragment(directMessageFragment);
        }

        @Override
        public void inject(ChannelsFragment channelsFragment) {
          injectChannelsFragment(channelsFragment);
        }

        @Override
        public void inject(VerifyNumberFragment verifyNumberFragment) {
          injectVerifyNumberFragment(verifyNumberFragment);
        }

        @Override
        public void inject(AddToFriendsFragment addToFriendsFragment) {
          injectAddToFriendsFragment(addToFriendsFragment);
        }

        @Override
        public void inject(InvitationRequestsFragment invitationRequestsFragment) {
          injectInvitationRequestsFragment(invitationRequestsFragment);
        }

        @Override
        public void inject(NotificationsFragment notificationsFragment) {
          injectNotificationsFragment(notificationsFragment);
        }

        @Override
        public void inject(PermissionsFragment permissionsFragment) {
          injectPermissionsFragment(permissionsFragment);
        }

        @Override
        public void inject(VerifyOtpCodeFragment verifyOtpCodeFragment) {
          injectVerifyOtpCodeFragment(verifyOtpCodeFragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity component, so a fragment's factory carries the
          // same sixteen keys. Each call still builds a new factory object.
          return ActivityComponentImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * The BaseFragment fields, error factory then location provider, are set first, followed
         * by the subclass's own fields. Every value here is newly built.
         */
        private AddToFriendsFragment injectAddToFriendsFragment(AddToFriendsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          AddToFriendsFragmentMembersInjector.injectIntentFactory(instance, createIntentFactory());
          return instance;
        }

        /**
         * Sets only the two base fields. The same two lines open every other inject method, so a
         * new BaseFragment field has to be added to each of them.
         */
        private BaseFragment injectBaseFragment(BaseFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private BlockedFragment injectBlockedFragment(BlockedFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        /**
         * DashboardFragment is the only fragment given the cached AddressResolver, so all
         * dashboard fragments share one per root component. Its intent factory is still built
         * fresh.
         */
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          DashboardFragmentMembersInjector.injectGeoCoderUtil(instance, getAddressResolver());
          DashboardFragmentMembersInjector.injectIntentFactory(instance, createIntentFactory());
          return instance;
        }

        private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private FaqFragment injectFaqFragment(FaqFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private HowToUseFragment injectHowToUseFragment(HowToUseFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private InvitationRequestsFragment injectInvitationRequestsFragment(
            InvitationRequestsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private PrivacyCommittedFragment injectPrivacyCommittedFragment(
            PrivacyCommittedFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        /**
         * SplashFragment receives its own SessionStoreImpl, separate from the App's and
         * AppRepositoryImpl's, along with a fresh PermissionChecker.
         */
        private SplashFragment injectSplashFragment(SplashFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          SplashFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          SplashFragmentMembersInjector.injectSharedDataSource(instance, createSessionStore());
          return instance;
        }

        /**
         * Gets an intent factory and then a permission checker, both newly built.
         */
        private UploadPhotoFragment injectUploadPhotoFragment(UploadPhotoFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          UploadPhotoFragmentMembersInjector.injectIntentFactory(instance, createIntentFactory());
          UploadPhotoFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          return instance;
        }

        /**
         * Gets three extra fields, intent factory, DeviceInfo and PermissionChecker, each newly
         * built. Its DeviceInfo is not the one inside either interceptor.
         */
        private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          VerifyFragmentMembersInjector.injectIntentFactory(instance, createIntentFactory());
          VerifyFragmentMembersInjector.injectDeviceProperty(instance, createDeviceInfo());
          VerifyFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          return instance;
        }

        /**
         * Gets nothing beyond the two base fields.
         */
        private VerifyNumberFragment injectVerifyNumberFragment(VerifyNumberFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        /**
         * Adds only a permission checker to the base fields.
         */
        private VerifyOtpCodeFragment injectVerifyOtpCodeFragment(VerifyOtpCodeFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ServiceFactory.INSTANCE.createErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          VerifyOtpCodeFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          return instance;
        }
      }
    }
  }

  /**
   * Collects the one required module: appModule(...) sets it and build() checks that it was set.
   */
  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {
    }

    public Builder appModule(ApplicationContextModule appModule) {
      // Rejects null with NullPointerException, leaving any earlier module in place. Calling it
      // again replaces the module.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called. Each build() creates an
      // independent component with its own five cached objects, so two components never share a
      // repository.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
