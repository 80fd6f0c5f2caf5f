/*
 * Supplies a PictureUploadApi by passing Retrofit to PictureUploadModule.createPictureUploadApi.
 * get fetches Retrofit from its provider each time and defers to the static
 * providePictureUploadApi. Callers that already hold a Retrofit can call providePictureUploadApi
 * directly.
 */
package ru.obvivel.app.application.picture_upload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_profile.profile.PictureUploadApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PictureUploadModule_ProvidesPictureUploadApiFactory implements Factory<PictureUploadApi> {
  private final PictureUploadModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PictureUploadModule_ProvidesPictureUploadApiFactory(PictureUploadModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PictureUploadApi get() {
    // Retrofit is fetched before the module is touched, so a provider failure prevents any module
    // call.
    return providePictureUploadApi(module, retrofitProvider.get());
  }

  public static PictureUploadModule_ProvidesPictureUploadApiFactory create(
      PictureUploadModule module, Provider<Retrofit> retrofitProvider) {
    return new PictureUploadModule_ProvidesPictureUploadApiFactory(module, retrofitProvider);
  }

  public static PictureUploadApi providePictureUploadApi(PictureUploadModule instance,
      Retrofit retrofit) {
    // Rejects a null PictureUploadApi with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPictureUploadApi(retrofit));
  }
}
