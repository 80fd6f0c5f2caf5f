package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;

/**
 * Builds the FragmentNavigator navigator from ActivityModule, using the ActivityProvider taken from
 * activityProvider on each get().
 */
public final class ActivityModule_ProvideFragmentNavigator$base_featureFactory implements Provider {
  private final Provider activityProvider;
  private final ActivityModule module;

  private ActivityModule_ProvideFragmentNavigator$base_featureFactory(ActivityModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_ProvideFragmentNavigator$base_featureFactory create(ActivityModule module, Provider activityProvider) {
    return new ActivityModule_ProvideFragmentNavigator$base_featureFactory(module, activityProvider);
  }

  public static FragmentNavigator provideFragmentNavigator$base_feature(ActivityModule module, ActivityProvider activityHolder) {
    FragmentNavigator navigator = module.provideFragmentNavigator$base_feature(activityHolder);
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  @Override
  public FragmentNavigator get() {
    // The provider is typed only as Provider, so anything other than an ActivityProvider fails here
    // with ClassCastException, not at create().
    return provideFragmentNavigator$base_feature(this.module, (ActivityProvider)this.activityProvider.get());
  }
}
