/*
 * Builds the size-table screen's binder by asking SizeTableModule.createBinder() for it. An
 * instance keeps the module plus five providers; on get() it resolves them in a fixed order and
 * delegates to the static provideBinder(), which rejects a null result. The binder is typed as
 * Object, so callers get no compile-time type for it.
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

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
public final class SizeTableConfigurator_SizeTableModule_ProvideBinderFactory implements Factory<Object> {
  // The module whose createBinder() does the actual construction; it is stored as given, with no
  // null check.
  private final SizeTableConfigurator.SizeTableModule module;

  // Providers are resolved only inside get(), never at construction, so a failing dependency
  // surfaces on the first get().
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<SizeTableEvent>> hubProvider;

  private final Provider<SizeTableMiddleware> middlewareProvider;

  private final Provider<SizeTableStateHolder> holderProvider;

  private final Provider<SizeTableReducer> reducerProvider;

  private SizeTableConfigurator_SizeTableModule_ProvideBinderFactory(
      SizeTableConfigurator.SizeTableModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SizeTableEvent>> hubProvider,
      Provider<SizeTableMiddleware> middlewareProvider,
      Provider<SizeTableStateHolder> holderProvider, Provider<SizeTableReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  // Each call resolves all five providers left to right and calls createBinder() again. Reuse of a
  // single binder depends on the caller wrapping this factory, as the component does with
  // DoubleCheck.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  // The constructor is private, so this is the only way to obtain an instance; the arguments are
  // stored without null checks.
  public static SizeTableConfigurator_SizeTableModule_ProvideBinderFactory create(
      SizeTableConfigurator.SizeTableModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SizeTableEvent>> hubProvider,
      Provider<SizeTableMiddleware> middlewareProvider,
      Provider<SizeTableStateHolder> holderProvider, Provider<SizeTableReducer> reducerProvider) {
    return new SizeTableConfigurator_SizeTableModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  // Static route for callers that already hold the five objects and don't need providers. The
  // module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
  public static Object provideBinder(SizeTableConfigurator.SizeTableModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<SizeTableEvent> hub,
      SizeTableMiddleware middleware, SizeTableStateHolder holder, SizeTableReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, holder, reducer));
  }
}
