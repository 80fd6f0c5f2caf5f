/*
 * Creates the size-selection binder by passing five resolved dependencies to the module's
 * provideBinder method. get resolves the binder dependency, hub, middleware, state holder and
 * reducer in that order, then calls the static provideBinder, which rejects a null result. The
 * result is typed only as Object.
 */
package ru.obvivel.app.cf_size_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_size_selection.SizeSelectionMiddleware;
import ru.obvivel.app.cf_size_selection.SizeSelectionReducer;
import ru.obvivel.app.cf_size_selection.SizeSelectionStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SizeSelectionConfigurator_SizeSelectionModule_ProvideBinderFactory implements Factory<Object> {
  // Module instance whose provideBinder method does the actual construction.
  private final SizeSelectionConfigurator.SizeSelectionModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<SizeSelectionMiddleware> middlewareProvider;

  private final Provider<SizeSelectionStateHolder> stateHolderProvider;

  private final Provider<SizeSelectionReducer> reducerProvider;

  // Private; instances come from create.
  private SizeSelectionConfigurator_SizeSelectionModule_ProvideBinderFactory(SizeSelectionConfigurator.SizeSelectionModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<SizeSelectionMiddleware> middlewareProvider,
      Provider<SizeSelectionStateHolder> stateHolderProvider,
      Provider<SizeSelectionReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  // Resolves all five providers and calls the module again on every call, so this factory caches
  // nothing itself. The component wraps it in DoubleCheck to get one binder.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static SizeSelectionConfigurator_SizeSelectionModule_ProvideBinderFactory create(SizeSelectionConfigurator.SizeSelectionModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<SizeSelectionMiddleware> middlewareProvider,
      Provider<SizeSelectionStateHolder> stateHolderProvider,
      Provider<SizeSelectionReducer> reducerProvider) {
    return new SizeSelectionConfigurator_SizeSelectionModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  // Can be called without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static Object provideBinder(SizeSelectionConfigurator.SizeSelectionModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, SizeSelectionMiddleware middleware,
      SizeSelectionStateHolder stateHolder, SizeSelectionReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
