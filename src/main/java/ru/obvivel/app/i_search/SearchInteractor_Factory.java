/*
 * Supplies SearchInteractor instances, which take no dependencies, so get just calls the
 * no-argument constructor and returns a new interactor each time.
 */
package ru.obvivel.app.i_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  @Override
  public SearchInteractor get() {
    return newSearchInteractor();
  }

  public static SearchInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchInteractor newSearchInteractor() {
    return new SearchInteractor();
  }

  /**
   * The nested class is loaded only when create first runs, so the one shared factory is built
   * lazily and every create returns that same instance.
   */
  private static final class InstanceHolder {
    static final SearchInteractor_Factory INSTANCE = new SearchInteractor_Factory();
  }
}
