/*
 * Adapts the screen module's provideScreenBinder method to Dagger's Factory interface. On each get
 * it resolves five providers and passes their values, together with the stored module, to that
 * method. The result is returned as a plain Object, so consumers get no binder type from this
 * factory. If the module method returns null, an exception is thrown instead of the null being
 * passed on.
 */
package ru.obvivel.app.f_home.promo_fragment;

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
public final class PromoScreenConfigurator_PromoScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  // The module is held directly rather than through a provider, so every binder it produces comes
  // from this same module instance.
  private final PromoScreenConfigurator.PromoScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<PromoEvent>> hubProvider;

  private final Provider<PromoMiddleware> middlewareProvider;

  private final Provider<PromoStateHolder> holderProvider;

  private final Provider<PromoReducer> reducerProvider;

  private PromoScreenConfigurator_PromoScreenModule_ProvideScreenBinderFactory(
      PromoScreenConfigurator.PromoScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PromoEvent>> hubProvider,
      Provider<PromoMiddleware> middlewareProvider, Provider<PromoStateHolder> holderProvider,
      Provider<PromoReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved in argument order: binder dependency, event hub, middleware, state
    // holder, reducer. A new binder is built on every call unless the caller wraps this factory in
    // a caching provider such as DoubleCheck.provider.
    return provideScreenBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static PromoScreenConfigurator_PromoScreenModule_ProvideScreenBinderFactory create(
      PromoScreenConfigurator.PromoScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PromoEvent>> hubProvider,
      Provider<PromoMiddleware> middlewareProvider, Provider<PromoStateHolder> holderProvider,
      Provider<PromoReducer> reducerProvider) {
    return new PromoScreenConfigurator_PromoScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  // Static, so code that already holds all the values can call it without the providers.
  // checkNotNullFromProvides throws NullPointerException when the module method returns null,
  // which stops a null binder from being injected.
  public static Object provideScreenBinder(
      PromoScreenConfigurator.PromoScreenModule instance, ScreenBinderDependency dependency,
      ScreenEventHub<PromoEvent> hub, PromoMiddleware middleware, PromoStateHolder holder,
      PromoReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
