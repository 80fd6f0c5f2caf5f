/*
 * Supplies a DefaultChildFragmentNavigatorHolder that WidgetScreenModule builds from the screen's
 * event delegate manager. get reads the manager provider and calls the static method each time.
 * The factory keeps no holder of its own, so reuse of one holder depends on the module and the
 * wiring. The private constructor leaves create as the way to obtain the factory.
 */
package ru.obvivel.app.ui.widget.di;

import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class WidgetScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_featureFactory implements Provider<DefaultChildFragmentNavigatorHolder> {
  private final WidgetScreenModule module;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private WidgetScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_featureFactory(WidgetScreenModule module, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public DefaultChildFragmentNavigatorHolder get() {
    // A new manager lookup happens on each call, before the module is asked.
    return provideDefaultChildFragmentNavigatorHolder$base_feature(module, eventDelegateManagerProvider.get());
  }

  public static WidgetScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_featureFactory create(WidgetScreenModule module, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new WidgetScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_featureFactory(module, eventDelegateManagerProvider);
  }

  /**
   * Static, so a caller holding a manager can skip the provider. A null from the module goes
   * through Preconditions.checkNotNull.
   */
  public static DefaultChildFragmentNavigatorHolder provideDefaultChildFragmentNavigatorHolder$base_feature(WidgetScreenModule module, BaseScreenEventDelegateManager eventDelegateManager) {
    DefaultChildFragmentNavigatorHolder holder = module.provideDefaultChildFragmentNavigatorHolder$base_feature(eventDelegateManager);
    // checkNotNull throws a NullPointerException on a null holder, so callers never receive null
    // from this method.
    Preconditions.checkNotNull(holder);
    return holder;
  }
}
