/*
 * Supplies the dialog's binder. The factory keeps the module and five providers. Each get() pulls
 * one value from every provider, casts it to the type createBinder expects and passes it through
 * the static provideBinder. The result is typed only as Object.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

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
public final class QuantitySelectionConfigurator_QuantitySelectionModule_ProvideBinderFactory implements Factory<Object> {
  private final QuantitySelectionConfigurator.QuantitySelectionModule module;

  /**
   * The five providers are raw types, so a binding of the wrong type fails with ClassCastException
   * inside get(), not when the graph is wired.
   */
  private final Provider dependencyProvider;

  private final Provider hubProvider;

  private final Provider middlewareProvider;

  private final Provider stateHolderProvider;

  private final Provider reducerProvider;

  private QuantitySelectionConfigurator_QuantitySelectionModule_ProvideBinderFactory(
      QuantitySelectionConfigurator.QuantitySelectionModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Nothing is cached here: every call invokes all five providers and createBinder again. Reuse
   * comes from the DoubleCheck wrapper the component places around this factory.
   */
  @Override
  public Object get() {
    return provideBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (QuantitySelectionMiddleware) middlewareProvider.get(), (QuantitySelectionStateHolder) stateHolderProvider.get(), (QuantitySelectionReducer) reducerProvider.get());
  }

  /**
   * Arguments must come in the order dependency, hub, middleware, state holder, reducer, matching
   * the constructor and get().
   */
  public static QuantitySelectionConfigurator_QuantitySelectionModule_ProvideBinderFactory create(
      QuantitySelectionConfigurator.QuantitySelectionModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    return new QuantitySelectionConfigurator_QuantitySelectionModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static, so the component can call it directly. checkNotNullFromProvides throws a
   * NullPointerException if createBinder returns null.
   */
  public static Object provideBinder(QuantitySelectionConfigurator.QuantitySelectionModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub<QuantitySelectionEvent> hub, QuantitySelectionMiddleware middleware,
      QuantitySelectionStateHolder stateHolder, QuantitySelectionReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
