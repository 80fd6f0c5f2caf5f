/*
 * Provides ProductDetailsApi on demand. get reads a Retrofit from the injected provider and
 * forwards it, with the stored ProductDetailsModule, to provideProductDetailsApi, which refuses a
 * null result.
 */
package ru.obvivel.app.application.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_product_details.ProductDetailsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsModule_ProvideProductDetailsApiFactory implements Factory<ProductDetailsApi> {
  // Module whose provideProductDetailsApi is called on every get; the factory never replaces it.
  private final ProductDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProductDetailsModule_ProvideProductDetailsApiFactory(ProductDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductDetailsApi get() {
    // No result is kept, so two calls make two module calls and return whatever each of them
    // yields.
    return provideProductDetailsApi(module, retrofitProvider.get());
  }

  public static ProductDetailsModule_ProvideProductDetailsApiFactory create(
      ProductDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new ProductDetailsModule_ProvideProductDetailsApiFactory(module, retrofitProvider);
  }

  public static ProductDetailsApi provideProductDetailsApi(ProductDetailsModule instance,
      Retrofit retrofit) {
    // A null from the module ends in NullPointerException here rather than a null dependency
    // further on.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsApi(retrofit));
  }
}
