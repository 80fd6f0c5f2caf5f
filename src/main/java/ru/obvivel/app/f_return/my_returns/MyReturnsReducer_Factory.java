/*
 * Builds MyReturnsReducer from a single BaseReactorDependency. The get method resolves that
 * dependency, and newInstance passes it to the constructor, creating a new reducer on every call.
 */
package ru.obvivel.app.f_return.my_returns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsReducer_Factory implements Factory<MyReturnsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private MyReturnsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MyReturnsReducer get() {
    return newInstance(dependencyProvider.get());
  }

  /**
   * Stores the provider without resolving it, so the dependency is looked up only when get runs.
   */
  public static MyReturnsReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new MyReturnsReducer_Factory(dependencyProvider);
  }

  public static MyReturnsReducer newInstance(BaseReactorDependency dependency) {
    return new MyReturnsReducer(dependency);
  }
}
