/*
 * Produces PermissionManager for injection. create() stores four raw providers with
 * ActivityModule; get() pulls an event delegate manager, an activity navigator, SharedPreferences
 * and an ActivityProvider, casts each, and passes them in that order to the module method. The
 * static method runs the module call and rejects a null result, so it can also be used with
 * ready-made arguments.
 */
package ru.obvivel.app.ui.activity.di;

import android.content.SharedPreferences;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_permission.PermissionManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Builds PermissionManager from four dependencies, each pulled fresh from its provider on every
 * get().
 */
public final class ActivityModule_ProvidePermissionManager$base_featureFactory implements Provider {
  private final Provider activityProvider;
  private final Provider activityNavigatorProvider;
  private final Provider eventDelegateManagerProvider;
  private final ActivityModule module;
  private final Provider sharedPreferencesProvider;

  /**
   * The constructor keeps the create() argument order; the field declaration order differs from it
   * and has no effect.
   */
  private ActivityModule_ProvidePermissionManager$base_featureFactory(ActivityModule module, Provider eventDelegateManagerProvider, Provider activityNavigatorProvider, Provider sharedPreferencesProvider, Provider activityProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Argument order is eventDelegateManager, activityNavigator, sharedPreferences, activity. All
   * are Provider, so a swapped pair compiles and fails only in get() with ClassCastException.
   */
  public static ActivityModule_ProvidePermissionManager$base_featureFactory create(ActivityModule module, Provider eventDelegateManagerProvider, Provider activityNavigatorProvider, Provider sharedPreferencesProvider, Provider activityProvider) {
    return new ActivityModule_ProvidePermissionManager$base_featureFactory(module, eventDelegateManagerProvider, activityNavigatorProvider, sharedPreferencesProvider, activityProvider);
  }

  public static PermissionManager providePermissionManager$base_feature(ActivityModule module, BaseScreenEventDelegateManager eventDelegateManager, ActivityNavigator activityNavigator, SharedPreferences preferences, ActivityProvider activityHolder) {
    PermissionManager permissionManager = module.providePermissionManager$base_feature(eventDelegateManager, activityNavigator, preferences, activityHolder);
    // A null PermissionManager from the module throws NullPointerException here, before any
    // consumer receives it.
    Preconditions.checkNotNullFromProvides(permissionManager);
    return permissionManager;
  }

  @Override
  public PermissionManager get() {
    // Providers are called left to right in argument order, so if one throws, the later ones are
    // not queried and the module is never reached.
    return providePermissionManager$base_feature(this.module, (BaseScreenEventDelegateManager)this.eventDelegateManagerProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (SharedPreferences)this.sharedPreferencesProvider.get(), (ActivityProvider)this.activityProvider.get());
  }
}
