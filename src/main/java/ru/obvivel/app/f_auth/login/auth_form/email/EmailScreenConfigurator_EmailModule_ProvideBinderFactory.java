/*
 * Supplies the email screen's binder by delegating to EmailModule.provideBinder. It feeds that
 * method the screen binder dependency, the screen event hub, the EmailMiddleware, the
 * EmailStateHolder and the EmailReactor. get() resolves the five providers on each call and routes
 * them through the static provideBinder, which rejects a null result. The binder is typed as
 * Object here, so consumers must cast it to the type the module returns.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class EmailScreenConfigurator_EmailModule_ProvideBinderFactory
    implements Provider {
  /**
   * The module is held as a plain reference, not through a provider, because provideBinder is
   * called on this instance.
   */
  private final EmailScreenConfigurator.EmailModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reducerProvider;

  private EmailScreenConfigurator_EmailModule_ProvideBinderFactory(EmailScreenConfigurator.EmailModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved in the order of the module method's parameters, and reducerProvider
    // is the one that supplies the EmailReactor.
    return provideBinder(module,
        (ScreenBinderDependency) screenBinderDependencyProvider.get(),
        (ScreenEventHub) eventHubProvider.get(),
        (EmailMiddleware) middlewareProvider.get(),
        (EmailStateHolder) shProvider.get(),
        (EmailReactor) reducerProvider.get());
  }

  public static EmailScreenConfigurator_EmailModule_ProvideBinderFactory create(EmailScreenConfigurator.EmailModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reducerProvider) {
    return new EmailScreenConfigurator_EmailModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  public static Object provideBinder(EmailScreenConfigurator.EmailModule module,
      ScreenBinderDependency screenBinderDependency,
      ScreenEventHub eventHub,
      EmailMiddleware middleware,
      EmailStateHolder sh,
      EmailReactor reducer) {
    Object provided = module.provideBinder(screenBinderDependency,
        eventHub,
        middleware,
        sh,
        reducer);
    // A null from the module fails here with a NullPointerException instead of passing null on as
    // the binder.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
