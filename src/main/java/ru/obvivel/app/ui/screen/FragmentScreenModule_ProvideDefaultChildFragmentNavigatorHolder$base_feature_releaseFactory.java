/*
 * Wraps a DefaultChildFragmentNavigator in a DefaultChildFragmentNavigatorHolder by calling the
 * module with the navigator taken from navigatorProvider. create() stores the module and the
 * provider, and each get() resolves the provider. The static proxy throws NullPointerException for
 * a null holder.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory
    implements Provider {
  private final FragmentScreenModule module;

  /**
   * Cast to DefaultChildFragmentNavigator in get(). A provider of any other type throws
   * ClassCastException there, not at create().
   */
  private final Provider navigatorProvider;

  private FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory(
      FragmentScreenModule module, Provider navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DefaultChildFragmentNavigatorHolder get() {
    return provideDefaultChildFragmentNavigatorHolder$base_feature(
        module, (DefaultChildFragmentNavigator) navigatorProvider.get());
  }

  public static FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory create(
      FragmentScreenModule module, Provider navigatorProvider) {
    return new FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory(
        module, navigatorProvider);
  }

  /**
   * Proxies {@link FragmentScreenModule#provideDefaultChildFragmentNavigatorHolder$base_feature(DefaultChildFragmentNavigator)}.
   */
  public static DefaultChildFragmentNavigatorHolder provideDefaultChildFragmentNavigatorHolder$base_feature(
      FragmentScreenModule instance, DefaultChildFragmentNavigator navigator) {
    DefaultChildFragmentNavigatorHolder holder =
        instance.provideDefaultChildFragmentNavigatorHolder$base_feature(navigator);
    // The null check sits in the proxy, so direct callers of the static method get the same
    // guarantee as callers of get().
    Preconditions.checkNotNull(holder);
    return holder;
  }
}
