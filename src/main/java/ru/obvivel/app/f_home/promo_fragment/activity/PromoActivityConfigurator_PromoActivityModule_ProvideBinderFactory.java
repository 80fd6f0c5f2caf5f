/*
 * Adapts the activity module's provideScreenBinder method to Dagger's Factory interface. Each get
 * resolves the binder dependency, the event hub and the promo middleware, then passes them with
 * the stored module to that method. The binder comes back as a plain Object, and a null result is
 * rejected with an exception. The factory caches nothing, so in the component it is wrapped in
 * DoubleCheck to keep one binder.
 */
package ru.obvivel.app.f_home.promo_fragment.activity;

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
    "unchecked",
    "rawtypes"
})
public final class PromoActivityConfigurator_PromoActivityModule_ProvideBinderFactory implements Factory<Object> {
  private final PromoActivityConfigurator.PromoActivityModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  // The hub provider uses the raw ScreenEventHub type, so this factory does not constrain the
  // hub's event type.
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<PromoActivityMiddleware> middlewareProvider;

  private PromoActivityConfigurator_PromoActivityModule_ProvideBinderFactory(
      PromoActivityConfigurator.PromoActivityModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<PromoActivityMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved in order: dependency, hub, middleware. Calling the bare factory twice
    // builds two binders.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  public static PromoActivityConfigurator_PromoActivityModule_ProvideBinderFactory create(
      PromoActivityConfigurator.PromoActivityModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<PromoActivityMiddleware> middlewareProvider) {
    return new PromoActivityConfigurator_PromoActivityModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  // Static, so callers holding resolved values can skip the providers. checkNotNullFromProvides
  // throws NullPointerException if the module returns null.
  public static Object provideBinder(
      PromoActivityConfigurator.PromoActivityModule instance, ScreenBinderDependency dependency,
      ScreenEventHub hub, PromoActivityMiddleware middleware) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware));
  }
}
