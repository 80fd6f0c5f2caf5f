/*
 * A Dagger factory whose get() pulls an AddCardStorage from the provider on each call and returns
 * a new AddCardRepository built with it. The constructor is private, so the factory comes from
 * create(), while newInstance() builds a repository directly from a storage already at hand.
 */
package ru.obvivel.app.i_notify_add_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_notify_add_card.storage.AddCardStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCardRepository_Factory implements Factory<AddCardRepository> {
  private final Provider<AddCardStorage> storageProvider;

  private AddCardRepository_Factory(Provider<AddCardStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AddCardRepository get() {
    return newInstance(storageProvider.get());
  }

  public static AddCardRepository_Factory create(Provider<AddCardStorage> storageProvider) {
    return new AddCardRepository_Factory(storageProvider);
  }

  public static AddCardRepository newInstance(AddCardStorage storage) {
    return new AddCardRepository(storage);
  }
}
