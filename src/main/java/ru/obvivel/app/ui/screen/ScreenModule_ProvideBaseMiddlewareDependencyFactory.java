package ru.obvivel.app.ui.screen;

import unnamed.ErrorHandler;
import unnamed.MiddlewareDependency;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.SchedulerProvider;

/**
 * Supplies the MiddlewareDependency built by ScreenModule from schedulers and an error handler.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ScreenModule_ProvideBaseMiddlewareDependencyFactory implements Provider3<MiddlewareDependency> {
  private final ScreenModule module;

  private final Provider3<SchedulerProvider> schedulersProvider;

  private final Provider3<ErrorHandler> errorHandlerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ScreenModule_ProvideBaseMiddlewareDependencyFactory(ScreenModule module, Provider3<SchedulerProvider> schedulersProvider, Provider3<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MiddlewareDependency get() {
    // Both providers are resolved on each call, schedulers first. If either throws, the module
    // method never runs.
    return provideBaseMiddlewareDependency(module, schedulersProvider.get(), errorHandlerProvider.get());
  }

  public static ScreenModule_ProvideBaseMiddlewareDependencyFactory create(ScreenModule module, Provider3<SchedulerProvider> schedulersProvider, Provider3<ErrorHandler> errorHandlerProvider) {
    return new ScreenModule_ProvideBaseMiddlewareDependencyFactory(module, schedulersProvider, errorHandlerProvider);
  }

  /**
   * Static, so a caller that already holds both values can skip the providers. A null from the
   * module goes through Preconditions4.checkNotNull before it is returned.
   */
  public static MiddlewareDependency provideBaseMiddlewareDependency(ScreenModule module, SchedulerProvider schedulers, ErrorHandler errorHandler) {
    MiddlewareDependency dependency = module.provideBaseMiddlewareDependency(schedulers, errorHandler);
    Preconditions4.checkNotNull(dependency);
    return dependency;
  }
}
