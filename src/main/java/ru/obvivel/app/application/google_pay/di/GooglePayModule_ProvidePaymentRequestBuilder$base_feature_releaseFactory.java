/*
 * Supplies GooglePayRequestBuilder instances to Dagger. get takes a GooglePayInfoProvider from the
 * stored provider and passes it through proxyProvidePaymentRequestBuilder, which calls the
 * module's provideGooglePayRequestBuilder.
 */
package ru.obvivel.app.application.google_pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_google_pay.api.GooglePayInfoProvider;
import ru.obvivel.app.i_google_pay.api.GooglePayRequestBuilder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayModule_ProvidePaymentRequestBuilder$base_feature_releaseFactory implements Factory<GooglePayRequestBuilder> {
  private final GooglePayModule module;

  /**
   * Holds a provider, not the info object itself; it is resolved once per get call.
   */
  private final Provider<GooglePayInfoProvider> infoProvider;

  private GooglePayModule_ProvidePaymentRequestBuilder$base_feature_releaseFactory(
      GooglePayModule module, Provider<GooglePayInfoProvider> infoProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
  }

  @Override
  public GooglePayRequestBuilder get() {
    // No instance is kept, so each call resolves the info provider and runs the module method
    // anew.
    return proxyProvidePaymentRequestBuilder(module, infoProvider.get());
  }

  public static GooglePayModule_ProvidePaymentRequestBuilder$base_feature_releaseFactory create(
      GooglePayModule module, Provider<GooglePayInfoProvider> infoProvider) {
    return new GooglePayModule_ProvidePaymentRequestBuilder$base_feature_releaseFactory(
        module, infoProvider);
  }

  public static GooglePayRequestBuilder proxyProvidePaymentRequestBuilder(GooglePayModule instance,
      GooglePayInfoProvider infoProvider) {
    // A null builder from the module throws here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGooglePayRequestBuilder(infoProvider));
  }
}
