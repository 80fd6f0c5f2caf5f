/*
 * Builds the find-cheaper screen binder by resolving five providers and passing their objects to
 * FindCheaperModule.provideScreenBinder. The component wraps this factory in DoubleCheck, so get
 * normally runs once per component, and a null result from the module method becomes a
 * NullPointerException.
 */
package ru.obvivel.app.f_find_cheaper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindCheaperConfigurator_FindCheaperModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module instance whose provideScreenBinder does the actual construction.
   */
  private final FindCheaperConfigurator.FindCheaperModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<FindCheaperEvent>> hubProvider;

  private final Provider<FindCheaperMiddleware> middlewareProvider;

  private final Provider<FindCheaperStateHolder> stateHolderProvider;

  private final Provider<FindCheaperReducer> reducerProvider;

  private FindCheaperConfigurator_FindCheaperModule_ProvideBinderFactory(
      FindCheaperConfigurator.FindCheaperModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<FindCheaperEvent>> hubProvider,
      Provider<FindCheaperMiddleware> middlewareProvider,
      Provider<FindCheaperStateHolder> stateHolderProvider,
      Provider<FindCheaperReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all five providers in argument order and calls the module again, so
    // without a caching wrapper every get would return a new binder.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static FindCheaperConfigurator_FindCheaperModule_ProvideBinderFactory create(
      FindCheaperConfigurator.FindCheaperModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<FindCheaperEvent>> hubProvider,
      Provider<FindCheaperMiddleware> middlewareProvider,
      Provider<FindCheaperStateHolder> stateHolderProvider,
      Provider<FindCheaperReducer> reducerProvider) {
    return new FindCheaperConfigurator_FindCheaperModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * The static form takes objects that are already resolved instead of providers; the result is
   * typed Object and is passed on exactly as the module method returns it.
   */
  public static Object provideBinder(FindCheaperConfigurator.FindCheaperModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<FindCheaperEvent> hub,
      FindCheaperMiddleware middleware, FindCheaperStateHolder stateHolder,
      FindCheaperReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
