/*
 * Supplies a BaseMiddlewareDependency to a Dagger graph by reading a SchedulersProvider and an
 * ErrorHandler from their providers and passing both to ScreenModule. Each get call resolves both
 * providers afresh and goes through the static method. The class therefore holds no instance of
 * its own, and any reuse depends on the module and the providers it is given.
 */
package ru.obvivel.app.ui.screen;

import unnamed.ErrorHandler;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

public final class ScreenModule_ProvideBaseMiddlewareDependencyFactory implements Provider<BaseMiddlewareDependency> {
  private final ScreenModule module;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private ScreenModule_ProvideBaseMiddlewareDependencyFactory(ScreenModule module, Provider<SchedulersProvider> schedulersProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BaseMiddlewareDependency get() {
    // Schedulers are fetched before the error handler, matching the parameter order of the static
    // method.
    return provideBaseMiddlewareDependency(module, schedulersProvider.get(), errorHandlerProvider.get());
  }

  public static ScreenModule_ProvideBaseMiddlewareDependencyFactory create(ScreenModule module, Provider<SchedulersProvider> schedulersProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScreenModule_ProvideBaseMiddlewareDependencyFactory(module, schedulersProvider, errorHandlerProvider);
  }

  /**
   * Static, so a caller that already holds both values can skip the providers. A null from the
   * module goes through Preconditions.checkNotNull before it is returned.
   */
  public static BaseMiddlewareDependency provideBaseMiddlewareDependency(ScreenModule module, SchedulersProvider schedulers, ErrorHandler errorHandler) {
    BaseMiddlewareDependency dependency = module.provideBaseMiddlewareDependency(schedulers, errorHandler);
    // Dagger's checkNotNull throws a NullPointerException on null, so a module that returns null
    // fails here instead of later.
    Preconditions.checkNotNull(dependency);
    return dependency;
  }
}
