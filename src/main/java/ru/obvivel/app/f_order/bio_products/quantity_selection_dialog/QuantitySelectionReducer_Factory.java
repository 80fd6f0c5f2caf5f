/*
 * Builds QuantitySelectionReducer from a base reactor dependency. get() reads the single provider,
 * casts the value and calls newInstance.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuantitySelectionReducer_Factory implements Factory<QuantitySelectionReducer> {
  private final Provider dependencyProvider;

  private QuantitySelectionReducer_Factory(
      Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Creates a new reducer on every call; sharing is left to the DoubleCheck wrapper in the
   * component.
   */
  @Override
  public QuantitySelectionReducer get() {
    return newInstance((BaseReactorDependency) dependencyProvider.get());
  }

  public static QuantitySelectionReducer_Factory create(
      Provider dependencyProvider) {
    return new QuantitySelectionReducer_Factory(dependencyProvider);
  }

  /**
   * Static, so a reducer can be built from a plain dependency with no provider.
   */
  public static QuantitySelectionReducer newInstance(
      BaseReactorDependency dependency) {
    return new QuantitySelectionReducer(dependency);
  }
}
