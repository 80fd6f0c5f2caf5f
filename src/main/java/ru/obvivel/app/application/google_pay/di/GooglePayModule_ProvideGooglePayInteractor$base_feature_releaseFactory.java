/*
 * Supplies GooglePayInteractor instances to Dagger from three dependencies: a
 * GooglePayRequestBuilder, a Google Play services PaymentsClient and an ActiveActivityHolder. get
 * resolves each one from its provider and passes all three through the static proxy to
 * GooglePayModule.provideGooglePayInteractor, whose result is checked for null. The request
 * builder and payments client are the types that sibling factories in this package build.
 */
package ru.obvivel.app.application.google_pay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_google_pay.GooglePayInteractor;
import ru.obvivel.app.i_google_pay.api.GooglePayRequestBuilder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayModule_ProvideGooglePayInteractor$base_feature_releaseFactory implements Factory<GooglePayInteractor> {
  private final GooglePayModule module;

  private final Provider<GooglePayRequestBuilder> requestBuilderProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  /**
   * Resolved like the other two on every get, so the holder reaching the module is whatever this
   * provider yields at that moment.
   */
  private final Provider<ActiveActivityHolder> activityHolderProvider;

  private GooglePayModule_ProvideGooglePayInteractor$base_feature_releaseFactory(
      GooglePayModule module, Provider<GooglePayRequestBuilder> requestBuilderProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<ActiveActivityHolder> activityHolderProvider) {
    this.module = module;
    this.requestBuilderProvider = requestBuilderProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public GooglePayInteractor get() {
    // Java evaluates arguments left to right, so the request builder is resolved first, then the
    // payments client, then the activity holder. If one provider throws, the later ones are never
    // asked.
    return proxyProvideGooglePayInteractor(module, requestBuilderProvider.get(), paymentsClientProvider.get(), activityHolderProvider.get());
  }

  public static GooglePayModule_ProvideGooglePayInteractor$base_feature_releaseFactory create(
      GooglePayModule module, Provider<GooglePayRequestBuilder> requestBuilderProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<ActiveActivityHolder> activityHolderProvider) {
    return new GooglePayModule_ProvideGooglePayInteractor$base_feature_releaseFactory(
        module, requestBuilderProvider, paymentsClientProvider, activityHolderProvider);
  }

  public static GooglePayInteractor proxyProvideGooglePayInteractor(GooglePayModule instance,
      GooglePayRequestBuilder requestBuilder, PaymentsClient paymentsClient,
      ActiveActivityHolder activityHolder) {
    // Throws if the module returns null, so get never hands out a null interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGooglePayInteractor(requestBuilder, paymentsClient, activityHolder));
  }
}
