/*
 * Builds UserInteractor objects from a UserProfileStorage provider. create wraps the provider in a
 * new factory; get resolves a storage each time and passes it to newInstance, which calls the
 * interactor constructor.
 */
package ru.obvivel.app.i_user.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_user.user.storage.UserProfileStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<UserProfileStorage> storageProvider;

  private UserInteractor_Factory(Provider<UserProfileStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UserInteractor get() {
    return newInstance(storageProvider.get());
  }

  public static UserInteractor_Factory create(Provider<UserProfileStorage> storageProvider) {
    return new UserInteractor_Factory(storageProvider);
  }

  // Use when a UserProfileStorage is already at hand; no provider is consulted.
  public static UserInteractor newInstance(UserProfileStorage storage) {
    return new UserInteractor(storage);
  }
}
