/*
 * Obtains the login screen's binder by calling LoginFragmentModule.provideBinder with five
 * resolved dependencies: the screen binder dependency, the event hub, the LoginFragmentMiddleware,
 * the LoginStateHolder and the LoginReactor. The module instance is held directly, while the other
 * five arrive through providers resolved on every get call. A null result from the module fails in
 * Preconditions.checkNotNull with NullPointerException here rather than later inside the screen.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import dagger.internal.Preconditions;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory implements dagger.internal.Provider {
  /**
   * Held as a plain reference rather than a provider, so the same module object serves every get
   * call.
   */
  private final LoginScreenConfigurator.LoginFragmentModule module;

  private final dagger.internal.Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final dagger.internal.Provider<ScreenEventHub> eventHubProvider;

  private final dagger.internal.Provider<LoginFragmentMiddleware> middlewareProvider;

  private final dagger.internal.Provider<LoginStateHolder> shProvider;

  /**
   * Supplies the LoginReactor that is passed to the module as its last argument, named reducer.
   */
  private final dagger.internal.Provider<LoginReactor> reducerProvider;

  private LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory(
      LoginScreenConfigurator.LoginFragmentModule module,
      dagger.internal.Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      dagger.internal.Provider<ScreenEventHub> eventHubProvider,
      dagger.internal.Provider<LoginFragmentMiddleware> middlewareProvider,
      dagger.internal.Provider<LoginStateHolder> shProvider,
      dagger.internal.Provider<LoginReactor> reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  public static LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory create(
      LoginScreenConfigurator.LoginFragmentModule module,
      dagger.internal.Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      dagger.internal.Provider<ScreenEventHub> eventHubProvider,
      dagger.internal.Provider<LoginFragmentMiddleware> middlewareProvider,
      dagger.internal.Provider<LoginStateHolder> shProvider,
      dagger.internal.Provider<LoginReactor> reducerProvider) {
    return new LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  /**
   * Typed as Object to match what the module's provideBinder returns. The value passes through
   * Preconditions.checkNotNull before callers receive it.
   */
  public static Object provideBinder(LoginScreenConfigurator.LoginFragmentModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub,
      LoginFragmentMiddleware middleware, LoginStateHolder sh, LoginReactor reducer) {
    // Argument order must match the module method's parameters: dependency, hub, middleware, state
    // holder, reducer.
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
    Preconditions.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // Each call resolves all five providers anew; resolving the middleware provider in turn runs
    // its own get, which resolves that factory's nine dependencies.
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reducerProvider.get());
  }
}
