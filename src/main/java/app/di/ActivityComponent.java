/*
 * Declares the activity-scoped Hilt component as an abstract class. It combines Hilt's activity
 * component, the entry points for fragment component builders and view model factories, and the
 * app's per-activity injector interfaces. The injectXActivity methods stay abstract, so a subclass
 * must supply the member assignments. The inject overrides here pass each injector call on to
 * them.
 */
package app.di;

import com.daltatro.socifind.ui.dashboard.DashboardActivity;
import com.daltatro.socifind.ui.infoandpermisson.InfoAndPermissionActivity;
import com.daltatro.socifind.ui.settings.SettingsActivity;
import com.daltatro.socifind.ui.splash.SplashActivity;
import com.daltatro.socifind.ui.verify.acitivity.VerifyActivity;

import app.feature.core.BaseActivityInjector;
import app.injection.settings.SettingsActivityInjector;
import app.injection.splash.SplashActivityInjector;
import app.injection.verify.activity.VerifyActivityInjector;
import app.ui.dashboard.DashboardActivityInjector;
import app.ui.infoandpermission.InfoAndPermissionActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per activity. The Hilt_* activities cast it to their injector and call inject(activity),
 * which runs the matching injectXActivity.
 */
public abstract class ActivityComponent implements
    dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    BaseActivityInjector, DashboardActivityInjector, InfoAndPermissionActivityInjector,
    SettingsActivityInjector, SplashActivityInjector, VerifyActivityInjector {

  /**
   * Abstract: whatever fills the verify activity's members lives in the subclass, not here.
   */
  public abstract void injectVerifyActivity(VerifyActivity verifyActivity);

  public abstract void injectSplashActivity(SplashActivity splashActivity);

  public abstract void injectSettingsActivity(SettingsActivity settingsActivity);

  /**
   * The parameter is named activity rather than after its type, unlike its neighbours; callers
   * pass an InfoAndPermissionActivity as usual.
   */
  public abstract void injectInfoAndPermissionActivity(InfoAndPermissionActivity activity);

  public abstract void injectDashboardActivity(DashboardActivity dashboardActivity);

  /**
   * Each inject override only delegates, so adding an activity means adding both an abstract
   * injectX method and an override that calls it.
   */
  @Override
  public void inject(VerifyActivity activity) {
    injectVerifyActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(DashboardActivity activity) {
    // Delegation keeps the injector interfaces free of Dagger's member-injection methods.
    injectDashboardActivity(activity);
  }
}
