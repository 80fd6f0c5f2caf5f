package ru.obvivel.app.ui.screen;

import unnamed.ApiHolder;
import unnamed.ErrorHandler;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Supplies an ApiHolder, although the names say reactor dependency. Its only input besides the
 * module is the error handler.
 */
public final class ScreenModule_ProvideBaseReactorDependencyFactory implements Provider3<ApiHolder> {
  private final ScreenModule module;

  private final Provider3<ErrorHandler> errorHandlerProvider;

  private ScreenModule_ProvideBaseReactorDependencyFactory(ScreenModule module, Provider3<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ApiHolder get() {
    // The error handler is resolved again on every call, and the module is asked again each time.
    return provideBaseReactorDependency(module, errorHandlerProvider.get());
  }

  public static ScreenModule_ProvideBaseReactorDependencyFactory create(ScreenModule module, Provider3<ErrorHandler> errorHandlerProvider) {
    return new ScreenModule_ProvideBaseReactorDependencyFactory(module, errorHandlerProvider);
  }

  /**
   * The module's result is passed to Preconditions4.checkNotNull before it is handed back.
   */
  public static ApiHolder provideBaseReactorDependency(ScreenModule module, ErrorHandler errorHandler) {
    ApiHolder dependency = module.provideBaseReactorDependency(errorHandler);
    Preconditions4.checkNotNull(dependency);
    return dependency;
  }
}
