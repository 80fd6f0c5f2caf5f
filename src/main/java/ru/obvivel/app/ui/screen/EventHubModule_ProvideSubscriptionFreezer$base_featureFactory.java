package ru.obvivel.app.ui.screen;

import unnamed.EmptySubscriptionFreezer;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.SubscriptionFreezer;

/**
 * Provides a SubscriptionFreezer built from an EmptySubscriptionFreezer. The cast in get()
 * requires the provider to yield that type or a subtype of it, not just any SubscriptionFreezer.
 */
public final class EventHubModule_ProvideSubscriptionFreezer$base_featureFactory implements
    Provider3 {
  private final EventHubModule module;

  private final Provider3 emptySubscriptionFreezerProvider;

  private EventHubModule_ProvideSubscriptionFreezer$base_featureFactory(
      EventHubModule module,
      Provider3 emptySubscriptionFreezerProvider) {
    this.module = module;
    this.emptySubscriptionFreezerProvider = emptySubscriptionFreezerProvider;
  }

  /**
   * Each call fetches the empty freezer again and reruns the module method. No result is stored.
   */
  @Override
  public SubscriptionFreezer get() {
    return provideSubscriptionFreezer$base_feature(module,
        (EmptySubscriptionFreezer) emptySubscriptionFreezerProvider.get());
  }

  public static EventHubModule_ProvideSubscriptionFreezer$base_featureFactory create(
      EventHubModule module,
      Provider3 emptySubscriptionFreezerProvider) {
    return new EventHubModule_ProvideSubscriptionFreezer$base_featureFactory(
        module, emptySubscriptionFreezerProvider);
  }

  /**
   * Proxies {@link EventHubModule#provideSubscriptionFreezer$base_feature(EmptySubscriptionFreezer)}.
   */
  public static SubscriptionFreezer provideSubscriptionFreezer$base_feature(
      EventHubModule instance, EmptySubscriptionFreezer emptySubscriptionFreezer) {
    SubscriptionFreezer freezer = instance.provideSubscriptionFreezer$base_feature(emptySubscriptionFreezer);
    // Both ways out of this class pass this check.
    Preconditions4.checkNotNull(freezer);
    return freezer;
  }
}
