/*
 * Produces the screen binder for the return-reason screen by delegating to
 * ReasonReturnScreenModule.provideBinder with the binder dependency, the event hub, the
 * middleware, the state holder and the reducer. The factory stores the module and five providers;
 * get resolves all five each time and passes them to the static provideBinder, which returns
 * whatever the module builds. The result is typed as Object, which is why the component's
 * requestInjection also returns Object.
 */
package ru.obvivel.app.f_return.return_reason;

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
public final class ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Held directly rather than through a provider, because provideBinder is an instance method
   * called on it.
   */
  private final ReasonReturnScreenConfigurator.ReasonReturnScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ReasonReturnMiddleware> mwProvider;

  private final Provider<ReasonReturnStateHolder> stateHolderProvider;

  private final Provider<ReasonReturnReducer> reducerProvider;

  private ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideBinderFactory(
      ReasonReturnScreenConfigurator.ReasonReturnScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<ReasonReturnMiddleware> mwProvider,
      Provider<ReasonReturnStateHolder> stateHolderProvider,
      Provider<ReasonReturnReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.mwProvider = mwProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Provider order matches the parameter order of provideBinder; through the component's scoped
    // providers, the first call here constructs the middleware and reducer together with their
    // dependencies.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), mwProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideBinderFactory create(
      ReasonReturnScreenConfigurator.ReasonReturnScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<ReasonReturnMiddleware> mwProvider,
      Provider<ReasonReturnStateHolder> stateHolderProvider,
      Provider<ReasonReturnReducer> reducerProvider) {
    return new ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, mwProvider, stateHolderProvider, reducerProvider);
  }

  public static Object provideBinder(ReasonReturnScreenConfigurator.ReasonReturnScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, ReasonReturnMiddleware mw,
      ReasonReturnStateHolder stateHolder, ReasonReturnReducer reducer) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null binder.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, mw, stateHolder, reducer));
  }
}
