/*
 * Combines two screen services into a ScreenBinderDependency: a BaseScreenEventDelegateManager and
 * a SubscriptionFreezer, each taken from its own untyped provider, are passed to EventHubModule,
 * and a null result is rejected. The delegate manager is the type the event-delegate-manager
 * factory in this package supplies, and the freezer is whatever SubscriptionFreezer its binding
 * gives.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.ui.freezer.SubscriptionFreezer;

public final class EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory implements
    Provider {
  private final EventHubModule module;

  /**
   * Both providers are stored, not resolved, so neither service is obtained until the first get(),
   * and each get() resolves them again.
   */
  private final Provider eventDelegateManagerProvider;

  private final Provider subscriptionFreezerProvider;

  private EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory(
      EventHubModule module,
      Provider eventDelegateManagerProvider,
      Provider subscriptionFreezerProvider) {
    this.module = module;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.subscriptionFreezerProvider = subscriptionFreezerProvider;
  }

  /**
   * On every call the delegate manager is fetched before the freezer, matching argument order.
   * Both come from untyped Provider values, so a binding of another type throws
   * ClassCastException here rather than at create().
   */
  @Override
  public ScreenBinderDependency get() {
    return provideScreenBinderDependency$base_feature(module,
        (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get(),
        (SubscriptionFreezer) subscriptionFreezerProvider.get());
  }

  public static EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory create(
      EventHubModule module,
      Provider eventDelegateManagerProvider,
      Provider subscriptionFreezerProvider) {
    return new EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory(
        module, eventDelegateManagerProvider, subscriptionFreezerProvider);
  }

  /**
   * Proxies {@link EventHubModule#provideScreenBinderDependency$base_feature(BaseScreenEventDelegateManager, SubscriptionFreezer)}.
   */
  public static ScreenBinderDependency provideScreenBinderDependency$base_feature(
      EventHubModule instance,
      BaseScreenEventDelegateManager eventDelegateManager,
      SubscriptionFreezer subscriptionFreezer) {
    // The module receives both services together; the factory keeps no reference to the resulting
    // dependency, so each call can yield a new one.
    ScreenBinderDependency dependency =
        instance.provideScreenBinderDependency$base_feature(eventDelegateManager, subscriptionFreezer);
    Preconditions.checkNotNull(dependency);
    return dependency;
  }
}
