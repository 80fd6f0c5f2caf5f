/*
 * Supplies a ScreenEventHubDependency to the dependency graph. create() stores the module and
 * three providers. get() asks each provider for a value, casts it to ScreenState,
 * BaseScreenEventDelegateManager or EventLogger, and passes the values through the static proxy to
 * the module's provideBaseEventHubDependency, whose result must not be null. Nothing is cached, so
 * each get() call fetches the inputs from the providers again.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_core_ui.state.ScreenState;
import ru.obvivel.app.lib_mvi_impls.event.hub.logging.EventLogger;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Provides a Navigator from EventHubModule. It is built from screen state typed ScreenState, the
 * event delegate manager and the event logger.
 */
public final class EventHubModule_ProvideBaseEventHubDependencyFactory implements
    Provider {
  private final EventHubModule module;

  /**
   * Untyped; its value is cast to ScreenState in get(), so a binding of another type fails with
   * ClassCastException only at that point.
   */
  private final Provider screenStateProvider;

  private final Provider screenEventDelegateManagerProvider;

  private final Provider eventLoggerProvider;

  private EventHubModule_ProvideBaseEventHubDependencyFactory(
      EventHubModule module,
      Provider screenStateProvider,
      Provider screenEventDelegateManagerProvider,
      Provider eventLoggerProvider) {
    this.module = module;
    this.screenStateProvider = screenStateProvider;
    this.screenEventDelegateManagerProvider = screenEventDelegateManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ScreenEventHubDependency get() {
    // The screen state is fetched first, then the delegate manager, then the logger; if one
    // provider throws, the remaining ones are not called.
    return provideBaseEventHubDependency(module, (ScreenState) screenStateProvider.get(),
        (BaseScreenEventDelegateManager) screenEventDelegateManagerProvider.get(),
        (EventLogger) eventLoggerProvider.get());
  }

  public static EventHubModule_ProvideBaseEventHubDependencyFactory create(
      EventHubModule module,
      Provider screenStateProvider,
      Provider screenEventDelegateManagerProvider,
      Provider eventLoggerProvider) {
    return new EventHubModule_ProvideBaseEventHubDependencyFactory(
        module, screenStateProvider, screenEventDelegateManagerProvider, eventLoggerProvider);
  }

  /**
   * Proxies {@link EventHubModule#provideBaseEventHubDependency(ScreenState, BaseScreenEventDelegateManager, EventLogger)}.
   */
  public static ScreenEventHubDependency provideBaseEventHubDependency(
      EventHubModule instance,
      ScreenState screenState,
      BaseScreenEventDelegateManager screenEventDelegateManager,
      EventLogger eventLogger) {
    ScreenEventHubDependency dependency =
        instance.provideBaseEventHubDependency(screenState, screenEventDelegateManager, eventLogger);
    // Rejects a null result with NullPointerException instead of handing it on to the caller of
    // get().
    Preconditions.checkNotNull(dependency);
    return dependency;
  }
}
