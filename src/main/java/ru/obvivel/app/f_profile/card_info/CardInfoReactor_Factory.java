/*
 * Creates CardInfoReactor objects for Dagger: get pulls a BaseReactorDependency from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_profile.card_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CardInfoReactor_Factory implements Factory<CardInfoReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private CardInfoReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CardInfoReactor get() {
    // A new reactor is built on each call, and nothing is cached in this factory.
    return newInstance(dependencyProvider.get());
  }

  public static CardInfoReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    // The constructor is private, so create is the only entry point.
    return new CardInfoReactor_Factory(dependencyProvider);
  }

  public static CardInfoReactor newInstance(BaseReactorDependency dependency) {
    return new CardInfoReactor(dependency);
  }
}
