/*
 * Turns the module's provideBinder method into a Factory. The factory keeps the module object plus
 * providers for the screen binder dependency, the event hub and the AmelieActivityMiddleware. get
 * resolves all three and calls the static provideBinder, which asks the module for the binder and
 * refuses a null result. The binder is typed only as Object, so anything that uses it must cast.
 */
package ru.obvivel.app.f_amelie.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Held as a plain instance rather than a provider, because provideBinder is called on this
  // module object itself.
  private final AmelieActivityScreenConfigurator.AmelieActivityScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<AmelieActivityMiddleware> middlewareProvider;

  private AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideBinderFactory(
      AmelieActivityScreenConfigurator.AmelieActivityScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<AmelieActivityMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved in the order dependency, event hub, middleware. Nothing is cached
    // here, so each get makes a new binder; the component wraps this factory in DoubleCheck to
    // keep one.
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get());
  }

  public static AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideBinderFactory create(
      AmelieActivityScreenConfigurator.AmelieActivityScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<AmelieActivityMiddleware> middlewareProvider) {
    return new AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider);
  }

  // Static path for callers with resolved arguments. The module's result is passed through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static Object provideBinder(
      AmelieActivityScreenConfigurator.AmelieActivityScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub eventHub,
      AmelieActivityMiddleware middleware) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // handing null on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBinder(dependency, eventHub, middleware));
  }
}
