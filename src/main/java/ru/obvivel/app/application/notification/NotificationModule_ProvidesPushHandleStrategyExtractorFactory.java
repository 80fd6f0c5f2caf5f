package ru.obvivel.app.application.notification;

import android.content.Context;

import unnamed.EventMessageFactory;
import unnamed.Preconditions4;
import unnamed.Provider3;

public final class NotificationModule_ProvidesPushHandleStrategyExtractorFactory implements Provider3 {
  private final NotificationModule module;

  private final Provider3 contextProvider;

  private final Provider3 pushHandleStrategyFactoryProvider;

  private NotificationModule_ProvidesPushHandleStrategyExtractorFactory(
      NotificationModule module, Provider3 contextProvider,
      Provider3 pushHandleStrategyFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pushHandleStrategyFactoryProvider = pushHandleStrategyFactoryProvider;
  }

  public static NotificationModule_ProvidesPushHandleStrategyExtractorFactory create(
      NotificationModule module, Provider3 contextProvider,
      Provider3 pushHandleStrategyFactoryProvider) {
    return new NotificationModule_ProvidesPushHandleStrategyExtractorFactory(module, contextProvider, pushHandleStrategyFactoryProvider);
  }

  /**
   * Builds the extractor from a Context and the strategy factory; a null from the module throws
   * rather than reaching callers.
   */
  public static PushHandleStrategyExtractor providesPushHandleStrategyExtractor(
      NotificationModule instance, Context context,
      EventMessageFactory pushHandleStrategyFactory) {
    PushHandleStrategyExtractor extractor = instance.providesPushHandleStrategyExtractor(context, pushHandleStrategyFactory);
    Preconditions4.checkNotNullFromProvides(extractor);
    return extractor;
  }

  @Override
  public PushHandleStrategyExtractor get() {
    // The Context is taken from its provider at get() time; both providers are resolved again on
    // each call, so this factory keeps no state.
    return providesPushHandleStrategyExtractor(module, (Context) contextProvider.get(), (EventMessageFactory) pushHandleStrategyFactoryProvider.get());
  }
}
