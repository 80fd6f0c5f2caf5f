/*
 * Supplies the PushHandleStrategyExtractor by resolving a Context provider and the strategy
 * factory provider, then passing both to the module's providesPushHandleStrategyExtractor method.
 * The strategy factory comes from the same provider type as the push handler's, so both can share
 * one strategy factory when the graph scopes it. This class caches nothing, so each get() calls
 * the module again.
 */
package ru.obvivel.app.application.notification;

import android.content.Context;

import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class NotificationModule_ProvidesPushHandleStrategyExtractorFactory implements Provider {
  private final NotificationModule module;

  private final Provider contextProvider;

  private final Provider pushHandleStrategyFactoryProvider;

  private NotificationModule_ProvidesPushHandleStrategyExtractorFactory(
      NotificationModule module, Provider contextProvider,
      Provider pushHandleStrategyFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pushHandleStrategyFactoryProvider = pushHandleStrategyFactoryProvider;
  }

  public static NotificationModule_ProvidesPushHandleStrategyExtractorFactory create(
      NotificationModule module, Provider contextProvider,
      Provider pushHandleStrategyFactoryProvider) {
    return new NotificationModule_ProvidesPushHandleStrategyExtractorFactory(module, contextProvider, pushHandleStrategyFactoryProvider);
  }

  public static PushHandleStrategyExtractor providesPushHandleStrategyExtractor(
      NotificationModule instance, Context context,
      AbstractPushHandleStrategyFactory pushHandleStrategyFactory) {
    PushHandleStrategyExtractor extractor = instance.providesPushHandleStrategyExtractor(context, pushHandleStrategyFactory);
    // A null extractor from the module throws NullPointerException instead of reaching its
    // callers.
    Preconditions.checkNotNullFromProvides(extractor);
    return extractor;
  }

  @Override
  public PushHandleStrategyExtractor get() {
    // The Context is resolved before the strategy factory; a wrong type from either raw provider
    // throws ClassCastException and the module is not called.
    return providesPushHandleStrategyExtractor(module, (Context) contextProvider.get(), (AbstractPushHandleStrategyFactory) pushHandleStrategyFactoryProvider.get());
  }
}
