/*
 * Creates SizeTableReducer objects from a BaseReactorDependency, either through a provider-backed
 * factory instance or through the static newInstance().
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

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
    "rawtypes"
})
public final class SizeTableReducer_Factory implements Factory<SizeTableReducer> {
  private final Provider<BaseReactorDependency> reactorDependencyProvider;

  private SizeTableReducer_Factory(Provider<BaseReactorDependency> reactorDependencyProvider) {
    this.reactorDependencyProvider = reactorDependencyProvider;
  }

  // Resolves the dependency and constructs a new reducer on every call; the component gets a
  // single reducer by wrapping this factory in DoubleCheck.
  @Override
  public SizeTableReducer get() {
    return newInstance(reactorDependencyProvider.get());
  }

  // Stores the provider without resolving it, so no reducer dependency is built until get().
  public static SizeTableReducer_Factory create(
      Provider<BaseReactorDependency> reactorDependencyProvider) {
    return new SizeTableReducer_Factory(reactorDependencyProvider);
  }

  // Direct construction for callers that already hold the dependency; no null check is made here.
  public static SizeTableReducer newInstance(BaseReactorDependency reactorDependency) {
    return new SizeTableReducer(reactorDependency);
  }
}
