/*
 * Supplies ProfileOrdersReducer objects, whose constructor needs only a BaseReactorDependency.
 * create() wraps the provider of that dependency, get() resolves it once per call, and newInstance
 * builds a new reducer from it.
 */
package ru.obvivel.app.f_profile_order.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrdersReducer_Factory implements Factory<ProfileOrdersReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private ProfileOrdersReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ProfileOrdersReducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static ProfileOrdersReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new ProfileOrdersReducer_Factory(dependencyProvider);
  }

  /**
   * Callers that already hold a BaseReactorDependency can call this directly and bypass both the
   * provider and the factory instance.
   */
  public static ProfileOrdersReducer newInstance(BaseReactorDependency dependency) {
    return new ProfileOrdersReducer(dependency);
  }
}
