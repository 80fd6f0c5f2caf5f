/*
 * Creates a CertificateDetailsReducer from a single BaseReactorDependency taken from its provider,
 * calling the reducer's constructor directly. Each get call builds a new reducer, so any sharing
 * is up to whatever wraps this factory.
 */
package ru.obvivel.app.f_product_details.certificate_details;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsReducer_Factory implements Factory<CertificateDetailsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private CertificateDetailsReducer_Factory(
      Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CertificateDetailsReducer get() {
    // The dependency is looked up on each call rather than held, so the reducer gets whatever the
    // provider returns at that moment.
    return newInstance(dependencyProvider.get());
  }

  public static CertificateDetailsReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new CertificateDetailsReducer_Factory(dependencyProvider);
  }

  public static CertificateDetailsReducer newInstance(BaseReactorDependency dependency) {
    return new CertificateDetailsReducer(dependency);
  }
}
