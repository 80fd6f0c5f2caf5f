/*
 * Supplies an ActivityResultObserver that the module builds from a BaseScreenEventDelegateManager.
 * get() resolves the manager provider on each call and routes the result through the static proxy,
 * which rejects a null observer with NullPointerException.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory
    implements Provider {
  private final FragmentScreenModule module;

  /**
   * Cast to BaseScreenEventDelegateManager in get(). The activity-navigator factory in this
   * package casts its own observer input to the ActivityResultObserver type returned here.
   */
  private final Provider eventDelegateManagerProvider;

  private FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory(
      FragmentScreenModule module,
      Provider eventDelegateManagerProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public ActivityResultObserver get() {
    return provideActivityResultObserver$base_feature(
        module, (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get());
  }

  public static FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory create(
      FragmentScreenModule module,
      Provider eventDelegateManagerProvider) {
    return new FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory(
        module, eventDelegateManagerProvider);
  }

  /**
   * Proxies {@link FragmentScreenModule#provideActivityResultObserver$base_feature(BaseScreenEventDelegateManager)}.
   */
  public static ActivityResultObserver provideActivityResultObserver$base_feature(
      FragmentScreenModule instance, BaseScreenEventDelegateManager eventDelegateManager) {
    // With the static form, a caller that already holds the module and the manager can build an
    // observer without a factory instance.
    ActivityResultObserver observer = instance.provideActivityResultObserver$base_feature(eventDelegateManager);
    Preconditions.checkNotNull(observer);
    return observer;
  }
}
