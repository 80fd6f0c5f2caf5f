/*
 * Supplies the screen binder by handing five resolved dependencies to provideScreenBinder on the
 * SpaDetailsModule instance stored here. get resolves every provider on each call and rejects a
 * null result, so a module method that returns null fails at provision time instead of later. The
 * binder is typed as Object, and the screen component exposes it through requestInjection behind a
 * DoubleCheck cache, so each component calls get only once.
 */
package ru.obvivel.app.f_spa.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_spa.details.SpaDetailsMiddleware;
import ru.obvivel.app.f_spa.details.SpaDetailsReducer;
import ru.obvivel.app.f_spa.details.SpaDetailsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module is held directly, not behind a provider, because provideScreenBinder is an instance
   * method of it.
   */
  private final SpaDetailsScreenConfigurator.SpaDetailsModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub> screenEventHubProvider;

  private final Provider<SpaDetailsMiddleware> spaDetailsMiddlewareProvider;

  private final Provider<SpaDetailsStateHolder> spaDetailsStateHolderProvider;

  private final Provider<SpaDetailsReducer> spaDetailsReducerProvider;

  private SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideBinderFactory(SpaDetailsScreenConfigurator.SpaDetailsModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<SpaDetailsMiddleware> spaDetailsMiddlewareProvider,
      Provider<SpaDetailsStateHolder> spaDetailsStateHolderProvider,
      Provider<SpaDetailsReducer> spaDetailsReducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.spaDetailsMiddlewareProvider = spaDetailsMiddlewareProvider;
    this.spaDetailsStateHolderProvider = spaDetailsStateHolderProvider;
    this.spaDetailsReducerProvider = spaDetailsReducerProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved left to right in parameter order: binder dependency, event hub,
    // middleware, state holder, reducer. An exception from an earlier one means the later ones are
    // never resolved.
    return provideBinder(module, screenBinderDependencyProvider.get(), screenEventHubProvider.get(), spaDetailsMiddlewareProvider.get(), spaDetailsStateHolderProvider.get(), spaDetailsReducerProvider.get());
  }

  public static SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideBinderFactory create(
      SpaDetailsScreenConfigurator.SpaDetailsModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<SpaDetailsMiddleware> spaDetailsMiddlewareProvider,
      Provider<SpaDetailsStateHolder> spaDetailsStateHolderProvider,
      Provider<SpaDetailsReducer> spaDetailsReducerProvider) {
    return new SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideBinderFactory(module, screenBinderDependencyProvider, screenEventHubProvider, spaDetailsMiddlewareProvider, spaDetailsStateHolderProvider, spaDetailsReducerProvider);
  }

  /**
   * Static, with parameters in the same order as provideScreenBinder. The parameter named
   * provideEventHubProvider holds an already resolved hub, not a provider.
   */
  public static Object provideBinder(
      SpaDetailsScreenConfigurator.SpaDetailsModule instance, ScreenBinderDependency screenBinderDependency,
      ScreenEventHub provideEventHubProvider, SpaDetailsMiddleware spaDetailsMiddleware,
      SpaDetailsStateHolder spaDetailsStateHolder, SpaDetailsReducer spaDetailsReducer) {
    // checkNotNullFromProvides throws NullPointerException if provideScreenBinder returns null, so
    // only a non-null binder reaches the component's cached provider.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(screenBinderDependency, provideEventHubProvider, spaDetailsMiddleware, spaDetailsStateHolder, spaDetailsReducer));
  }
}
