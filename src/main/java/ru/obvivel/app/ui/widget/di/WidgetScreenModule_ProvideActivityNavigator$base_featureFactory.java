/*
 * Supplies an ActivityNavigator by resolving four providers and handing their values to
 * WidgetScreenModule. get reads them in the order activity holder, event delegate manager, result
 * observer and parent type. The static method passes them on in that same order and then rejects a
 * null result. No navigator is kept between calls, so whether callers share one depends on the
 * module and the wiring around this factory.
 */
package ru.obvivel.app.ui.widget.di;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import unnamed.ListConfig;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies the ActivityNavigator used as the activity navigator. It is built from the
 * activity holder, the event delegate manager, an ActivityResultObserver and a ListConfig that is
 * passed as the parent type.
 */
public final class WidgetScreenModule_ProvideActivityNavigator$base_featureFactory implements Provider<ActivityNavigator> {
  private final WidgetScreenModule module;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  /**
   * Typed ListConfig; its value becomes the last argument of the module method.
   */
  private final Provider<ListConfig> parentTypeProvider;

  private WidgetScreenModule_ProvideActivityNavigator$base_featureFactory(WidgetScreenModule module, Provider<ActivityProvider> activityProvider, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider, Provider<ActivityResultObserver> activityResultObserverProvider, Provider<ListConfig> parentTypeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.parentTypeProvider = parentTypeProvider;
  }

  @Override
  public ActivityNavigator get() {
    // All four providers are asked again on every call, so a provider that builds new objects
    // yields new inputs each time.
    return provideActivityNavigator$base_feature(module, activityProvider.get(), eventDelegateManagerProvider.get(), activityResultObserverProvider.get(), parentTypeProvider.get());
  }

  /**
   * This is the way to build the factory, since the constructor is private; the arguments go to
   * the constructor unchanged.
   */
  public static WidgetScreenModule_ProvideActivityNavigator$base_featureFactory create(WidgetScreenModule module, Provider<ActivityProvider> activityProvider, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider, Provider<ActivityResultObserver> activityResultObserverProvider, Provider<ListConfig> parentTypeProvider) {
    return new WidgetScreenModule_ProvideActivityNavigator$base_featureFactory(module, activityProvider, eventDelegateManagerProvider, activityResultObserverProvider, parentTypeProvider);
  }

  /**
   * Static, so a caller with resolved values can skip the providers. A null from the module goes
   * through Preconditions.checkNotNull.
   */
  public static ActivityNavigator provideActivityNavigator$base_feature(WidgetScreenModule module, ActivityProvider activity, BaseScreenEventDelegateManager eventDelegateManager, ActivityResultObserver observer, ListConfig parentType) {
    ActivityNavigator navigator = module.provideActivityNavigator$base_feature(activity, eventDelegateManager, observer, parentType);
    // Dagger's checkNotNull throws a NullPointerException on null, so a module that returns null
    // fails here.
    Preconditions.checkNotNull(navigator);
    return navigator;
  }
}
