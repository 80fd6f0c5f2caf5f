/*
 * Supplies the ProductApi by handing a Retrofit instance to ProductModule.createProductApi. get
 * resolves Retrofit on every call and passes it, with the module, to the static provideProductApi.
 */
package ru.obvivel.app.application.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_product.ProductApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final ProductModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProductModule_ProvideProductApiFactory(ProductModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    // Nothing is memoized here, so repeated gets call createProductApi repeatedly.
    return provideProductApi(module, retrofitProvider.get());
  }

  public static ProductModule_ProvideProductApiFactory create(ProductModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductModule_ProvideProductApiFactory(module, retrofitProvider);
  }

  public static ProductApi provideProductApi(ProductModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException rather than reaching an injection
    // point.
    return Preconditions.checkNotNullFromProvides(instance.createProductApi(retrofit));
  }
}
