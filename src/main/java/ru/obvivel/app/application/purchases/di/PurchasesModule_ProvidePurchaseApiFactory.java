/*
 * Supplies the PurchaseApi by passing Retrofit to PurchasesModule.createPurchaseApi. create fixes
 * the module and the Retrofit provider. Each get resolves Retrofit and routes it through the
 * static providePurchaseApi.
 */
package ru.obvivel.app.application.purchases.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_purchase.PurchaseApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchasesModule_ProvidePurchaseApiFactory implements Factory<PurchaseApi> {
  private final PurchasesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PurchasesModule_ProvidePurchaseApiFactory(PurchasesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseApi get() {
    // The module is called once per get, and this factory keeps no instance between calls.
    return providePurchaseApi(module, retrofitProvider.get());
  }

  public static PurchasesModule_ProvidePurchaseApiFactory create(PurchasesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PurchasesModule_ProvidePurchaseApiFactory(module, retrofitProvider);
  }

  public static PurchaseApi providePurchaseApi(PurchasesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if createPurchaseApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPurchaseApi(retrofit));
  }
}
