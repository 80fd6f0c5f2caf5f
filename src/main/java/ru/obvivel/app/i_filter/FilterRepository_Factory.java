/*
 * Builds FilterRepository objects for Dagger's Factory interface from one FilterApi provider.
 * create wraps the provider. Every get() resolves an api and hands it to newInstance, which builds
 * a new FilterRepository.
 */
package ru.obvivel.app.i_filter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<FilterApi> apiProvider;

  private FilterRepository_Factory(Provider<FilterApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FilterRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FilterRepository_Factory create(Provider<FilterApi> apiProvider) {
    return new FilterRepository_Factory(apiProvider);
  }

  // Callable without a factory instance, by code that already holds a FilterApi.
  public static FilterRepository newInstance(FilterApi api) {
    return new FilterRepository(api);
  }
}
