/*
 * Makes CertificateListStateHolder from the screen's CertificateListFragmentRoute. get asks the
 * route provider for a route and passes it to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateListStateHolder_Factory implements Factory<CertificateListStateHolder> {
  private final Provider<CertificateListFragmentRoute> routeProvider;

  private CertificateListStateHolder_Factory(
      Provider<CertificateListFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CertificateListStateHolder get() {
    // No instance is kept here, so two get calls yield two distinct holders, each built from
    // whatever route the provider returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static CertificateListStateHolder_Factory create(
      Provider<CertificateListFragmentRoute> routeProvider) {
    return new CertificateListStateHolder_Factory(routeProvider);
  }

  public static CertificateListStateHolder newInstance(CertificateListFragmentRoute route) {
    return new CertificateListStateHolder(route);
  }
}
