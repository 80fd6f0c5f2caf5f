/*
 * Builds PurchasesReactor objects from a base reactor dependency and the screen's
 * PurchasesCommandsHolder: get() takes one value from each provider and hands both to
 * newInstance(), which calls the constructor. The fragment view receives its commands holder
 * through its own injector. Whether the reactor and the view share one holder therefore depends on
 * the scope of the holder provider.
 */
package ru.obvivel.app.f_purchases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PurchasesReactor_Factory implements Factory<PurchasesReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<PurchasesCommandsHolder> holderProvider;

  private PurchasesReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<PurchasesCommandsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public PurchasesReactor get() {
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static PurchasesReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<PurchasesCommandsHolder> holderProvider) {
    return new PurchasesReactor_Factory(dependencyProvider, holderProvider);
  }

  public static PurchasesReactor newInstance(BaseReactorDependency dependency,
      PurchasesCommandsHolder holder) {
    return new PurchasesReactor(dependency, holder);
  }
}
