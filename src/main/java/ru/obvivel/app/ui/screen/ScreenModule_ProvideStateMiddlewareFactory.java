package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateMiddleware;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies the SaveStateMiddleware. Its MiddlewareDependency comes from whatever Provider is
 * wired in, for example one that yields the base middleware dependency.
 */
public final class ScreenModule_ProvideStateMiddlewareFactory implements Provider<SaveStateMiddleware> {
  private final ScreenModule module;

  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private ScreenModule_ProvideStateMiddlewareFactory(ScreenModule module, Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    this.module = module;
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override
  public SaveStateMiddleware get() {
    // The middleware dependency is resolved before the event delegate manager, and both are
    // resolved before the module runs. A failure in either provider stops the build.
    return provideStateMiddleware(module, baseMiddlewareDependencyProvider.get(), eventDelegateManagerProvider.get());
  }

  public static ScreenModule_ProvideStateMiddlewareFactory create(ScreenModule module, Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider, Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new ScreenModule_ProvideStateMiddlewareFactory(module, baseMiddlewareDependencyProvider, eventDelegateManagerProvider);
  }

  /**
   * This keeps the same argument order as the module method: dependency first, then the manager. A
   * null result goes through Preconditions.checkNotNull.
   */
  public static SaveStateMiddleware provideStateMiddleware(ScreenModule module, BaseMiddlewareDependency baseMiddlewareDependency, BaseScreenEventDelegateManager eventDelegateManager) {
    SaveStateMiddleware middleware = module.provideStateMiddleware(baseMiddlewareDependency, eventDelegateManager);
    Preconditions.checkNotNull(middleware);
    return middleware;
  }
}
