/*
 * Builds BrandDetailsReactor objects from a base reactor dependency and an Android Context. The
 * Factory get() path pulls both values from the stored providers, while newInstance serves callers
 * that already hold the two values and only runs the constructor.
 */
package ru.obvivel.app.f_brand.details;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandDetailsReactor_Factory implements Factory<BrandDetailsReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<Context> contextProvider;

  private BrandDetailsReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandDetailsReactor get() {
    // Each call asks both providers in turn, dependency first and context second, then constructs
    // a fresh reactor, so no reactor is shared between two calls of get().
    return newInstance(dependencyProvider.get(), contextProvider.get());
  }

  public static BrandDetailsReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider, Provider<Context> contextProvider) {
    return new BrandDetailsReactor_Factory(dependencyProvider, contextProvider);
  }

  public static BrandDetailsReactor newInstance(BaseReactorDependency dependency, Context context) {
    return new BrandDetailsReactor(dependency, context);
  }
}
