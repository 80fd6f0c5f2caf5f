package ru.obvivel.app.ui.screen;

import unnamed.BaseScreenEventDelegateManager;
import unnamed.Disposable3;
import unnamed.EventLogger;
import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Provides a Navigator from EventHubModule. It is built from screen state typed Disposable3, the
 * event delegate manager and the event logger.
 */
public final class EventHubModule_ProvideBaseEventHubDependencyFactory implements
    Provider3 {
  private final EventHubModule module;

  private final Provider3 screenStateProvider;

  private final Provider3 screenEventDelegateManagerProvider;

  private final Provider3 eventLoggerProvider;

  private EventHubModule_ProvideBaseEventHubDependencyFactory(
      EventHubModule module,
      Provider3 screenStateProvider,
      Provider3 screenEventDelegateManagerProvider,
      Provider3 eventLoggerProvider) {
    this.module = module;
    this.screenStateProvider = screenStateProvider;
    this.screenEventDelegateManagerProvider = screenEventDelegateManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * On every call the three providers are queried left to right in argument order. Each value is
   * cast to the type the module expects, so a mismatched binding throws ClassCastException here.
   */
  @Override
  public Navigator get() {
    return provideBaseEventHubDependency(module, (Disposable3) screenStateProvider.get(),
        (BaseScreenEventDelegateManager) screenEventDelegateManagerProvider.get(),
        (EventLogger) eventLoggerProvider.get());
  }

  /**
   * The only way to build this factory. Provider order must match the constructor: screen state,
   * delegate manager, logger.
   */
  public static EventHubModule_ProvideBaseEventHubDependencyFactory create(
      EventHubModule module,
      Provider3 screenStateProvider,
      Provider3 screenEventDelegateManagerProvider,
      Provider3 eventLoggerProvider) {
    return new EventHubModule_ProvideBaseEventHubDependencyFactory(
        module, screenStateProvider, screenEventDelegateManagerProvider, eventLoggerProvider);
  }

  /**
   * Proxies {@link EventHubModule#provideBaseEventHubDependency(Disposable3, BaseScreenEventDelegateManager, EventLogger)}.
   */
  public static Navigator provideBaseEventHubDependency(
      EventHubModule instance,
      Disposable3 screenState,
      BaseScreenEventDelegateManager screenEventDelegateManager,
      EventLogger eventLogger) {
    Navigator dependency =
        instance.provideBaseEventHubDependency(screenState, screenEventDelegateManager, eventLogger);
    // Both get() and direct static callers go through this check.
    Preconditions4.checkNotNull(dependency);
    return dependency;
  }
}
