/*
 * Supplies the screen binder by calling provideBinder on a SocialUserInfoScreenModule instance
 * that the factory holds. Each get() pulls the binder dependency, event hub, middleware, the
 * shProvider value and the reactor from their providers, passes them to the module and rejects a
 * null result. The binder is typed only as Object here, so callers must know its real type.
 * Nothing is cached, so the module method runs on every get().
 */
package ru.obvivel.app.f_auth.social;

import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Preconditions;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideBinderFactory implements Provider {
  // The factory keeps the module instance because provideBinder is an instance method on it, not a
  // static one.
  private final SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reactorProvider;

  private SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideBinderFactory(
      SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule module,
      Provider screenBinderDependencyProvider, Provider eventHubProvider,
      Provider middlewareProvider, Provider shProvider, Provider reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  public static SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideBinderFactory create(
      SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule module,
      Provider screenBinderDependencyProvider, Provider eventHubProvider,
      Provider middlewareProvider, Provider shProvider, Provider reactorProvider) {
    return new SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  public static Object provideBinder(
      final SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule instance,
      final ScreenBinderDependency screenBinderDependency, final ScreenEventHub eventHub,
      final SocialUserInfoMiddleware middleware, final SocialUserInfoStateHolder sh,
      final SocialUserInfoReactor reactor) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so a null
    // binder never leaves this method.
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reactor);
    Preconditions.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // Providers are called left to right in parameter order. Each result is cast, so a provider of
    // the wrong type throws ClassCastException before the module is reached.
    return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenEventHub) eventHubProvider.get(), (SocialUserInfoMiddleware) middlewareProvider.get(), (SocialUserInfoStateHolder) shProvider.get(), (SocialUserInfoReactor) reactorProvider.get());
  }
}
