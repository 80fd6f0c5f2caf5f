/*
 * Supplies OrderRepository objects by asking the OrderApi provider and then the SumStorage
 * provider on each get call and passing both values to newInstance, which creates a new
 * repository.
 */
package ru.obvivel.app.i_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_order.storage.SumStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderApi> apiProvider;

  private final Provider<SumStorage> storageProvider;

  private OrderRepository_Factory(Provider<OrderApi> apiProvider,
      Provider<SumStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public OrderRepository get() {
    // The API is resolved before the storage because Java evaluates arguments left to right; if
    // the API provider throws, the storage provider is never asked.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderApi> apiProvider,
      Provider<SumStorage> storageProvider) {
    return new OrderRepository_Factory(apiProvider, storageProvider);
  }

  public static OrderRepository newInstance(OrderApi api, SumStorage storage) {
    return new OrderRepository(api, storage);
  }
}
