package ru.obvivel.app.ui.navigation.fragment.navigator.fragment;

import unnamed.ActivityHolder;
import dagger.internal.Provider;
/**
 * Builds a new DefaultFragmentNavigator per get() and caches none.
 */
public final class DefaultFragmentNavigator_Factory implements Provider<DefaultFragmentNavigator> {
  private final Provider<ActivityHolder> activityProvider;

  private DefaultFragmentNavigator_Factory(Provider<ActivityHolder> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultFragmentNavigator get() {
    // The ActivityHolder is fetched per get(), not at create(), so each navigator receives what
    // the provider yields at that call.
    return newInstance(activityProvider.get());
  }

  public static DefaultFragmentNavigator_Factory create(
      Provider<ActivityHolder> activityProvider) {
    return new DefaultFragmentNavigator_Factory(activityProvider);
  }

  public static DefaultFragmentNavigator newInstance(ActivityHolder activity) {
    return new DefaultFragmentNavigator(activity);
  }
}
