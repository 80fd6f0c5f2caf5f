/*
 * Supplies an ActivityResultObserver by taking the event delegate manager from its provider and
 * passing it to WidgetScreenModule. get delegates to the static method on each call, so the
 * factory keeps no observer. Because the constructor is private, create is the way to build it.
 */
package ru.obvivel.app.ui.widget.di;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class WidgetScreenModule_ProvideActivityResultObserver$base_featureFactory implements Provider<ActivityResultObserver> {
  private final WidgetScreenModule module;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private WidgetScreenModule_ProvideActivityResultObserver$base_featureFactory(WidgetScreenModule module, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // The manager provider is read on every call; whether observers share one manager depends on
    // that provider.
    return provideActivityResultObserver$base_feature(module, eventDelegateManagerProvider.get());
  }

  public static WidgetScreenModule_ProvideActivityResultObserver$base_featureFactory create(WidgetScreenModule module, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new WidgetScreenModule_ProvideActivityResultObserver$base_featureFactory(module, eventDelegateManagerProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static ActivityResultObserver provideActivityResultObserver$base_feature(WidgetScreenModule module, BaseScreenEventDelegateManager eventDelegateManager) {
    ActivityResultObserver observer = module.provideActivityResultObserver$base_feature(eventDelegateManager);
    // A null from the module makes checkNotNull throw a NullPointerException here.
    Preconditions.checkNotNull(observer);
    return observer;
  }
}
