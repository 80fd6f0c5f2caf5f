/*
 * Factory that makes an AuthStatusInteractor from a user profile storage provider: create wraps
 * the provider, and each get() takes the current storage from it and passes it through newInstance
 * to the constructor.
 */
package ru.obvivel.app.i_auth_status;

import dagger.internal.Provider;
import ru.obvivel.app.i_user.user.storage.UserProfileStorage;

public final class AuthStatusInteractor_Factory implements Provider {
  private final Provider userProfileStorageProvider;

  private AuthStatusInteractor_Factory(Provider userProfileStorageProvider) {
    this.userProfileStorageProvider = userProfileStorageProvider;
  }

  @Override
  public AuthStatusInteractor get() {
    return newInstance((UserProfileStorage) userProfileStorageProvider.get());
  }

  public static AuthStatusInteractor_Factory create(Provider userProfileStorageProvider) {
    return new AuthStatusInteractor_Factory(userProfileStorageProvider);
  }

  public static AuthStatusInteractor newInstance(UserProfileStorage userProfileStorage) {
    return new AuthStatusInteractor(userProfileStorage);
  }
}
