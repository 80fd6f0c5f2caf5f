/*
 * Produces the unknown-error screen binder by delegating to the screen module's provideBinder with
 * the screen binder dependency, the event hub and UnknownErrorMiddleware. The result is typed
 * Object, and a null from the module is rejected instead of being passed on.
 */
package ru.obvivel.app.unknown_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.unknown_error.UnknownErrorScreenConfigurator.UnknownErrorScreenModule;

/**
 * Typed as Factory<Object>, so callers receive the binder without its concrete type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideBinderFactory implements Factory<Object> {
  // The module is held directly rather than through a provider because provideBinder is called on
  // this instance.
  private final UnknownErrorScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<UnknownErrorMiddleware> middlewareProvider;

  private UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideBinderFactory(
      UnknownErrorScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<UnknownErrorMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  // Reads the three providers once per call, in the order dependency, hub, middleware; each call
  // yields a new binder unless a cache wraps this factory, as the component does.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  // Stores the arguments without calling any provider.
  public static UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideBinderFactory create(
      UnknownErrorScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<UnknownErrorMiddleware> middlewareProvider) {
    return new UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  public static Object provideBinder(UnknownErrorScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, UnknownErrorMiddleware middleware) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware));
  }
}
