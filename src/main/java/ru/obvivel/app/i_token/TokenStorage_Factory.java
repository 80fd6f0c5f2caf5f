/*
 * Produces TokenStorage objects backed by SharedPreferences that come from a provider. Unlike the
 * other factories here, the constructor is public, so the factory can be built directly as well as
 * through create. get resolves the preferences and delegates to newInstance.
 */
package ru.obvivel.app.i_token;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenStorage_Factory implements Factory<TokenStorage> {
  private Provider<SharedPreferences> preferencesProvider;

  public TokenStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static TokenStorage_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new TokenStorage_Factory(preferencesProvider);
  }

  @Override
  public TokenStorage get() {
    // Preferences are fetched from the provider on every call.
    return newInstance(preferencesProvider.get());
  }

  public static TokenStorage newInstance(SharedPreferences preferences) {
    return new TokenStorage(preferences);
  }
}
