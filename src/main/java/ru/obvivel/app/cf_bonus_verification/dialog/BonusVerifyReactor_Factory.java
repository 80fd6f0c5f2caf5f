/*
 * Builds a BonusVerifyReactor from one BaseReactorDependency. Each get reads the provider and
 * constructs a new reactor; in the component the DoubleCheck wrapper is what limits it to one
 * reactor.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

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
public final class BonusVerifyReactor_Factory implements Factory<BonusVerifyReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private BonusVerifyReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BonusVerifyReactor get() {
    // The dependency is fetched at this moment, not when the factory is created.
    return newInstance(dependencyProvider.get());
  }

  public static BonusVerifyReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new BonusVerifyReactor_Factory(dependencyProvider);
  }

  // No null check, so the reactor receives whatever the dependency provider returned.
  public static BonusVerifyReactor newInstance(BaseReactorDependency dependency) {
    return new BonusVerifyReactor(dependency);
  }
}
