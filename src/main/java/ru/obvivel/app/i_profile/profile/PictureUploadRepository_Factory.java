/*
 * Supplies PictureUploadRepository objects built from an Android Context and a PictureUploadApi;
 * each get call resolves both from the stored providers and passes them to newInstance, which
 * creates a new repository.
 */
package ru.obvivel.app.i_profile.profile;

import android.content.Context;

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
public final class PictureUploadRepository_Factory implements Factory<PictureUploadRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PictureUploadApi> apiProvider;

  private PictureUploadRepository_Factory(Provider<Context> contextProvider,
      Provider<PictureUploadApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PictureUploadRepository get() {
    // The Context is resolved before the API, per Java's left-to-right argument order; if the
    // Context provider throws, the API provider is not asked.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static PictureUploadRepository_Factory create(Provider<Context> contextProvider,
      Provider<PictureUploadApi> apiProvider) {
    return new PictureUploadRepository_Factory(contextProvider, apiProvider);
  }

  public static PictureUploadRepository newInstance(Context context, PictureUploadApi api) {
    return new PictureUploadRepository(context, api);
  }
}
