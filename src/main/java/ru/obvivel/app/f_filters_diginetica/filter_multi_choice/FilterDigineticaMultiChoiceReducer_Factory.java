/*
 * Builds FilterDigineticaMultiChoiceReducer from a single BaseReactorDependency provider; get()
 * resolves the dependency and constructs a new reducer on every call, with no caching of its own.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterDigineticaMultiChoiceReducer_Factory implements Factory<FilterDigineticaMultiChoiceReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private FilterDigineticaMultiChoiceReducer_Factory(
      Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FilterDigineticaMultiChoiceReducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static FilterDigineticaMultiChoiceReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new FilterDigineticaMultiChoiceReducer_Factory(dependencyProvider);
  }

  // Direct constructor call. In the screen component, the dependency passed here is built from the
  // network error handler.
  public static FilterDigineticaMultiChoiceReducer newInstance(BaseReactorDependency dependency) {
    return new FilterDigineticaMultiChoiceReducer(dependency);
  }
}
