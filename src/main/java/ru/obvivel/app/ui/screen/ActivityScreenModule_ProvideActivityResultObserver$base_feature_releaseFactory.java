/*
 * Connects ActivityScreenModule's observer method to a Provider. get() fetches the event delegate
 * manager and passes it to the static method, which calls the module and rejects null. No observer
 * is cached here.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies the ActivityResultObserver from the navigation observer package, a different type from
 * ActivityResultObserver2.
 */
public final class ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory implements Provider<ActivityResultObserver> {
  /**
   * This is the only module whose method get() calls.
   */
  private final ActivityScreenModule module;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory(
      ActivityScreenModule module,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // The event delegate manager is fetched fresh on each get().
    return provideActivityResultObserver$base_feature(module, eventDelegateManagerProvider.get());
  }

  /**
   * The provider is stored but not called, so resolving the manager waits until get().
   */
  public static ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory create(
      ActivityScreenModule module,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory(module, eventDelegateManagerProvider);
  }

  public static ActivityResultObserver provideActivityResultObserver$base_feature(
      ActivityScreenModule instance, BaseScreenEventDelegateManager eventDelegateManager) {
    // The module builds the observer, and checkNotNull runs on exactly the object returned.
    ActivityResultObserver observer = instance.provideActivityResultObserver$base_feature(eventDelegateManager);
    // Preconditions.checkNotNull throws NullPointerException on a null result, which covers both
    // get() and direct static callers.
    Preconditions.checkNotNull(observer);
    return observer;
  }
}
