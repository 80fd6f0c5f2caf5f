/*
 * Supplies the EmptySubscriptionFreezer that EventHubModule builds: get() calls the static method,
 * which asks the module and throws if it gets null. The module takes no inputs here, so the
 * factory holds only the module and nothing is cached between calls.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_mvi_impls.ui.freezer.EmptySubscriptionFreezer;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory
    implements Provider {
  private final EventHubModule module;

  private EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory(
      EventHubModule module) {
    this.module = module;
  }

  @Override
  public EmptySubscriptionFreezer get() {
    // The declared return type narrows the raw Provider's Object, so code holding this factory
    // type gets an EmptySubscriptionFreezer without a cast.
    return provideEmptySubscriptionFreezer$base_feature(module);
  }

  public static EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory create(
      EventHubModule module) {
    return new EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory(module);
  }

  /**
   * Proxies {@link EventHubModule#provideEmptySubscriptionFreezer$base_feature()}.
   */
  public static EmptySubscriptionFreezer provideEmptySubscriptionFreezer$base_feature(
      EventHubModule instance) {
    EmptySubscriptionFreezer freezer = instance.provideEmptySubscriptionFreezer$base_feature();
    Preconditions.checkNotNull(freezer);
    return freezer;
  }
}
