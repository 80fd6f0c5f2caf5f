/*
 * Makes CertificateListReducer from a BaseReactorDependency. get resolves the dependency and hands
 * it to newInstance, which calls the constructor. create stores a provider for later use without
 * resolving it.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateListReducer_Factory implements Factory<CertificateListReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private CertificateListReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CertificateListReducer get() {
    // The dependency is fetched on every call and a new reducer is built each time; this class
    // keeps no reducer of its own.
    return newInstance(dependencyProvider.get());
  }

  public static CertificateListReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new CertificateListReducer_Factory(dependencyProvider);
  }

  public static CertificateListReducer newInstance(BaseReactorDependency dependency) {
    return new CertificateListReducer(dependency);
  }
}
