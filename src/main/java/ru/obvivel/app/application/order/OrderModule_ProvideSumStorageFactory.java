/*
 * Supplies a SumStorage by giving SharedPreferences to OrderModule.createSumStorage. create
 * captures the module and the preferences provider. get resolves the preferences and calls the
 * static provideSumStorage, which accepts only a non-null result from the module.
 */
package ru.obvivel.app.application.order;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_order.storage.SumStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModule_ProvideSumStorageFactory implements Factory<SumStorage> {
  private final OrderModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private OrderModule_ProvideSumStorageFactory(OrderModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SumStorage get() {
    // No result is kept, so every get returns whatever the module builds on that call.
    return provideSumStorage(module, preferencesProvider.get());
  }

  public static OrderModule_ProvideSumStorageFactory create(OrderModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new OrderModule_ProvideSumStorageFactory(module, preferencesProvider);
  }

  public static SumStorage provideSumStorage(OrderModule instance, SharedPreferences preferences) {
    // A null SumStorage from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createSumStorage(preferences));
  }
}
