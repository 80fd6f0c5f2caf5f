/*
 * Supplies GooglePayInfoProvider instances to Dagger by fetching a StringsProvider from the stored
 * provider and passing it through the static proxy to
 * GooglePayModule.provideGooglePayInfoProvider. GooglePayInfoProvider is also the input type of
 * the request-builder and payments-client factories in this package.
 */
package ru.obvivel.app.application.google_pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_google_pay.api.GooglePayInfoProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayModule_ProvideGooglePayInfoProvider$base_feature_releaseFactory implements Factory<GooglePayInfoProvider> {
  private final GooglePayModule module;

  /**
   * This holds a Provider of StringsProvider, not a StringsProvider itself, and get calls it each
   * time.
   */
  private final Provider<StringsProvider> stringsProvider;

  private GooglePayModule_ProvideGooglePayInfoProvider$base_feature_releaseFactory(
      GooglePayModule module, Provider<StringsProvider> stringsProvider) {
    this.module = module;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public GooglePayInfoProvider get() {
    return proxyProvideGooglePayInfoProvider(module, stringsProvider.get());
  }

  public static GooglePayModule_ProvideGooglePayInfoProvider$base_feature_releaseFactory create(
      GooglePayModule module, Provider<StringsProvider> stringsProvider) {
    return new GooglePayModule_ProvideGooglePayInfoProvider$base_feature_releaseFactory(
        module, stringsProvider);
  }

  public static GooglePayInfoProvider proxyProvideGooglePayInfoProvider(GooglePayModule instance,
      StringsProvider stringsProvider) {
    // A null result from the module throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGooglePayInfoProvider(stringsProvider));
  }
}
