/*
 * Provides new SearchReactor objects, which need no dependencies, through one shared factory
 * instance held in a lazily loaded nested class.
 */
package ru.obvivel.app.cf_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchReactor_Factory implements Factory<SearchReactor> {
  @Override
  public SearchReactor get() {
    return newInstance();
  }

  public static SearchReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchReactor newInstance() {
    return new SearchReactor();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by the first create() call.
     */
    static final SearchReactor_Factory INSTANCE = new SearchReactor_Factory();
  }
}
