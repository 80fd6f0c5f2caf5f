/*
 * Creates a CertificateDetailsStateHolder from a CertificateDetailsFragmentRoute, which it reads
 * from a provider and passes straight to the holder's constructor. The other factories here also
 * hand this holder type to the middleware, the binder module method and the fragment view. Those
 * consumers see one shared holder only if the component wraps this factory to reuse its result.
 */
package ru.obvivel.app.f_product_details.certificate_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsStateHolder_Factory implements Factory<CertificateDetailsStateHolder> {
  private final Provider<CertificateDetailsFragmentRoute> routeProvider;

  private CertificateDetailsStateHolder_Factory(
      Provider<CertificateDetailsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CertificateDetailsStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static CertificateDetailsStateHolder_Factory create(
      Provider<CertificateDetailsFragmentRoute> routeProvider) {
    return new CertificateDetailsStateHolder_Factory(routeProvider);
  }

  public static CertificateDetailsStateHolder newInstance(CertificateDetailsFragmentRoute route) {
    return new CertificateDetailsStateHolder(route);
  }
}
