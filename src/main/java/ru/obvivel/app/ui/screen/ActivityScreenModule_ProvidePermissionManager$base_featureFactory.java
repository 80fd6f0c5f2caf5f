/*
 * Supplies a PermissionManager to the dependency graph on demand. create() captures the module and
 * four providers. Each get() call pulls one value from every provider, casts it to the parameter
 * type, and hands the values with the module to the static proxy. The proxy calls the module's own
 * provider method and rejects a null result. No value is cached here, so repeated get() calls
 * query the providers and the module again each time.
 */
package ru.obvivel.app.ui.screen;

import android.content.SharedPreferences;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_permission.PermissionManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Provides the PermissionManager from ActivityScreenModule. All four inputs arrive through
 * untyped Provider values. A binding of the wrong type is therefore not caught by create(); it
 * fails with ClassCastException only when get() runs.
 */
public final class ActivityScreenModule_ProvidePermissionManager$base_featureFactory implements Provider {
  /**
   * Module whose providePermissionManager$base_feature builds the result; it is kept for the life
   * of this factory and used on every get().
   */
  private final ActivityScreenModule module;

  private final Provider eventDelegateManagerProvider;

  private final Provider activityNavigatorProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider activityProvider;

  /**
   * Private, so instances come only from create(); the providers are stored as given, with no null
   * check.
   */
  private ActivityScreenModule_ProvidePermissionManager$base_featureFactory(
      ActivityScreenModule module,
      Provider eventDelegateManagerProvider,
      Provider activityNavigatorProvider,
      Provider sharedPreferencesProvider,
      Provider activityProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionManager get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order; if
    // one throws, the later ones are not called.
    return providePermissionManager$base_feature(
        module,
        (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get(),
        (ActivityNavigator) activityNavigatorProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get(),
        (ActivityProvider) activityProvider.get());
  }

  public static ActivityScreenModule_ProvidePermissionManager$base_featureFactory create(
      ActivityScreenModule module,
      Provider eventDelegateManagerProvider,
      Provider activityNavigatorProvider,
      Provider sharedPreferencesProvider,
      Provider activityProvider) {
    return new ActivityScreenModule_ProvidePermissionManager$base_featureFactory(
        module,
        eventDelegateManagerProvider,
        activityNavigatorProvider,
        sharedPreferencesProvider,
        activityProvider);
  }

  /**
   * Proxies {@link ActivityScreenModule#providePermissionManager$base_feature(BaseScreenEventDelegateManager, ActivityNavigator, SharedPreferences, ActivityProvider)}.
   */
  public static PermissionManager providePermissionManager$base_feature(
      ActivityScreenModule instance,
      BaseScreenEventDelegateManager eventDelegateManager,
      ActivityNavigator activityNavigator,
      SharedPreferences sharedPreferences,
      ActivityProvider activity) {
    PermissionManager permissionManager =
        instance.providePermissionManager$base_feature(
            eventDelegateManager, activityNavigator, sharedPreferences, activity);
    // A null from the module throws NullPointerException here, so callers of get() never receive
    // null.
    Preconditions.checkNotNull(permissionManager);
    return permissionManager;
  }
}
