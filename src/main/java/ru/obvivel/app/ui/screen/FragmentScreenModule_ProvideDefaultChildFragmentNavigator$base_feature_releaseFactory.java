/*
 * Supplies a DefaultChildFragmentNavigator from the module, given a BaseScreenEventDelegateManager
 * and a DelegateHolder. get() resolves the manager first and the holder second, casts both, and
 * passes them through the static proxy. The proxy throws NullPointerException if the module
 * returns null. The holder factory in this package casts its navigatorProvider result to the
 * navigator type this factory yields.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigator;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import unnamed.DelegateHolder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory
    implements Provider {
  private final FragmentScreenModule module;

  private final Provider eventDelegateManagerProvider;

  /**
   * Must yield a DelegateHolder, the type the fragment-provider factory in this package builds
   * from a ScreenState.
   */
  private final Provider fragmentProvider;

  private FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory(
      FragmentScreenModule module,
      Provider eventDelegateManagerProvider,
      Provider fragmentProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultChildFragmentNavigator get() {
    // Each call resolves both providers again. Whether callers share one navigator depends on the
    // module method and on the providers passed to create().
    return provideDefaultChildFragmentNavigator$base_feature(
        module,
        (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get(),
        (DelegateHolder) fragmentProvider.get());
  }

  public static FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory create(
      FragmentScreenModule module,
      Provider eventDelegateManagerProvider,
      Provider fragmentProvider) {
    return new FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory(
        module, eventDelegateManagerProvider, fragmentProvider);
  }

  /**
   * Proxies {@link FragmentScreenModule#provideDefaultChildFragmentNavigator$base_feature(BaseScreenEventDelegateManager, DelegateHolder)}.
   */
  public static DefaultChildFragmentNavigator provideDefaultChildFragmentNavigator$base_feature(
      FragmentScreenModule instance,
      BaseScreenEventDelegateManager eventDelegateManager,
      DelegateHolder fragment) {
    DefaultChildFragmentNavigator navigator = instance.provideDefaultChildFragmentNavigator$base_feature(
        eventDelegateManager, fragment);
    Preconditions.checkNotNull(navigator);
    return navigator;
  }
}
