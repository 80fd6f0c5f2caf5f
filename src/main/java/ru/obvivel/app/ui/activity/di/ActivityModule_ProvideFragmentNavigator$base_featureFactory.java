package ru.obvivel.app.ui.activity.di;

import unnamed.ActivityHolder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import unnamed.ResultHolder2;

/**
 * Builds the ResultHolder2 navigator from ActivityModule, using the ActivityHolder taken from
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

  public static ResultHolder2 provideFragmentNavigator$base_feature(ActivityModule module, ActivityHolder activityHolder) {
    ResultHolder2 navigator = module.provideFragmentNavigator$base_feature(activityHolder);
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  @Override
  public ResultHolder2 get() {
    // The provider is typed only as Provider, so anything other than an ActivityHolder fails here
    // with ClassCastException, not at create().
    return provideFragmentNavigator$base_feature(this.module, (ActivityHolder)this.activityProvider.get());
  }
}
