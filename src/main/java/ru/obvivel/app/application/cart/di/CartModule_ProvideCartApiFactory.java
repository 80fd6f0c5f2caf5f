/*
 * Builds a CartApi on demand: it takes a Retrofit from its provider and passes it to
 * CartModule.provideCartApi, then refuses a null result. The private constructor means create is
 * the only way to get a factory.
 */
package ru.obvivel.app.application.cart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_cart.CartApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final CartModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CartModule_ProvideCartApiFactory(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    // Each call asks the provider for a Retrofit again and calls the module again. This class
    // keeps no instance between calls, so any reuse comes from the provider or an outer scope.
    return proxyProvideCartApi(module, retrofitProvider.get());
  }

  public static CartModule_ProvideCartApiFactory create(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CartModule_ProvideCartApiFactory(module, retrofitProvider);
  }

  public static CartApi proxyProvideCartApi(CartModule instance, Retrofit retrofit) {
    // If provideCartApi returns null, this throws a NullPointerException instead of letting the
    // null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCartApi(retrofit));
  }
}
