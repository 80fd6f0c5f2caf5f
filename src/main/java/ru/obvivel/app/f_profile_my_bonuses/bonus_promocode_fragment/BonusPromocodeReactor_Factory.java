/*
 * Builds BonusPromocodeReactor instances for Dagger. The reactor needs only a
 * BaseReactorDependency, which get resolves from the stored provider and passes to newInstance.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusPromocodeReactor_Factory implements Factory<BonusPromocodeReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private BonusPromocodeReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BonusPromocodeReactor get() {
    // Every call constructs a new reactor and resolves the dependency again, so one shared reactor
    // can only come from a scoped binding around this factory.
    return newInstance(dependencyProvider.get());
  }

  public static BonusPromocodeReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new BonusPromocodeReactor_Factory(dependencyProvider);
  }

  public static BonusPromocodeReactor newInstance(BaseReactorDependency dependency) {
    return new BonusPromocodeReactor(dependency);
  }
}
