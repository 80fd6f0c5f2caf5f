package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import unnamed.BaseScreenEventDelegateManager;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Supplies the ActivityResultObserver from the navigation observer package, a different type from
 * ActivityResultObserver2.
 */
public final class ActivityScreenModule_ProvideActivityResultObserver$base_featureFactory implements Provider3<ActivityResultObserver> {
  private final ActivityScreenModule module;

  private final Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private ActivityScreenModule_ProvideActivityResultObserver$base_featureFactory(
      ActivityScreenModule module,
      Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // The event delegate manager is fetched fresh on each get().
    return provideActivityResultObserver$base_feature(module, eventDelegateManagerProvider.get());
  }

  public static ActivityScreenModule_ProvideActivityResultObserver$base_featureFactory create(
      ActivityScreenModule module,
      Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new ActivityScreenModule_ProvideActivityResultObserver$base_featureFactory(module, eventDelegateManagerProvider);
  }

  public static ActivityResultObserver provideActivityResultObserver$base_feature(
      ActivityScreenModule instance, BaseScreenEventDelegateManager eventDelegateManager) {
    // The module builds the observer, and checkNotNull runs on exactly the object returned.
    ActivityResultObserver observer = instance.provideActivityResultObserver$base_feature(eventDelegateManager);
    Preconditions4.checkNotNull(observer);
    return observer;
  }
}
