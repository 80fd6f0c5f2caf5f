/*
 * Delegates binder creation to a UserInfoScreenModule. get() pulls the binder dependency, event
 * hub, middleware, state holder and reactor from five providers. It hands them, together with the
 * stored module, to provideBinder and returns whatever the module builds. The binder is typed as
 * Object here, so callers cast it themselves. Nothing is cached, so every get() runs a new set of
 * provider lookups and a new module call.
 */
package ru.obvivel.app.f_auth.user_info;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory implements Provider {
  /**
   * Held directly rather than through a provider, so every binder this factory yields comes from
   * this one module object.
   */
  private final UserInfoScreenConfigurator.UserInfoScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reactorProvider;

  private UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider screenBinderDependencyProvider, Provider eventHubProvider,
      Provider middlewareProvider, Provider shProvider,
      Provider reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  public static UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory create(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider screenBinderDependencyProvider, Provider eventHubProvider,
      Provider middlewareProvider, Provider shProvider,
      Provider reactorProvider) {
    return new UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull and is returned unchanged, so
   * the caller gets exactly the module's object.
   */
  public static Object provideBinder(
      UserInfoScreenConfigurator.UserInfoScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub,
      UserInfoMiddleware middleware, UserInfoStateHolder sh, UserInfoReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reactor);
    // A null binder from the module makes checkNotNull throw a NullPointerException, so callers
    // never receive null.
    Preconditions.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // The casts follow provideBinder's parameter order, and a provider returning the wrong type
    // fails with a ClassCastException before the module is called.
    return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenEventHub) eventHubProvider.get(), (UserInfoMiddleware) middlewareProvider.get(), (UserInfoStateHolder) shProvider.get(), (UserInfoReactor) reactorProvider.get());
  }
}
