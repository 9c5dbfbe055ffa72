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
import app.core.main.di.DeviceInfoProvider;
import app.core.main.di.ErrorFactoryProvider;
import app.core.main.di.FusedLocationProvider;
import app.core.main.di.IntentFactoryProvider;
import app.core.main.di.SessionStoreProvider;
import app.core.main.di.SharedPreferencesProvider;
import app.core.main.di.network.ApiKeyInterceptorProvider;
import app.core.main.di.network.AppServicesProvider;
import app.core.main.di.network.HeaderInterceptorProvider;
import app.core.main.di.network.VerifyServicesProvider;
import app.util.LocationProvider;
import app.core.main.ui.UploadInfoViewModelKeyProvider;
import app.ui.addtofriends.AddToFriendsFragmentMembersInjector;
import app.core.main.ui.addtofriends.AddToFriendsViewModelKeyProvider;
import app.feature.core.BaseFragmentMembersInjector;
import app.core.main.ui.blocked.BlockedViewModelKeyProvider;
import app.core.main.ui.chat.channels.ChannelsViewModelKeyProvider;
import app.core.main.ui.chat.directmessage.DirectMessageViewModelKeyProvider;
import app.ui.dashboard.DashboardFragmentMembersInjector;
import app.core.main.ui.dashboard.DashboardViewModelKeyProvider;
import app.core.main.ui.editfriends.EditFriendsViewModelKeyProvider;
import app.core.main.ui.infoandpermission.permissions.PermissionsViewModelKeyProvider;
import app.ui.infoandpermission.uploadphoto.UploadPhotoFragmentMembersInjector;
import app.core.main.ui.invitationrequests.InvitationRequestsViewModelKeyProvider;
import app.core.main.ui.others.faq.FaqViewModelKeyProvider;
import app.core.main.ui.others.howtouse.HowToUseViewModelKeyProvider;
import app.core.main.ui.others.notifications.NotificationsViewModelKeyProvider;
import app.core.main.ui.premium.PremiumViewModelKeyProvider;
import app.core.main.ui.privacycommitted.PrivacyCommittedViewModelKeyProvider;
import app.core.main.ui.settings.SettingsViewModelKeyProvider;
import app.injection.splash.SplashFragmentMembersInjector;
import app.core.main.ui.verify.VerifyViewModelKeyProvider;
import app.injection.verify.fragment.VerifyFragmentMembersInjector;
import app.injection.verify.fragment.VerifyOtpCodeFragmentMembersInjector;
import app.ads.AddressResolver;
import app.device.DeviceInfo;
import app.intent.ContextIntentFactory;
import app.permission2.PermissionChecker;

import f.e.c.b.m_2;
import f.e.c.b.n_2;

import java.util.Map;
import java.util.Set;

public final class AppComponentImpl extends AppComponent {
  private final g.a.b.c.e.a appModule;

  // Cached singletons hold a sentinel until they are first created.
  private volatile Object locationService = new g.b.b();

  /**
   * The stored types: servicesRepository ends up holding the FriendsRepository, localStorage a
   * ChatRepositoryImpl, and locationService an AddressResolver.
   */
  private volatile Object servicesRepository = new g.b.b();

  private volatile Object localStorage = new g.b.b();

  private volatile Object appRepository = new g.b.b();

  private volatile Object verifyRepository = new g.b.b();

  private AppComponentImpl(g.a.b.c.e.a appModuleParam) {
    this.appModule = appModuleParam;

  }

  /**
   * Not cached. Every call builds a new AppServices over a new HeaderInterceptor and a new
   * DeviceInfo; only the repositories that hold the result are shared.
   */
  private AppServices createAppServices() {
    return AppServicesProvider.provideAppServices(createDatabase());
  }

  /**
   * Not cached either; each VerifyServices gets its own ApiKeyInterceptor.
   */
  private VerifyServices createVerifyServices() {
    return VerifyServicesProvider.provideVerifyServices(createVerifyDatabase());
  }

  /**
   * Returns a DeviceInfo, new on every call. It feeds both interceptors and is injected into
   * VerifyFragment. Its context comes from appModule, as for every context-backed dependency here.
   */
  private DeviceInfo createSessionSource() {
    return DeviceInfoProvider.provideDeviceInfo(g.a.b.c.e.c.b(appModule));
  }

  private SharedPreferences createPreferences() {
    return SharedPreferencesProvider.providePreferences(g.a.b.c.e.c.b(appModule));
  }

  /**
   * Returns a ContextIntentFactory, built anew for each fragment that receives it.
   */
  private ContextIntentFactory createReportSource() {
    return IntentFactoryProvider.provideIntentFactory(g.a.b.c.e.c.b(appModule));
  }

  /**
   * Builds a new SessionStoreImpl over freshly provided SharedPreferences on each call. App,
   * SplashFragment and AppRepositoryImpl each hold their own instance, so state kept in the object
   * itself is not shared between them.
   */
  private SessionStoreImpl createLocalData() {
    return SessionStoreProvider.provideSessionStore(createPreferences());
  }

  /**
   * A new FusedLocationProviderClient on each call. Each fragment injection gets its own through
   * createFragmentModule.
   */
  private FusedLocationProviderClient createFusedLocationClient() {
    return FusedLocationProvider.provideFusedLocationClient(g.a.b.c.e.c.b(appModule));
  }

  /**
   * Returns the ApiKeyInterceptor, used only by VerifyServices.
   */
  private ApiKeyInterceptor createVerifyDatabase() {
    return ApiKeyInterceptorProvider.provideApiKeyInterceptor(createSessionSource());
  }

  /**
   * Lazily creates the one AddressResolver shared by the whole app, using double-checked locking.
   * The field is read once into a local, so the instanceof test and the returned value come from
   * the same read. The lock is the sentinel object itself, so each cached field has its own
   * monitor and creating one singleton never waits on another's lock. Once the field holds the
   * real object, later callers skip the lock entirely.
   */
  private AddressResolver getLocationService() {
    Object local = locationService;
    if (local instanceof g.b.b) {
      synchronized (local) {
        // Read the field again under the lock. Another thread may have created the object between
        // the first check and entering the monitor, and this read returns that instance instead of
        // building a second one.
        local = locationService;
        if (local instanceof g.b.b) {
          local = new AddressResolver(g.a.b.c.e.c.b(appModule));
          g.b.a.a(locationService, local);
          // The field is volatile, so a thread that sees the new value without locking also sees
          // the fully built object. Assigning it last keeps the sentinel in place until creation
          // has finished. If the constructor throws, the field keeps the sentinel and the next
          // call tries again.
          locationService = local;
        }
      }
    }
    return (AddressResolver) local;
  }

  /**
   * Returns the HeaderInterceptor, used only by AppServices.
   */
  private HeaderInterceptor createDatabase() {
    return HeaderInterceptorProvider.provideHeaderInterceptor(createSessionSource());
  }

  /**
   * Same double-checked pattern as getLocationService. The AppRepositoryImpl is built once, with
   * an AppServices and a SessionStoreImpl created fresh for it here.
   */
  private AppRepositoryImpl getAppRepository() {
    Object local = appRepository;
    if (local instanceof g.b.b) {
      synchronized (local) {
        local = appRepository;
        if (local instanceof g.b.b) {
          local = new AppRepositoryImpl(createAppServices(), createLocalData());
          g.b.a.a(appRepository, local);
          appRepository = local;
        }
      }
    }
    return (AppRepositoryImpl) local;
  }

  /**
   * One ChatRepositoryImpl, shared by ChannelsViewModel and DirectMessageViewModel. It takes no
   * dependencies.
   */
  private ChatRepositoryImpl getLocalStorage() {
    Object local = localStorage;
    if (local instanceof g.b.b) {
      synchronized (local) {
        local = localStorage;
        if (local instanceof g.b.b) {
          local = new ChatRepositoryImpl();
          g.b.a.a(localStorage, local);
          localStorage = local;
        }
      }
    }
    return (ChatRepositoryImpl) local;
  }

  /**
   * Holds the one FriendsRepository. Its AppServices is a separate instance from the one inside
   * AppRepositoryImpl, because createAppServices builds a new one on every call.
   */
  private FriendsRepository getServicesRepository() {
    Object local = servicesRepository;
    if (local instanceof g.b.b) {
      synchronized (local) {
        local = servicesRepository;
        if (local instanceof g.b.b) {
          local = new FriendsRepository(createAppServices());
          g.b.a.a(servicesRepository, local);
          servicesRepository = local;
        }
      }
    }
    return (FriendsRepository) local;
  }

  /**
   * One VerifyRepositoryImpl, built on VerifyServices rather than AppServices. Its services come
   * from the ApiKeyInterceptor path, not the HeaderInterceptor one.
   */
  private VerifyRepositoryImpl getVerifyRepository() {
    Object local = verifyRepository;
    if (local instanceof g.b.b) {
      synchronized (local) {
        local = verifyRepository;
        if (local instanceof g.b.b) {
          local = new VerifyRepositoryImpl(createVerifyServices());
          g.b.a.a(verifyRepository, local);
          verifyRepository = local;
        }
      }
    }
    return (VerifyRepositoryImpl) local;
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call returns a new builder. Each retained component it builds has its own
   * cachedActivityComponent while sharing the app-wide repositories above.
   */
  @Override
  public g.a.b.c.b.b b() {
    return new ActivityRetainedComponentBuilder();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The App gets a SessionStoreImpl of its own, not the one inside AppRepositoryImpl.
   */
  private App injectApp(App instance) {
    AppMembersInjector.injectSessionStore(instance, createLocalData());
    return instance;
  }

  /**
   * Declared as an inner class, not static, so the components it builds can reach the outer
   * singletons and appModule.
   */
  private final class ActivityRetainedComponentBuilder implements g.a.b.c.b.b {
    private ActivityRetainedComponentBuilder() {}

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * Holds one cached value, created on the first a() call and reused afterwards for the life of
   * this object.
   */
  private final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private volatile Object cachedActivityComponent = new g.b.b();

    private ActivityRetainedComponentImpl() {

    }

    @Override
    public g.a.b.a a() {
      return ((g.a.b.a) getCachedActivityComponent());
    }

    @Override
    public g.a.b.c.b.a b() {
      return new ActivityComponentBuilder();
    }

    /**
     * Same double-checked pattern as the outer singletons, but scoped to this retained component
     * instead of the app.
     */
    private Object getCachedActivityComponent() {
      Object local = cachedActivityComponent;
      if (local instanceof g.b.b) {
        synchronized (local) {
          local = cachedActivityComponent;
          if (local instanceof g.b.b) {
            local = g.a.b.c.d.c.b();
            g.b.a.a(cachedActivityComponent, local);
            cachedActivityComponent = local;
          }
        }
      }
      return local;
    }

    /**
     * Both a(handle) and savedStateHandle(handle) set the same field, so either route works.
     * build() is the only way to get a ViewModelComponentImpl.
     */
    private final class ViewModelComponentBuilder implements g.a.b.c.b.d {
      private SavedStateHandle savedStateHandle;

      private ViewModelComponentBuilder() {
      }

      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        g.b.c.b(handle);
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        g.b.c.a(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(savedStateHandle);
      }

      @Override
      public g.a.b.c.b.d a(SavedStateHandle handle) {
        savedStateHandle(handle);
        return this;
      }
    }

    /**
     * One instance per ViewModelComponentBuilder.build(). View models are created fresh on every
     * provider get(); only the repositories they are given are shared app-wide.
     */
    private final class ViewModelComponentImpl extends ViewModelComponent {
      private volatile j.a.a<AddToFriendsViewModel> addToFriendsViewModelProvider;

      private volatile j.a.a<BlockedViewModel> blockedViewModelProvider;

      private volatile j.a.a<ChannelsViewModel> channelsViewModelProvider;

      private volatile j.a.a<DashboardViewModel> dashboardViewModelProvider;

      private volatile j.a.a<DirectMessageViewModel> directMessageViewModelProvider;

      private volatile j.a.a<EditFriendsViewModel> editFriendsViewModelProvider;

      private volatile j.a.a<FaqViewModel> faqViewModelProvider;

      private volatile j.a.a<HowToUseViewModel> howToUseViewModelProvider;

      private volatile j.a.a<InvitationRequestsViewModel> invitationRequestsViewModelProvider;

      private volatile j.a.a<NotificationsViewModel> notificationsViewModelProvider;

      private volatile j.a.a<PermissionsViewModel> permissionsViewModelProvider;

      private volatile j.a.a<PremiumViewModel> premiumViewModelProvider;

      private volatile j.a.a<PrivacyCommittedViewModel> privacyCommittedViewModelProvider;

      private volatile j.a.a<SettingsViewModel> settingsViewModelProvider;

      private volatile j.a.a<UploadInfoViewModel> uploadInfoViewModelProvider;

      private volatile j.a.a<VerifyViewModel> verifyViewModelProvider;

      private ViewModelComponentImpl(SavedStateHandle savedStateHandleParam) {

      }

      private AddToFriendsViewModel newAddToFriendsViewModel() {
        return new AddToFriendsViewModel(getServicesRepository());
      }

      private BlockedViewModel newBlockedViewModel() {
        return new BlockedViewModel(getServicesRepository());
      }

      private ChannelsViewModel newChannelsViewModel() {
        return new ChannelsViewModel(getLocalStorage());
      }

      private DashboardViewModel newDashboardViewModel() {
        return new DashboardViewModel(getAppRepository(), getServicesRepository());
      }

      private DirectMessageViewModel newDirectMessageViewModel() {
        return new DirectMessageViewModel(getLocalStorage());
      }

      private EditFriendsViewModel newEditFriendsViewModel() {
        return new EditFriendsViewModel(getServicesRepository());
      }

      private InvitationRequestsViewModel newInvitationRequestsViewModel() {
        return new InvitationRequestsViewModel(getServicesRepository());
      }

      private PermissionsViewModel newPermissionsViewModel() {
        return new PermissionsViewModel(getServicesRepository());
      }

      private SettingsViewModel newSettingsViewModel() {
        return new SettingsViewModel(getAppRepository(), getServicesRepository(), getVerifyRepository());
      }

      private UploadInfoViewModel newUploadInfoViewModel() {
        return new UploadInfoViewModel(getAppRepository());
      }

      private VerifyViewModel newVerifyViewModel() {
        return new VerifyViewModel(getVerifyRepository(), getAppRepository(), getServicesRepository());
      }

      /**
       * Keys are the fully qualified class names of the view models and must match those classes
       * exactly. Sixteen entries are added, matching the 16 passed to m_2.a and the sixteen keys
       * in ActivityComponentImpl.b(). Adding a view model means adding an entry here, a key there,
       * a provider field and getter, and a new SwitchingProvider case.
       */
      @Override
      public Map<String, j.a.a<ViewModel>> a() {
        m_2.a builder = m_2.a(16);
        builder.c("com.daltatro.socifind.ui.addtofriends.AddToFriendsViewModel", getAddToFriendsViewModelProvider());
        builder.c("com.daltatro.socifind.ui.blocked.BlockedViewModel", getBlockedViewModelProvider());
        builder.c("com.daltatro.socifind.ui.chat.channels.ChannelsViewModel", getChannelsViewModelProvider());
        builder.c("com.daltatro.socifind.ui.dashboard.DashboardViewModel", getDashboardViewModelProvider());
        builder.c("com.daltatro.socifind.ui.chat.directmessage.DirectMessageViewModel", getDirectMessageViewModelProvider());
        builder.c("com.daltatro.socifind.ui.editfriends.EditFriendsViewModel", getEditFriendsViewModelProvider());
        builder.c("com.daltatro.socifind.ui.others.faq.FaqViewModel", getFaqViewModelProvider());
        builder.c("com.daltatro.socifind.ui.others.howtouse.HowToUseViewModel", getHowToUseViewModelProvider());
        builder.c("com.daltatro.socifind.ui.invitationrequests.InvitationRequestsViewModel", getInvitationRequestsViewModelProvider());
        builder.c("com.daltatro.socifind.ui.others.notifications.NotificationsViewModel", getNotificationsViewModelProvider());
        builder.c("com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsViewModel", getPermissionsViewModelProvider());
        builder.c("com.daltatro.socifind.ui.premium.PremiumViewModel", getPremiumViewModelProvider());
        builder.c("com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedViewModel", getPrivacyCommittedViewModelProvider());
        builder.c("com.daltatro.socifind.ui.settings.SettingsViewModel", getSettingsViewModelProvider());
        builder.c("com.daltatro.socifind.ui.UploadInfoViewModel", getUploadInfoViewModelProvider());
        builder.c("com.daltatro.socifind.ui.verify.VerifyViewModel", getVerifyViewModelProvider());
        return builder.a();
      }

      /**
       * Lazy, unsynchronized creation. Two threads can each build a SwitchingProvider for id 0,
       * and both behave the same because the id is their only state, so the race only costs an
       * extra object. This id must equal the case in SwitchingProvider.get() that builds
       * AddToFriendsViewModel.
       */
      private j.a.a<AddToFriendsViewModel> getAddToFriendsViewModelProvider() {
        j.a.a<AddToFriendsViewModel> local = addToFriendsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          addToFriendsViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<BlockedViewModel> getBlockedViewModelProvider() {
        j.a.a<BlockedViewModel> local = blockedViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          blockedViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<ChannelsViewModel> getChannelsViewModelProvider() {
        j.a.a<ChannelsViewModel> local = channelsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          channelsViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<DashboardViewModel> getDashboardViewModelProvider() {
        j.a.a<DashboardViewModel> local = dashboardViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          dashboardViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<DirectMessageViewModel> getDirectMessageViewModelProvider() {
        j.a.a<DirectMessageViewModel> local = directMessageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          directMessageViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<EditFriendsViewModel> getEditFriendsViewModelProvider() {
        j.a.a<EditFriendsViewModel> local = editFriendsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          editFriendsViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<FaqViewModel> getFaqViewModelProvider() {
        j.a.a<FaqViewModel> local = faqViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          faqViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<HowToUseViewModel> getHowToUseViewModelProvider() {
        j.a.a<HowToUseViewModel> local = howToUseViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          howToUseViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<InvitationRequestsViewModel> getInvitationRequestsViewModelProvider() {
        j.a.a<InvitationRequestsViewModel> local = invitationRequestsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          invitationRequestsViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<NotificationsViewModel> getNotificationsViewModelProvider() {
        j.a.a<NotificationsViewModel> local = notificationsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          notificationsViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<PermissionsViewModel> getPermissionsViewModelProvider() {
        j.a.a<PermissionsViewModel> local = permissionsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          permissionsViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<PremiumViewModel> getPremiumViewModelProvider() {
        j.a.a<PremiumViewModel> local = premiumViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          premiumViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<PrivacyCommittedViewModel> getPrivacyCommittedViewModelProvider() {
        j.a.a<PrivacyCommittedViewModel> local = privacyCommittedViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          privacyCommittedViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<SettingsViewModel> getSettingsViewModelProvider() {
        j.a.a<SettingsViewModel> local = settingsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          settingsViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<UploadInfoViewModel> getUploadInfoViewModelProvider() {
        j.a.a<UploadInfoViewModel> local = uploadInfoViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          uploadInfoViewModelProvider = local;
        }
        return local;
      }

      private j.a.a<VerifyViewModel> getVerifyViewModelProvider() {
        j.a.a<VerifyViewModel> local = verifyViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          verifyViewModelProvider = local;
        }
        return local;
      }

      /**
       * One class serves all sixteen view models, chosen by an id from 0 to 15. The getters below
       * fix each id. If a case is renumbered without changing its getter, the getter hands out the
       * wrong view model type. The unchecked cast does not catch this until the caller uses the
       * result.
       */
      private final class SwitchingProvider<T> implements j.a.a<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each call builds a new view model; nothing is cached here. Faq, HowToUse,
          // Notifications, Premium and PrivacyCommitted take no dependencies, so they are
          // constructed inline.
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

            // Reached only if a SwitchingProvider is created with an id outside 0 to 15.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Both a(activity) and setActivity store the same field before build().
     */
    private final class ActivityComponentBuilder implements g.a.b.c.b.a {
      private Activity activity;

      private ActivityComponentBuilder() {}

      public ActivityComponentBuilder setActivity(Activity activityParam) {
        g.b.c.b(activityParam);
        this.activity = activityParam;
        return this;
      }

      @Override
      public ActivityComponent build() {
        g.b.c.a(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }

      @Override
      public g.a.b.c.b.a a(Activity activity) {
        setActivity(activity);
        return this;
      }
    }

    private final class ActivityComponentImpl extends ActivityComponent {
      private ActivityComponentImpl(Activity activityParam) {

      }

      /**
       * These activity inject methods set no members on the activity.
       */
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
       * models as the map in ViewModelComponentImpl.a(), and a key present in one but not the
       * other leaves the two out of step.
       */
      @Override
      public Set<String> b() {
        return n_2.s(AddToFriendsViewModelKeyProvider.provide(), BlockedViewModelKeyProvider.provide(),
            ChannelsViewModelKeyProvider.provide(), DashboardViewModelKeyProvider.provide(),
            DirectMessageViewModelKeyProvider.provide(), EditFriendsViewModelKeyProvider.provide(),
            new String[]{FaqViewModelKeyProvider.provide(), HowToUseViewModelKeyProvider.provide(),
                InvitationRequestsViewModelKeyProvider.provide(), NotificationsViewModelKeyProvider.provide(),
                PermissionsViewModelKeyProvider.provide(), PremiumViewModelKeyProvider.provide(),
                PrivacyCommittedViewModelKeyProvider.provide(), SettingsViewModelKeyProvider.provide(),
                UploadInfoViewModelKeyProvider.provide(), VerifyViewModelKeyProvider.provide()});
      }

      /**
       * Builds a new result on every call, with a new ViewModelComponentBuilder and the key set
       * from b(). Fragments reach it through FragmentComponentImpl.a(), so they see the same key
       * set as their activity.
       */
      @Override
      public g.a.b.c.c.a.c a() {
        return g.a.b.c.c.b.b(g.a.b.c.e.b.b(appModule), b(), new ViewModelComponentBuilder(), n_2.p(), n_2.p());
      }

      @Override
      public g.a.b.c.b.c j() {
        return new FragmentComponentBuilder();
      }

      @Override
      public g.a.b.c.b.d i() {
        return new ViewModelComponentBuilder();
      }

      private final class FragmentComponentBuilder implements g.a.b.c.b.c {
        private Fragment fragment;

        private FragmentComponentBuilder() {
        }

        public FragmentComponentBuilder setFragment(Fragment fragmentParam) {
          g.b.c.b(fragmentParam);
          this.fragment = fragmentParam;
          return this;
        }

        @Override
        public FragmentComponent build() {
          g.b.c.a(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }

        @Override
        public g.a.b.c.b.c a(Fragment fragment) {
          setFragment(fragment);
          return this;
        }
      }

      private final class FragmentComponentImpl extends FragmentComponent {
        private FragmentComponentImpl(Fragment fragmentParam) {

        }

        /**
         * Returns a LocationProvider, new for each fragment injection, with its own
         * FusedLocationProviderClient.
         */
        private LocationProvider createFragmentModule() {
          return new LocationProvider(g.a.b.c.e.c.b(appModule), createFusedLocationClient());
        }

        /**
         * Returns a new PermissionChecker on each call. The Splash, UploadPhoto, Verify and
         * VerifyOtpCode fragments each get their own.
         */
        private PermissionChecker createViewModelModule() {
          return new PermissionChecker(g.a.b.c.e.c.b(appModule));
        }

        @Override
        public void inject(BaseFragment baseFragment) {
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
        public g.a.b.c.c.a.c a() {
          return ActivityComponentImpl.this.a();
        }

        /**
         * Every fragment here, including BaseFragment itself, first gets an error factory and a
         * location provider. The lines after those two set only members declared by the subclass.
         */
        private AddToFriendsFragment injectAddToFriendsFragment(AddToFriendsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          AddToFriendsFragmentMembersInjector.injectIntentFactory(instance, createReportSource());
          return instance;
        }

        private BaseFragment injectBaseFragment(BaseFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private BlockedFragment injectBlockedFragment(BlockedFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          // The AddressResolver is the app-wide instance shared by every DashboardFragment, while
          // the intent factory on the next line is new.
          DashboardFragmentMembersInjector.injectGeoCoderUtil(instance, getLocationService());
          DashboardFragmentMembersInjector.injectIntentFactory(instance, createReportSource());
          return instance;
        }

        private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private FaqFragment injectFaqFragment(FaqFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private HowToUseFragment injectHowToUseFragment(HowToUseFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private InvitationRequestsFragment injectInvitationRequestsFragment(
            InvitationRequestsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private PrivacyCommittedFragment injectPrivacyCommittedFragment(
            PrivacyCommittedFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private SplashFragment injectSplashFragment(SplashFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          SplashFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          // A new SessionStoreImpl, separate from the ones held by App and AppRepositoryImpl.
          SplashFragmentMembersInjector.injectSharedDataSource(instance, createLocalData());
          return instance;
        }

        private UploadPhotoFragment injectUploadPhotoFragment(UploadPhotoFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          UploadPhotoFragmentMembersInjector.injectIntentFactory(instance, createReportSource());
          UploadPhotoFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          return instance;
        }

        private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          VerifyFragmentMembersInjector.injectIntentFactory(instance, createReportSource());
          // A new DeviceInfo, not the instance inside either interceptor.
          VerifyFragmentMembersInjector.injectDeviceProperty(instance, createSessionSource());
          VerifyFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          return instance;
        }

        private VerifyNumberFragment injectVerifyNumberFragment(VerifyNumberFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          return instance;
        }

        private VerifyOtpCodeFragment injectVerifyOtpCodeFragment(VerifyOtpCodeFragment instance) {
          BaseFragmentMembersInjector.injectErrorFactory(instance, ErrorFactoryProvider.provideErrorFactory());
          BaseFragmentMembersInjector.injectLocationUpdatesProvider(instance, createFragmentModule());
          VerifyOtpCodeFragmentMembersInjector.injectPermissionManager(instance, createViewModelModule());
          return instance;
        }
      }
    }
  }

  /**
   * The component keeps only appModule, and every dependency that needs a context derives it from
   * this module. Get a Builder through builder(), since the component's constructor is private.
   */
  public static final class Builder {
    private g.a.b.c.e.a appModule;

    private Builder() {
    }

    public Builder appModule(g.a.b.c.e.a appModule) {
      g.b.c.b(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Builds a new component on each call. Calling it twice gives two sets of app singletons that
     * share nothing.
     */
    public AppComponent build() {
      g.b.c.a(appModule, g.a.b.c.e.a.class);
      return new AppComponentImpl(appModule);
    }
  }
}
