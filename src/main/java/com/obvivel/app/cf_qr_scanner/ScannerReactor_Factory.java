/*
 * Creates ScannerReactor objects for Dagger from a single provider of the base reactor dependency.
 * get resolves that provider and hands the value to newInstance, which calls the constructor
 * directly.
 */
package com.obvivel.app.cf_qr_scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScannerReactor_Factory implements Factory<ScannerReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  public ScannerReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  // Returns a new ScannerReactor on every call, built from whatever BaseReactorDependency the
  // provider yields at that moment.
  @Override
  public ScannerReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static ScannerReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new ScannerReactor_Factory(dependencyProvider);
  }

  // Can be called without a factory when a BaseReactorDependency is already in hand.
  public static ScannerReactor newInstance(BaseReactorDependency dependency) {
    return new ScannerReactor(dependency);
  }
}
