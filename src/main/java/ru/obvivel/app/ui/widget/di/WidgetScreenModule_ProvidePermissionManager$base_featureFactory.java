/*
 * Supplies a PermissionsPresenter that WidgetScreenModule builds from five inputs. get resolves
 * the event delegate manager, activity holder, activity navigator, shared preferences and parent
 * type providers in that order. The static method hands them to the module in the same order
 * before rejecting a null result. The navigator input has the type the activity navigator factory
 * in this package supplies, and the ListConfig parent type is also an input of that factory. No
 * presenter is cached.
 */
package ru.obvivel.app.ui.widget.di;

import android.content.SharedPreferences;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import unnamed.ListConfig;
import unnamed.PermissionsPresenter;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies the PermissionsPresenter. It needs the event delegate manager, the activity holder, an
 * ActivityNavigator navigator, SharedPreferences and the ListConfig parent type.
 */
public final class WidgetScreenModule_ProvidePermissionManager$base_featureFactory implements Provider<PermissionsPresenter> {
  private final WidgetScreenModule module;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * Read on every get, so each presenter gets whatever navigator this provider returns at that
   * moment.
   */
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Android SharedPreferences, passed as the fourth argument to the module.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ListConfig> parentTypeProvider;

  private WidgetScreenModule_ProvidePermissionManager$base_featureFactory(WidgetScreenModule module, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider, Provider<ActivityProvider> activityProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ListConfig> parentTypeProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.activityProvider = activityProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.parentTypeProvider = parentTypeProvider;
  }

  @Override
  public PermissionsPresenter get() {
    // All five providers are asked again per call; nothing here keeps a presenter between calls.
    return providePermissionManager$base_feature(module, eventDelegateManagerProvider.get(), activityProvider.get(), activityNavigatorProvider.get(), sharedPreferencesProvider.get(), parentTypeProvider.get());
  }

  /**
   * Parameters follow the constructor's order; the constructor is private, so this is the way to
   * build the factory.
   */
  public static WidgetScreenModule_ProvidePermissionManager$base_featureFactory create(WidgetScreenModule module, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider, Provider<ActivityProvider> activityProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ListConfig> parentTypeProvider) {
    return new WidgetScreenModule_ProvidePermissionManager$base_featureFactory(module, eventDelegateManagerProvider, activityProvider, activityNavigatorProvider, sharedPreferencesProvider, parentTypeProvider);
  }

  /**
   * Static, so a caller with resolved values can skip the providers. The arguments reach the
   * module in the same order. A null result goes through Preconditions.checkNotNull.
   */
  public static PermissionsPresenter providePermissionManager$base_feature(WidgetScreenModule module, BaseScreenEventDelegateManager eventDelegateManager, ActivityProvider activity, ActivityNavigator activityNavigator, SharedPreferences preferences, ListConfig parentType) {
    PermissionsPresenter permissionManager = module.providePermissionManager$base_feature(eventDelegateManager, activity, activityNavigator, preferences, parentType);
    // Dagger's checkNotNull throws a NullPointerException if the module returned null.
    Preconditions.checkNotNull(permissionManager);
    return permissionManager;
  }
}
