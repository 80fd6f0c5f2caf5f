/*
 * Gives Dagger the EventLogger from EventHubModule, asking the module on every get() through a
 * static method that can also be called without a factory instance.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_mvi_impls.event.hub.logging.EventLogger;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class EventHubModule_ProvideEventLogger$base_feature_releaseFactory implements Provider {
  private final EventHubModule module;

  private EventHubModule_ProvideEventLogger$base_feature_releaseFactory(EventHubModule module) {
    this.module = module;
  }

  @Override
  public EventLogger get() {
    return provideEventLogger$base_feature(module);
  }

  public static EventHubModule_ProvideEventLogger$base_feature_releaseFactory create(EventHubModule module) {
    return new EventHubModule_ProvideEventLogger$base_feature_releaseFactory(module);
  }

  /**
   * Proxies {@link EventHubModule#provideEventLogger$base_feature()}.
   */
  public static EventLogger provideEventLogger$base_feature(EventHubModule instance) {
    EventLogger eventLogger = instance.provideEventLogger$base_feature();
    // A null logger throws here instead of being returned, so any EventLogger handed out is
    // non-null.
    Preconditions.checkNotNull(eventLogger);
    return eventLogger;
  }
}
