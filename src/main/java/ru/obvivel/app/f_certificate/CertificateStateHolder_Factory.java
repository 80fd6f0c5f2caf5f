/*
 * Builds a CertificateStateHolder around a CertificateFragmentRoute: create() stores the route
 * provider, and get() passes its value to newInstance(), giving a new holder per call.
 */
package ru.obvivel.app.f_certificate;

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
public final class CertificateStateHolder_Factory implements Factory<CertificateStateHolder> {
  private final Provider<CertificateFragmentRoute> routeProvider;

  private CertificateStateHolder_Factory(Provider<CertificateFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CertificateStateHolder get() {
    // The route is fetched on every call rather than once in create(), so each holder gets
    // whatever the provider returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static CertificateStateHolder_Factory create(
      Provider<CertificateFragmentRoute> routeProvider) {
    return new CertificateStateHolder_Factory(routeProvider);
  }

  public static CertificateStateHolder newInstance(CertificateFragmentRoute route) {
    return new CertificateStateHolder(route);
  }
}
