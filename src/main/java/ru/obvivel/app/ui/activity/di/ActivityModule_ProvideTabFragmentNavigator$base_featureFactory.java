/*
 * Each get() reads an ActivityProvider and then a BaseScreenEventDelegateManager from the stored
 * raw providers, casts them, and gives both to ActivityModule, which builds the
 * AppTabFragmentNavigator; a null navigator is refused. The static method performs the same build
 * without providers, for callers that already hold both dependencies.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

/**
 * Builds AppTabFragmentNavigator from the ActivityProvider and the BaseScreenEventDelegateManager.
 */
public final class ActivityModule_ProvideTabFragmentNavigator$base_featureFactory implements Provider {
  private final Provider activityProvider;
  private final Provider eventDelegateManagerProvider;
  private final ActivityModule module;

  /**
   * The constructor and create() share the activity-then-event-manager order, which the cast order
   * in get() depends on.
   */
  private ActivityModule_ProvideTabFragmentNavigator$base_featureFactory(ActivityModule module, Provider activityProvider, Provider eventDelegateManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  /**
   * Here the activity provider comes before the event delegate manager, the reverse of the
   * permission-manager factory. Both are Provider, so swapping them compiles and fails only at
   * get().
   */
  public static ActivityModule_ProvideTabFragmentNavigator$base_featureFactory create(ActivityModule module, Provider activityProvider, Provider eventDelegateManagerProvider) {
    return new ActivityModule_ProvideTabFragmentNavigator$base_featureFactory(module, activityProvider, eventDelegateManagerProvider);
  }

  public static AppTabFragmentNavigator provideTabFragmentNavigator$base_feature(ActivityModule module, ActivityProvider activityHolder, BaseScreenEventDelegateManager eventDelegateManager) {
    AppTabFragmentNavigator navigator = module.provideTabFragmentNavigator$base_feature(activityHolder, eventDelegateManager);
    // A null from the module becomes a NullPointerException here, not an injected null navigator.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  @Override
  public AppTabFragmentNavigator get() {
    // The activity provider is queried before the event delegate manager; if it throws, the second
    // provider is never called.
    return provideTabFragmentNavigator$base_feature(this.module, (ActivityProvider)this.activityProvider.get(), (BaseScreenEventDelegateManager)this.eventDelegateManagerProvider.get());
  }
}
