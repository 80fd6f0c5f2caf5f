/*
 * Produces the brand search screen binder by delegating to the module's createBinder method,
 * feeding it a binder dependency, the event hub, the middleware, the state holder and the reactor.
 * The module object is held directly, while the other five inputs arrive as providers and are
 * resolved only when get runs. The result is typed as Object, so callers receive no compile-time
 * binder type. create builds a reusable factory, while the static provideBinder runs the
 * construction once from already resolved values.
 */
package ru.obvivel.app.f_brand.search;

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
public final class BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideBinderFactory implements Factory<Object> {
   /**
    * Stored as a plain instance, not a provider: every get call reuses this same module object.
    */
   private final BrandSearchScreenConfigurator.BrandSearchScreenModule module;

   private final Provider<ScreenBinderDependency> dependencyProvider;

   private final Provider<ScreenEventHub> hubProvider;

   private final Provider<BrandSearchMiddleware> middlewareProvider;

   private final Provider<BrandSearchStateHolder> stateHolderProvider;

   private final Provider<BrandSearchReactor> reactorProvider;

   /**
    * Private, so instances come only through create, whose parameter order matches this one.
    */
   private BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideBinderFactory(
       BrandSearchScreenConfigurator.BrandSearchScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
       Provider<ScreenEventHub> hubProvider, Provider<BrandSearchMiddleware> middlewareProvider,
       Provider<BrandSearchStateHolder> stateHolderProvider,
       Provider<BrandSearchReactor> reactorProvider) {
      this.module = module;
      this.dependencyProvider = dependencyProvider;
      this.hubProvider = hubProvider;
      this.middlewareProvider = middlewareProvider;
      this.stateHolderProvider = stateHolderProvider;
      this.reactorProvider = reactorProvider;
   }

   @Override
   public Object get() {
      // Each call resolves all five providers again, left to right, then builds a new binder
      // through provideBinder; a provider that throws stops the ones after it from being queried.
      return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
   }

   public static BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideBinderFactory create(
       BrandSearchScreenConfigurator.BrandSearchScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
       Provider<ScreenEventHub> hubProvider, Provider<BrandSearchMiddleware> middlewareProvider,
       Provider<BrandSearchStateHolder> stateHolderProvider,
       Provider<BrandSearchReactor> reactorProvider) {
      return new BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
   }

   /**
    * Static entry point so the same construction can run without a factory instance. The result of
    * createBinder passes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static Object provideBinder(BrandSearchScreenConfigurator.BrandSearchScreenModule instance,
                                      ScreenBinderDependency dependency, ScreenEventHub hub,
                                      BrandSearchMiddleware middleware,
                                      BrandSearchStateHolder stateHolder,
                                      BrandSearchReactor reactor) {
      return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, stateHolder, reactor));
   }
}
