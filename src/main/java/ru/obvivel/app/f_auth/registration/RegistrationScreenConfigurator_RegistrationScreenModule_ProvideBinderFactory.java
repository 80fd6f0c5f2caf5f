/*
 * Produces the registration screen binder by delegating to RegistrationScreenModule.provideBinder,
 * which receives the screen binder dependency, event hub, middleware, state holder and reactor.
 * The factory keeps the module instance and five raw providers, and it resolves them only inside
 * get, in argument order, on every call. Both get and the static provideBinder reject a null
 * binder through Preconditions.checkNotNullFromProvides, which throws instead of handing null on
 * to the injection site.
 */
package ru.obvivel.app.f_auth.registration;

import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Preconditions;
public final class RegistrationScreenConfigurator_RegistrationScreenModule_ProvideBinderFactory
    implements Provider {
  /**
   * The same module instance serves every get call, so any state the module holds is shared across
   * all the binders this factory produces.
   */
  private final RegistrationScreenConfigurator.RegistrationScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reactorProvider;

  private RegistrationScreenConfigurator_RegistrationScreenModule_ProvideBinderFactory(
      RegistrationScreenConfigurator.RegistrationScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    Object binder =
        module.provideBinder(
            (ScreenBinderDependency) screenBinderDependencyProvider.get(),
            (ScreenEventHub) eventHubProvider.get(),
            (RegistrationMiddleware) middlewareProvider.get(),
            (RegistrationStateHolder) shProvider.get(),
            (RegistrationReactor) reactorProvider.get());
    // Throws if the module returned null, so a null binder never reaches whatever requested it.
    Preconditions.checkNotNullFromProvides(binder);
    return binder;
  }

  public static RegistrationScreenConfigurator_RegistrationScreenModule_ProvideBinderFactory create(
      RegistrationScreenConfigurator.RegistrationScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reactorProvider) {
    return new RegistrationScreenConfigurator_RegistrationScreenModule_ProvideBinderFactory(
        module,
        screenBinderDependencyProvider,
        eventHubProvider,
        middlewareProvider,
        shProvider,
        reactorProvider);
  }

  /**
   * For callers that hold resolved values. It runs the same null check as get but skips the
   * providers and casts.
   */
  public static Object provideBinder(
      RegistrationScreenConfigurator.RegistrationScreenModule instance,
      ScreenBinderDependency screenBinderDependency,
      ScreenEventHub eventHub,
      RegistrationMiddleware middleware,
      RegistrationStateHolder sh,
      RegistrationReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reactor);
    Preconditions.checkNotNullFromProvides(binder);
    return binder;
  }
}
