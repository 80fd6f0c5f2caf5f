/*
 * Produces the screen binder by handing the binder dependency, the screen event hub and the
 * middleware to the screen module's provideScreenBinder method. get() resolves the three providers
 * and calls the static provideBinder, which also rejects a null result. The binder is typed as
 * Object here, so callers of the screen component receive it as Object.
 */
package ru.obvivel.app.f_filters_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Held directly rather than through a provider, because provideScreenBinder is an instance
  // method of this module.
  private final FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub<FiltersDigineticaEvent>> screenEventHubProvider;

  private final Provider<FiltersDigineticaMiddleware> middlewareProvider;

  private FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideBinderFactory(
      FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<FiltersDigineticaEvent>> screenEventHubProvider,
      Provider<FiltersDigineticaMiddleware> middlewareProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    // Resolves the providers in parameter order on every call. The screen component caches the
    // result, so in that graph this runs once per component.
    return provideBinder(module, screenBinderDependencyProvider.get(), screenEventHubProvider.get(), middlewareProvider.get());
  }

  public static FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideBinderFactory create(
      FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<FiltersDigineticaEvent>> screenEventHubProvider,
      Provider<FiltersDigineticaMiddleware> middlewareProvider) {
    return new FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, screenEventHubProvider, middlewareProvider);
  }

  // Static, so a binder can be built from values already at hand without creating a factory.
  public static Object provideBinder(
      FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule instance,
      ScreenBinderDependency screenBinderDependency,
      ScreenEventHub<FiltersDigineticaEvent> eventHub, FiltersDigineticaMiddleware middleware) {
    // Throws NullPointerException if the module returns null instead of passing a null binder on.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(screenBinderDependency, eventHub, middleware));
  }
}
