/*
 * Supplies ProfileRepository objects from a ProfileApi, an AddCardStorage and a
 * SubscriptionStorage. create stores a provider for each; every get call resolves the three and
 * passes them to newInstance, which builds a new repository with them in that order.
 */
package ru.obvivel.app.i_profile.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.storage.AddCardStorage;
import ru.obvivel.app.i_profile.storage.SubscriptionStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<AddCardStorage> addCardStorageProvider;

  private final Provider<SubscriptionStorage> subscriptionStorageProvider;

  private ProfileRepository_Factory(Provider<ProfileApi> apiProvider,
      Provider<AddCardStorage> addCardStorageProvider,
      Provider<SubscriptionStorage> subscriptionStorageProvider) {
    this.apiProvider = apiProvider;
    this.addCardStorageProvider = addCardStorageProvider;
    this.subscriptionStorageProvider = subscriptionStorageProvider;
  }

  @Override
  public ProfileRepository get() {
    // Providers are asked left to right, API first and subscription storage last; if one throws,
    // those after it are not asked and no repository is made.
    return newInstance(apiProvider.get(), addCardStorageProvider.get(), subscriptionStorageProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileApi> apiProvider,
      Provider<AddCardStorage> addCardStorageProvider,
      Provider<SubscriptionStorage> subscriptionStorageProvider) {
    return new ProfileRepository_Factory(apiProvider, addCardStorageProvider, subscriptionStorageProvider);
  }

  // Constructs a repository straight from resolved dependencies, bypassing the providers; each
  // call gives a new object.
  public static ProfileRepository newInstance(ProfileApi api, AddCardStorage addCardStorage,
      SubscriptionStorage subscriptionStorage) {
    return new ProfileRepository(api, addCardStorage, subscriptionStorage);
  }
}
