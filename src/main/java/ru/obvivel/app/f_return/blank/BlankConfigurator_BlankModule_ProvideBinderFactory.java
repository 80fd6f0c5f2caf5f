/*
 * Produces the blank screen's binder by calling the module's provideBinder with five objects: a
 * binder dependency, the event hub, the middleware, the state holder and the reducer. create only
 * stores the module and the five providers. Each get reads every provider once and passes the
 * results to the static provideBinder, which rejects a null result.
 */
package ru.obvivel.app.f_return.blank;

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
public final class BlankConfigurator_BlankModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Held directly rather than behind a Provider, so every get calls provideBinder on this same
   * module instance.
   */
  private final BlankConfigurator.BlankModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<BlankMiddleware> middlewareProvider;

  private final Provider<BlankStateHolder> stateHolderProvider;

  private final Provider<BlankReducer> reducerProvider;

  private BlankConfigurator_BlankModule_ProvideBinderFactory(BlankConfigurator.BlankModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<BlankMiddleware> middlewareProvider,
      Provider<BlankStateHolder> stateHolderProvider,
      Provider<BlankReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Providers are read left to right on each call and nothing is stored here, so whether the
    // binder is shared depends on the caller wrapping this factory in a caching provider.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  /**
   * Only stores references and calls no provider, so building the factory creates none of the
   * binder's inputs.
   */
  public static BlankConfigurator_BlankModule_ProvideBinderFactory create(
      BlankConfigurator.BlankModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<BlankMiddleware> middlewareProvider,
      Provider<BlankStateHolder> stateHolderProvider,
      Provider<BlankReducer> reducerProvider) {
    return new BlankConfigurator_BlankModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static, so the binder can be built without a factory instance. The module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Object provideBinder(BlankConfigurator.BlankModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, BlankMiddleware middleware,
      BlankStateHolder stateHolder, BlankReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
