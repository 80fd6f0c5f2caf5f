package ru.obvivel.app.ui.navigation.fragment.navigator.fragment;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Provider;
/**
 * Builds a new DefaultFragmentNavigator per get() and caches none.
 */
public final class DefaultFragmentNavigator_Factory implements Provider<DefaultFragmentNavigator> {
  private final Provider<ActivityProvider> activityProvider;

  private DefaultFragmentNavigator_Factory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultFragmentNavigator get() {
    // The ActivityProvider is fetched per get(), not at create(), so each navigator receives what
    // the provider yields at that call.
    return newInstance(activityProvider.get());
  }

  public static DefaultFragmentNavigator_Factory create(
      Provider<ActivityProvider> activityProvider) {
    return new DefaultFragmentNavigator_Factory(activityProvider);
  }

  public static DefaultFragmentNavigator newInstance(ActivityProvider activity) {
    return new DefaultFragmentNavigator(activity);
  }
}
