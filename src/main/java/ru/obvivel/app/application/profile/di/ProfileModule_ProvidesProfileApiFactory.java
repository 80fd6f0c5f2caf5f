/*
 * Supplies the ProfileApi by handing Retrofit to ProfileModule.createProfileApi. get resolves
 * Retrofit on each call and forwards it through the static provideProfileApi. Callers that already
 * have a Retrofit can call provideProfileApi directly.
 */
package ru.obvivel.app.application.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_profile.profile.ProfileApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvidesProfileApiFactory implements Factory<ProfileApi> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProfileModule_ProvidesProfileApiFactory(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Each call resolves Retrofit again and invokes createProfileApi anew, and this factory holds
    // no instance.
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static ProfileModule_ProvidesProfileApiFactory create(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvidesProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(ProfileModule instance, Retrofit retrofit) {
    // A null ProfileApi from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createProfileApi(retrofit));
  }
}
