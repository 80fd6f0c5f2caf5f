/*
 * Supplies CatalogRepository instances from an Android Context and a CatalogApi: get resolves both
 * stored providers and passes them, context first, through newInstance to the repository
 * constructor.
 */
package ru.obvivel.app.i_catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  /**
   * The repository receives an Android Context from this provider; which Context is supplied is
   * decided by its binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CatalogApi> catalogApiProvider;

  private CatalogRepository_Factory(Provider<Context> contextProvider,
      Provider<CatalogApi> catalogApiProvider) {
    this.contextProvider = contextProvider;
    this.catalogApiProvider = catalogApiProvider;
  }

  @Override
  public CatalogRepository get() {
    // Both providers are resolved on each call in the order the repository constructor takes them:
    // context, then api.
    return newInstance(contextProvider.get(), catalogApiProvider.get());
  }

  public static CatalogRepository_Factory create(Provider<Context> contextProvider,
      Provider<CatalogApi> catalogApiProvider) {
    return new CatalogRepository_Factory(contextProvider, catalogApiProvider);
  }

  public static CatalogRepository newInstance(Context context, CatalogApi catalogApi) {
    return new CatalogRepository(context, catalogApi);
  }
}
