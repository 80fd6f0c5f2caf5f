/*
 * Supplies FavoritesApi by giving the Retrofit from its provider to
 * FavoritesModule.provideFavoritesApi and returning the null-checked result.
 */
package ru.obvivel.app.application.favorites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_favorites.FavoritesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private final FavoritesModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Private constructor, so create is the only way in; it stores the module and provider without
  // checking them.
  private FavoritesModule_ProvideFavoritesApiFactory(FavoritesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApi get() {
    // Each get calls the provider and the module again; nothing is remembered between calls.
    return provideFavoritesApi(module, retrofitProvider.get());
  }

  public static FavoritesModule_ProvideFavoritesApiFactory create(FavoritesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FavoritesModule_ProvideFavoritesApiFactory(module, retrofitProvider);
  }

  // NullPointerException results if the module method returns null.
  public static FavoritesApi provideFavoritesApi(FavoritesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesApi(retrofit));
  }
}
