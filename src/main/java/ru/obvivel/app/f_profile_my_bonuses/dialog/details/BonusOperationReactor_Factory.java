/*
 * Creates a BonusOperationReactor from a single BaseReactorDependency, resolving the provider on
 * each get() call and passing the value to the constructor through newInstance; no instance is
 * kept, so caching is left to whatever wraps this factory.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusOperationReactor_Factory implements Factory<BonusOperationReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private BonusOperationReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BonusOperationReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static BonusOperationReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new BonusOperationReactor_Factory(dependencyProvider);
  }

  /**
   * Builds the reactor directly from a dependency that has already been resolved.
   */
  public static BonusOperationReactor newInstance(BaseReactorDependency dependency) {
    return new BonusOperationReactor(dependency);
  }
}
