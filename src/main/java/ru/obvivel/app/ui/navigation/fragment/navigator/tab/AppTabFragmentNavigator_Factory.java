package ru.obvivel.app.ui.navigation.fragment.navigator.tab;

import unnamed.ActivityHolder;
import unnamed.BaseScreenEventDelegateManager;
import unnamed.Provider3;

/**
 * Each get() builds a new AppTabFragmentNavigator; no instance is cached here.
 */
public final class AppTabFragmentNavigator_Factory implements Provider3<AppTabFragmentNavigator> {
  private final Provider3<ActivityHolder> activityProvider;

  private final Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private AppTabFragmentNavigator_Factory(
      Provider3<ActivityHolder> activityProvider,
      Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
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
      Provider3<ActivityHolder> activityProvider,
      Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new AppTabFragmentNavigator_Factory(activityProvider, eventDelegateManagerProvider);
  }

  public static AppTabFragmentNavigator newInstance(ActivityHolder activity,
      BaseScreenEventDelegateManager eventDelegateManager) {
    return new AppTabFragmentNavigator(activity, eventDelegateManager);
  }
}
