/*
 * Builds FilterListDigineticaReducer instances for dependency injection. get() pulls one
 * BaseReactorDependency and one FiltersListDigineticaCommandHolder from the two providers and
 * passes them to the reducer's constructor through newInstance. Nothing is cached here, so every
 * get() call yields a new reducer; whether the two arguments are shared objects depends on how
 * their providers were bound.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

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
    "KotlinInternalInJava"
})
public final class FilterListDigineticaReducer_Factory implements Factory<FilterListDigineticaReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<FiltersListDigineticaCommandHolder> holderProvider;

  private FilterListDigineticaReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<FiltersListDigineticaCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public FilterListDigineticaReducer get() {
    // Both providers are queried on every call, the dependency first and then the holder.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static FilterListDigineticaReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<FiltersListDigineticaCommandHolder> holderProvider) {
    return new FilterListDigineticaReducer_Factory(dependencyProvider, holderProvider);
  }

  // Static path that bypasses the providers, for callers that already hold both arguments.
  public static FilterListDigineticaReducer newInstance(BaseReactorDependency dependency,
      FiltersListDigineticaCommandHolder holder) {
    return new FilterListDigineticaReducer(dependency, holder);
  }
}
