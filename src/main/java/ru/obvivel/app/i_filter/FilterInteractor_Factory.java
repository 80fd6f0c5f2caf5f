/*
 * Produces FilterInteractor objects for Dagger's Factory interface from two providers, one for
 * ConnectionProvider and one for FilterRepository. create fixes both providers in the private
 * constructor. Each get() resolves the connection first and the repository second. newInstance
 * then builds a new FilterInteractor from them.
 */
package ru.obvivel.app.i_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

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
public final class FilterInteractor_Factory implements Factory<FilterInteractor> {
  // Holds a provider of ConnectionProvider, not a ConnectionProvider itself. get() must therefore
  // call get() on it to obtain the value it passes on.
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private FilterInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterInteractor get() {
    return newInstance(connectionProvider.get(), filterRepositoryProvider.get());
  }

  public static FilterInteractor_Factory create(Provider<ConnectionProvider> connectionProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterInteractor_Factory(connectionProvider, filterRepositoryProvider);
  }

  public static FilterInteractor newInstance(ConnectionProvider connectionProvider,
      FilterRepository filterRepository) {
    return new FilterInteractor(connectionProvider, filterRepository);
  }
}
