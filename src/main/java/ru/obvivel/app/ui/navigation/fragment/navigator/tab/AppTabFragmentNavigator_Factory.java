/*
 * Creates an AppTabFragmentNavigator from an ActivityProvider and a
 * BaseScreenEventDelegateManager. create stores both providers, and every get() resolves them in
 * that order and passes them to newInstance, which calls the constructor.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.tab;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Provider;
public final class AppTabFragmentNavigator_Factory implements Provider<AppTabFragmentNavigator> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private AppTabFragmentNavigator_Factory(
      Provider<ActivityProvider> activityProvider,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    this.activityProvider = activityProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public AppTabFragmentNavigator get() {
    // Nothing is cached, so each call builds a new navigator; sharing one needs a scoped provider
    // around this factory.
    return newInstance(activityProvider.get(), eventDelegateManagerProvider.get());
  }

  public static AppTabFragmentNavigator_Factory create(
      Provider<ActivityProvider> activityProvider,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new AppTabFragmentNavigator_Factory(activityProvider, eventDelegateManagerProvider);
  }

  /**
   * Static entry point for a caller that already holds both dependencies and does not need the
   * providers.
   */
  public static AppTabFragmentNavigator newInstance(ActivityProvider activity,
      BaseScreenEventDelegateManager eventDelegateManager) {
    return new AppTabFragmentNavigator(activity, eventDelegateManager);
  }
}
