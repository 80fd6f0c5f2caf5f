/*
 * Creates PublicationRulesMiddleware objects from a base middleware dependency and a
 * NavigationMiddleware. The component wraps the factory returned by create in
 * DoubleCheck.provider, so get() runs once per component. get() itself resolves both providers on
 * every call and passes the values to newInstance, which invokes the constructor.
 */
package ru.obvivel.app.f_review.publication_rules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicationRulesMiddleware_Factory implements Factory<PublicationRulesMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private PublicationRulesMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public PublicationRulesMiddleware get() {
    return newInstance(dependencyProvider.get(), middlewareProvider.get());
  }

  public static PublicationRulesMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    return new PublicationRulesMiddleware_Factory(dependencyProvider, middlewareProvider);
  }

  /**
   * Takes already-resolved instances rather than providers, so a middleware can be built outside
   * the graph; get() delegates here after resolving its providers.
   */
  public static PublicationRulesMiddleware newInstance(BaseMiddlewareDependency dependencyProvider,
      NavigationMiddleware middlewareProvider) {
    return new PublicationRulesMiddleware(dependencyProvider, middlewareProvider);
  }
}
