/*
 * Builds the no-internet screen's binder object by handing a binder dependency, a screen event hub
 * and a NoInternetMiddleware to the module's provideBinder method. get() pulls one fresh value
 * from each of the three providers on every call and caches nothing itself, so whether results are
 * shared depends on how the caller wraps this factory. The static provideBinder lets a caller that
 * already holds the three values skip the providers.
 */
package ru.obvivel.app.no_internet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoInternetScreenConfigurator_NoInternetScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final NoInternetScreenConfigurator.NoInternetScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<NoInternetMiddleware> middlewareProvider;

  private NoInternetScreenConfigurator_NoInternetScreenModule_ProvideBinderFactory(
      NoInternetScreenConfigurator.NoInternetScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<NoInternetMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  public static NoInternetScreenConfigurator_NoInternetScreenModule_ProvideBinderFactory create(
      NoInternetScreenConfigurator.NoInternetScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<NoInternetMiddleware> middlewareProvider) {
    return new NoInternetScreenConfigurator_NoInternetScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  public static Object provideBinder(NoInternetScreenConfigurator.NoInternetScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      NoInternetMiddleware middleware) {
    // checkNotNullFromProvides makes a null return from the module method fail right here, so null
    // never reaches the code that asked for the binder. The result is typed only as Object, so
    // callers must cast it.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware));
  }
}
