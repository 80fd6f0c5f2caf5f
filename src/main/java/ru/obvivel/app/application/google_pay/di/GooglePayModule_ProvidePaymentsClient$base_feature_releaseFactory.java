/*
 * Supplies PaymentsClient instances to Dagger from two inputs, an Android Context and a
 * GooglePayInfoProvider. Both are resolved from stored providers on each get and passed through
 * the static proxy to GooglePayModule.providePaymentsClient. The constructor is private, so create
 * is the only entry point.
 */
package ru.obvivel.app.application.google_pay.di;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_google_pay.api.GooglePayInfoProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayModule_ProvidePaymentsClient$base_feature_releaseFactory implements Factory<PaymentsClient> {
  private final GooglePayModule module;

  private final Provider<Context> contextProvider;

  /**
   * This has the same type as the request-builder factory's input, so both payment objects are
   * built from a GooglePayInfoProvider.
   */
  private final Provider<GooglePayInfoProvider> infoProvider;

  private GooglePayModule_ProvidePaymentsClient$base_feature_releaseFactory(GooglePayModule module,
      Provider<Context> contextProvider, Provider<GooglePayInfoProvider> infoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public PaymentsClient get() {
    // The Context is resolved before the info provider, because Java evaluates arguments left to
    // right.
    return proxyProvidePaymentsClient(module, contextProvider.get(), infoProvider.get());
  }

  public static GooglePayModule_ProvidePaymentsClient$base_feature_releaseFactory create(
      GooglePayModule module, Provider<Context> contextProvider,
      Provider<GooglePayInfoProvider> infoProvider) {
    return new GooglePayModule_ProvidePaymentsClient$base_feature_releaseFactory(module, contextProvider, infoProvider);
  }

  public static PaymentsClient proxyProvidePaymentsClient(GooglePayModule instance, Context context,
      GooglePayInfoProvider infoProvider) {
    // Throws rather than returning null if providePaymentsClient yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePaymentsClient(context, infoProvider));
  }
}
