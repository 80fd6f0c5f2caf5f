package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateMiddleware;

import unnamed.BaseScreenEventDelegateManager;
import unnamed.MiddlewareDependency;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Supplies the SaveStateMiddleware. Its MiddlewareDependency comes from whatever Provider3 is
 * wired in, for example one that yields the base middleware dependency.
 */
public final class ScreenModule_ProvideStateMiddlewareFactory implements Provider3<SaveStateMiddleware> {
  private final ScreenModule module;

  private final Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private ScreenModule_ProvideStateMiddlewareFactory(ScreenModule module, Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider, Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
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

  public static ScreenModule_ProvideStateMiddlewareFactory create(ScreenModule module, Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider, Provider3<BaseScreenEventDelegateManager> eventDelegateManagerProvider) {
    return new ScreenModule_ProvideStateMiddlewareFactory(module, baseMiddlewareDependencyProvider, eventDelegateManagerProvider);
  }

  /**
   * This keeps the same argument order as the module method: dependency first, then the manager. A
   * null result goes through Preconditions4.checkNotNull.
   */
  public static SaveStateMiddleware provideStateMiddleware(ScreenModule module, MiddlewareDependency baseMiddlewareDependency, BaseScreenEventDelegateManager eventDelegateManager) {
    SaveStateMiddleware middleware = module.provideStateMiddleware(baseMiddlewareDependency, eventDelegateManager);
    Preconditions4.checkNotNull(middleware);
    return middleware;
  }
}
