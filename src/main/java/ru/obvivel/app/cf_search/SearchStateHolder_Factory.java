/*
 * Builds a SearchStateHolder from the SearchFragmentRoute given by its only provider. The route is
 * resolved again on every get() call, so each holder is built from whatever route the provider
 * returns at that moment.
 */
package ru.obvivel.app.cf_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.SearchFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchStateHolder_Factory implements Factory<SearchStateHolder> {
  private final Provider<SearchFragmentRoute> routeProvider;

  private SearchStateHolder_Factory(Provider<SearchFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SearchStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static SearchStateHolder_Factory create(
      Provider<SearchFragmentRoute> routeProvider) {
    return new SearchStateHolder_Factory(routeProvider);
  }

  public static SearchStateHolder newInstance(SearchFragmentRoute route) {
    // The route is passed as is; this factory makes no null check on it.
    return new SearchStateHolder(route);
  }
}
