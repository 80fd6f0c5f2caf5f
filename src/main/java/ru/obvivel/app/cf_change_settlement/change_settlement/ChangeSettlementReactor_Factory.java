/*
 * Creates a ChangeSettlementReactor whose only constructor argument is a BaseReactorDependency.
 * get resolves the stored provider on each call and hands the value to newInstance, so every call
 * returns a new reactor.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeSettlementReactor_Factory implements Factory<ChangeSettlementReactor> {
  private final Provider<BaseReactorDependency> changeSettlementReactorDepsProvider;

  private ChangeSettlementReactor_Factory(
      Provider<BaseReactorDependency> changeSettlementReactorDepsProvider) {
    this.changeSettlementReactorDepsProvider = changeSettlementReactorDepsProvider;
  }

  @Override
  public ChangeSettlementReactor get() {
    // The dependency is fetched here rather than in the constructor, so the factory can exist
    // before that dependency is first requested.
    return newInstance(changeSettlementReactorDepsProvider.get());
  }

  public static ChangeSettlementReactor_Factory create(
      Provider<BaseReactorDependency> changeSettlementReactorDepsProvider) {
    return new ChangeSettlementReactor_Factory(changeSettlementReactorDepsProvider);
  }

  public static ChangeSettlementReactor newInstance(
      BaseReactorDependency changeSettlementReactorDeps) {
    return new ChangeSettlementReactor(changeSettlementReactorDeps);
  }
}
