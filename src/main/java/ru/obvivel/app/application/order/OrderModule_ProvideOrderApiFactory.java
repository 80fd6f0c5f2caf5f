/*
 * Supplies the OrderApi by handing the Retrofit instance from its provider to
 * OrderModule.createOrderApi. get resolves Retrofit on each call and routes it through the static
 * provideOrderApi, which accepts only a non-null result from the module.
 */
package ru.obvivel.app.application.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_order.OrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  private OrderModule_ProvideOrderApiFactory(OrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    // Retrofit is requested before the module is called, so a failing Retrofit provider stops
    // creation before OrderModule runs.
    return provideOrderApi(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideOrderApiFactory create(OrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideOrderApiFactory(module, retrofitProvider);
  }

  public static OrderApi provideOrderApi(OrderModule instance, Retrofit retrofit) {
    // A null from createOrderApi raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.createOrderApi(retrofit));
  }
}
