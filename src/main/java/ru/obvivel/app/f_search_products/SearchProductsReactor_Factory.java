/*
 * Supplies SearchProductsReactor, which needs no dependencies. The factory itself is one shared
 * instance, but get builds a new reactor on every call.
 */
package ru.obvivel.app.f_search_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProductsReactor_Factory implements Factory<SearchProductsReactor> {
  @Override
  public SearchProductsReactor get() {
    return newInstance();
  }

  public static SearchProductsReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchProductsReactor newInstance() {
    return new SearchProductsReactor();
  }

  /**
   * The JVM creates INSTANCE on the first create call, and class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SearchProductsReactor_Factory INSTANCE = new SearchProductsReactor_Factory();
  }
}
