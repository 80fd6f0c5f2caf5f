package ru.obvivel.app.f_auth.login.login_fragment;

import dagger.internal.Preconditions;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Obtains the screen binder from the LoginFragmentModule given at creation. The module is held
 * directly rather than through a provider, so every binder comes from that one module instance.
 */
public final class LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory implements unnamed.Provider3 {
  private final LoginScreenConfigurator.LoginFragmentModule module;

  private final unnamed.Provider3<ScreenBinderDependency> screenBinderDependencyProvider;

  private final unnamed.Provider3<ScreenEventHub> eventHubProvider;

  private final unnamed.Provider3<LoginFragmentMiddleware> middlewareProvider;

  private final unnamed.Provider3<LoginStateHolder> shProvider;

  private final unnamed.Provider3<LoginReactor> reducerProvider;

  private LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory(
      LoginScreenConfigurator.LoginFragmentModule module,
      unnamed.Provider3<ScreenBinderDependency> screenBinderDependencyProvider,
      unnamed.Provider3<ScreenEventHub> eventHubProvider,
      unnamed.Provider3<LoginFragmentMiddleware> middlewareProvider,
      unnamed.Provider3<LoginStateHolder> shProvider,
      unnamed.Provider3<LoginReactor> reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  public static LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory create(
      LoginScreenConfigurator.LoginFragmentModule module,
      unnamed.Provider3<ScreenBinderDependency> screenBinderDependencyProvider,
      unnamed.Provider3<ScreenEventHub> eventHubProvider,
      unnamed.Provider3<LoginFragmentMiddleware> middlewareProvider,
      unnamed.Provider3<LoginStateHolder> shProvider,
      unnamed.Provider3<LoginReactor> reducerProvider) {
    return new LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  /**
   * Typed as Object to match what the module's provideBinder returns. The value passes through
   * Preconditions.checkNotNull before callers receive it.
   */
  public static Object provideBinder(LoginScreenConfigurator.LoginFragmentModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub,
      LoginFragmentMiddleware middleware, LoginStateHolder sh, LoginReactor reducer) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
    Preconditions.checkNotNull(binder);
    return binder;
  }

  /**
   * Pulls all five dependencies on every call and asks the module again. A binder is never reused
   * by this factory.
   */
  @Override
  public Object get() {
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reducerProvider.get());
  }
}
