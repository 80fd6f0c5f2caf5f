/*
 * Supplies a SubscriptionFreezer on demand. get() pulls an EmptySubscriptionFreezer from the
 * injected provider and passes it to the module's provideSubscriptionFreezer$base_feature. The
 * static proxy then rejects a null result before returning it. create() only stores the module and
 * the provider, so nothing is resolved until get() runs.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_mvi_impls.ui.freezer.EmptySubscriptionFreezer;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.freezer.SubscriptionFreezer;

public final class EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory implements
    Provider {
  /**
   * Module instance whose method builds the freezer; the factory holds no other state.
   */
  private final EventHubModule module;

  private final Provider emptySubscriptionFreezerProvider;

  private EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory(
      EventHubModule module,
      Provider emptySubscriptionFreezerProvider) {
    this.module = module;
    this.emptySubscriptionFreezerProvider = emptySubscriptionFreezerProvider;
  }

  @Override
  public SubscriptionFreezer get() {
    // The raw Provider is cast here, so a provider of another type fails with ClassCastException
    // on each get(), not when create() wires it.
    return provideSubscriptionFreezer$base_feature(module,
        (EmptySubscriptionFreezer) emptySubscriptionFreezerProvider.get());
  }

  public static EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory create(
      EventHubModule module,
      Provider emptySubscriptionFreezerProvider) {
    return new EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory(
        module, emptySubscriptionFreezerProvider);
  }

  /**
   * Proxies {@link EventHubModule#provideSubscriptionFreezer$base_feature(EmptySubscriptionFreezer)}.
   */
  public static SubscriptionFreezer provideSubscriptionFreezer$base_feature(
      EventHubModule instance, EmptySubscriptionFreezer emptySubscriptionFreezer) {
    SubscriptionFreezer freezer = instance.provideSubscriptionFreezer$base_feature(emptySubscriptionFreezer);
    // A null from the module throws NullPointerException here, so get() never hands back null.
    Preconditions.checkNotNull(freezer);
    return freezer;
  }
}
