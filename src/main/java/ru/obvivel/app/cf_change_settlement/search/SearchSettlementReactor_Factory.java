/*
 * Creates SearchSettlementReactor objects from a single BaseReactorDependency provider. get
 * resolves the provider at call time and hands the value to newInstance, building a new reactor
 * each time. The screen component keeps one per component by wrapping this factory in DoubleCheck.
 */
package ru.obvivel.app.cf_change_settlement.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SearchSettlementReactor_Factory implements Factory<SearchSettlementReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private SearchSettlementReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SearchSettlementReactor get() {
    return newInstance(dependencyProvider.get());
  }

  // Stores the provider without calling it, so it can be passed while the graph is still being
  // wired.
  public static SearchSettlementReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new SearchSettlementReactor_Factory(dependencyProvider);
  }

  public static SearchSettlementReactor newInstance(BaseReactorDependency dependency) {
    return new SearchSettlementReactor(dependency);
  }
}
