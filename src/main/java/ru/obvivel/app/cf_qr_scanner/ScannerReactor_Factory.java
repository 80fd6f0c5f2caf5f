/*
 * Supplies ScannerReactor instances: get reads a BaseReactorDependency from its provider and
 * newInstance passes it to the constructor, producing a new reactor on every call.
 */
package ru.obvivel.app.cf_qr_scanner;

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
public final class ScannerReactor_Factory implements Factory<ScannerReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  // Private, so create is the only way to make this factory; the provider is stored unresolved.
  private ScannerReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScannerReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static ScannerReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new ScannerReactor_Factory(dependencyProvider);
  }

  // Direct construction from an already resolved dependency.
  public static ScannerReactor newInstance(BaseReactorDependency dependency) {
    return new ScannerReactor(dependency);
  }
}
