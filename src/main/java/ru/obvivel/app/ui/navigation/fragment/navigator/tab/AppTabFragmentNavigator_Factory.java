package ru.obvivel.app.ui.navigation.fragment.navigator.tab;

import unnamed.ActivityHolder;
import unnamed.BaseScreenEventDelegateManager;
import dagger.internal.Provider;
/**
 * Each get() builds a new AppTabFragmentNavigator; no instance is cached here.
 */
public final class AppTabFragmentNavigator_Factory implements Provider<AppTabFragmentNavigator> {
  private final Provider<ActivityHolder> activityProvider;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private AppTabFragmentNavigator_Factory(
      Provider<ActivityHolder> activityProvider,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    this.activityProvider = activityProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public AppTabFragmentNavigator get() {
    // Arguments evaluate left to right, so the activity holder is requested before the event
    // delegate manager.
    return newInstance(activityProvider.get(), eventDelegateManagerProvider.get());
  }

  public static AppTabFragmentNavigator_Factory create(
      Provider<ActivityHolder> activityProvider,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new AppTabFragmentNavigator_Factory(activityProvider, eventDelegateManagerProvider);
  }

  public static AppTabFragmentNavigator newInstance(ActivityHolder activity,
      BaseScreenEventDelegateManager eventDelegateManager) {
    return new AppTabFragmentNavigator(activity, eventDelegateManager);
  }
}
