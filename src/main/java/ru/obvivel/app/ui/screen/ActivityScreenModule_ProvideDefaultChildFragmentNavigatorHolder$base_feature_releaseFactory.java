/*
 * Hands out a DefaultChildFragmentNavigatorHolder by asking ActivityScreenModule for one on every
 * get(), through a static method that also checks the result. The factory stores only the module,
 * so whether holders are shared is decided by the module alone.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory implements Provider<DefaultChildFragmentNavigatorHolder> {
  private final ActivityScreenModule module;

  private ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory(
      ActivityScreenModule module) {
    this.module = module;
  }

  @Override
  public DefaultChildFragmentNavigatorHolder get() {
    return provideDefaultChildFragmentNavigatorHolder$base_feature(module);
  }

  public static ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory create(
      ActivityScreenModule module) {
    return new ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory(module);
  }

  public static DefaultChildFragmentNavigatorHolder provideDefaultChildFragmentNavigatorHolder$base_feature(
      ActivityScreenModule instance) {
    DefaultChildFragmentNavigatorHolder holder = instance.provideDefaultChildFragmentNavigatorHolder$base_feature();
    // A null holder from the module throws here, so a caller never receives one as null.
    Preconditions.checkNotNull(holder);
    return holder;
  }
}
