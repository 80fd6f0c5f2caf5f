/*
 * Builds PersonalDiscountReducer from a BaseReactorDependency provider. Each get reads the
 * provider and constructs a new reducer; the component's DoubleCheck keeps it to one per
 * component.
 */
package ru.obvivel.app.f_product_details.personal_discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDiscountReducer_Factory implements Factory<PersonalDiscountReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private PersonalDiscountReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PersonalDiscountReducer get() {
    // With the component's wiring, the dependency read here wraps the shared network error
    // handler.
    return newInstance(dependencyProvider.get());
  }

  public static PersonalDiscountReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new PersonalDiscountReducer_Factory(dependencyProvider);
  }

  public static PersonalDiscountReducer newInstance(BaseReactorDependency dependency) {
    return new PersonalDiscountReducer(dependency);
  }
}
