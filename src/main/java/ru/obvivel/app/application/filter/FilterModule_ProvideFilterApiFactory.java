/*
 * Supplies FilterApi instances to Dagger. get resolves a Retrofit from the provider given to
 * create, then calls FilterModule.provideFilterApi through the static proxy, which rejects a null
 * result.
 */
package ru.obvivel.app.application.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_filter.FilterApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterModule_ProvideFilterApiFactory implements Factory<FilterApi> {
  /**
   * The module whose provideFilterApi method builds the result; it is fixed at construction.
   */
  private final FilterModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FilterModule_ProvideFilterApiFactory(FilterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterApi get() {
    // The Retrofit provider is queried on each call, so any reuse of instances depends on that
    // provider and the module, not on this factory.
    return proxyProvideFilterApi(module, retrofitProvider.get());
  }

  public static FilterModule_ProvideFilterApiFactory create(FilterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FilterModule_ProvideFilterApiFactory(module, retrofitProvider);
  }

  public static FilterApi proxyProvideFilterApi(FilterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFilterApi(retrofit));
  }
}
