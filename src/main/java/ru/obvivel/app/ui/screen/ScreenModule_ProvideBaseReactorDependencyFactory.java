/*
 * Supplies a BaseReactorDependency by reading an ErrorHandler from its provider and handing it to
 * ScreenModule. Nothing is cached: every get call asks the provider and the module again. The
 * constructor is private, so create is the way to build the factory.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.ErrorHandler;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ScreenModule_ProvideBaseReactorDependencyFactory implements Provider<BaseReactorDependency> {
  private final ScreenModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private ScreenModule_ProvideBaseReactorDependencyFactory(ScreenModule module, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BaseReactorDependency get() {
    return provideBaseReactorDependency(module, errorHandlerProvider.get());
  }

  public static ScreenModule_ProvideBaseReactorDependencyFactory create(ScreenModule module, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScreenModule_ProvideBaseReactorDependencyFactory(module, errorHandlerProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNull before it is handed back.
   */
  public static BaseReactorDependency provideBaseReactorDependency(ScreenModule module, ErrorHandler errorHandler) {
    BaseReactorDependency dependency = module.provideBaseReactorDependency(errorHandler);
    // checkNotNull throws a NullPointerException if the module returned null, so no null
    // dependency reaches callers.
    Preconditions.checkNotNull(dependency);
    return dependency;
  }
}
