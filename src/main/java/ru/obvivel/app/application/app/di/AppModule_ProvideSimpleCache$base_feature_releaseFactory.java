/*
 * Supplies the media3 SimpleCache that AppModule builds from an Android Context. get() resolves
 * the Context and delegates to the static provideSimpleCache, which null-checks the module's
 * result. The factory holds only the module and the Context provider.
 */
package ru.obvivel.app.application.app.di;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSimpleCache$base_feature_releaseFactory implements Factory<SimpleCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideSimpleCache$base_feature_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    // No instance is retained here, so each get() invokes module.provideSimpleCache again. Sharing
    // one cache relies on the module or on scoping applied by the component.
    return provideSimpleCache(module, contextProvider.get());
  }

  public static AppModule_ProvideSimpleCache$base_feature_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSimpleCache$base_feature_releaseFactory(module, contextProvider);
  }

  public static SimpleCache provideSimpleCache(AppModule module, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSimpleCache(context));
  }
}
