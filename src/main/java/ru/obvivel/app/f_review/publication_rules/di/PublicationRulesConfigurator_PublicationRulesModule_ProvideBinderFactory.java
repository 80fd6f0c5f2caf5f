/*
 * Builds the publication rules screen binder by asking PublicationRulesModule to combine a screen
 * binder dependency, the screen's event hub and its middleware. The component calls create with
 * three providers and wraps the result in DoubleCheck.provider. get() resolves all three and
 * passes them to the static provideBinder, which calls the module and rejects a null result. The
 * binder is exposed only as Object.
 */
package ru.obvivel.app.f_review.publication_rules.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent;
import ru.obvivel.app.f_review.publication_rules.PublicationRulesMiddleware;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicationRulesConfigurator_PublicationRulesModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module whose provideBinder makes the binder; it is held directly rather than through a
   * provider, so the same module object serves every call.
   */
  private final PublicationRulesConfigurator.PublicationRulesModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<PublicationRulesEvent>> hubProvider;

  private final Provider<PublicationRulesMiddleware> middlewareProvider;

  private PublicationRulesConfigurator_PublicationRulesModule_ProvideBinderFactory(
      PublicationRulesConfigurator.PublicationRulesModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PublicationRulesEvent>> hubProvider,
      Provider<PublicationRulesMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  /**
   * Resolves the providers in the order dependency, hub, middleware on each call; any caching
   * comes from the wrapper the component puts around this factory.
   */
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  /**
   * The component passes its memoized screen binder dependency, event hub and middleware providers
   * here.
   */
  public static PublicationRulesConfigurator_PublicationRulesModule_ProvideBinderFactory create(
      PublicationRulesConfigurator.PublicationRulesModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PublicationRulesEvent>> hubProvider,
      Provider<PublicationRulesMiddleware> middlewareProvider) {
    return new PublicationRulesConfigurator_PublicationRulesModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  /**
   * Static form for callers that already hold the three collaborators. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Object provideBinder(PublicationRulesConfigurator.PublicationRulesModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub<PublicationRulesEvent> hub,
      PublicationRulesMiddleware middleware) {
    // A null binder from the module raises NullPointerException here instead of reaching
    // requestInjection callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware));
  }
}
