/*
 * Builds ShopsMiddleware from twelve providers for dependency injection. create stores the
 * providers without calling them, and get asks each one for a value and passes the twelve values
 * to newInstance, which calls the middleware constructor. Nothing is cached in this class, so
 * every get call constructs a new middleware and calls every provider again. newInstance can also
 * be used on its own with ready objects.
 */
package ru.obvivel.app.f_shops;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_location.CompoundUserLocalitiesResolver;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Builds a new ShopsMiddleware on every get(); the component wraps it in DoubleCheck for the
 * screen scope. Argument order matches the ShopsMiddleware constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopsMiddleware_Factory implements Factory<ShopsMiddleware> {
  /**
   * Providers stay unresolved until get; each field feeds the constructor argument at the same
   * position.
   */
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;
  private final Provider<CityInteractor> cityInteractorProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<CompoundUserLocalitiesResolver> userLocalitiesResolverProvider;
  private final Provider<MapInteractor> mapInteractorProvider;
  /**
   * Supplies the screen's ShopsStateHolder, passed on as the sixth constructor argument.
   */
  private final Provider<ShopsStateHolder> shProvider;
  private final Provider<ProductInteractor> productInteractorProvider;
  private final Provider<StringsProvider> stringsProviderProvider;
  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;
  private final Provider<SessionChangedInteractor> sessionInteractorProvider;
  /**
   * The Context is passed through unchanged; which Context it is depends on the binding that
   * supplies this provider.
   */
  private final Provider<Context> contextProvider;
  private final Provider<IconMessageController> messageControllerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShopsMiddleware_Factory(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<CityInteractor> cityInteractorProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CompoundUserLocalitiesResolver> userLocalitiesResolverProvider,
      Provider<MapInteractor> mapInteractorProvider,
      Provider<ShopsStateHolder> shProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<SessionChangedInteractor> sessionInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.cityInteractorProvider = cityInteractorProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.userLocalitiesResolverProvider = userLocalitiesResolverProvider;
    this.mapInteractorProvider = mapInteractorProvider;
    this.shProvider = shProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.contextProvider = contextProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * Calls the twelve providers left to right, in constructor order. If one throws, the providers
   * after it are not asked and no middleware is built.
   */
  @Override
  public ShopsMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), cityInteractorProvider.get(), navigationMiddlewareProvider.get(), userLocalitiesResolverProvider.get(), mapInteractorProvider.get(), shProvider.get(), productInteractorProvider.get(), stringsProviderProvider.get(), authStatusInteractorProvider.get(), sessionInteractorProvider.get(), contextProvider.get(), messageControllerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called here, so building the graph creates no
   * dependency.
   */
  public static ShopsMiddleware_Factory create(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<CityInteractor> cityInteractorProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CompoundUserLocalitiesResolver> userLocalitiesResolverProvider,
      Provider<MapInteractor> mapInteractorProvider,
      Provider<ShopsStateHolder> shProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<SessionChangedInteractor> sessionInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new ShopsMiddleware_Factory(baseMiddlewareDependencyProvider, cityInteractorProvider, navigationMiddlewareProvider, userLocalitiesResolverProvider, mapInteractorProvider, shProvider, productInteractorProvider, stringsProviderProvider, authStatusInteractorProvider, sessionInteractorProvider, contextProvider, messageControllerProvider);
  }

  /**
   * Parameter order mirrors the ShopsMiddleware constructor. Adding or moving a constructor
   * parameter means changing this method, get, create, the private constructor and the field list
   * together.
   */
  public static ShopsMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      CityInteractor cityInteractor,
      NavigationMiddleware navigationMiddleware,
      CompoundUserLocalitiesResolver userLocalitiesResolver,
      MapInteractor mapInteractor,
      ShopsStateHolder sh,
      ProductInteractor productInteractor,
      StringsProvider stringsProvider,
      AuthStatusInteractor authStatusInteractor,
      SessionChangedInteractor sessionInteractor,
      Context context,
      IconMessageController messageController) {
    // Returns a new middleware on every call; no instance is kept.
    return new ShopsMiddleware(baseMiddlewareDependency, cityInteractor, navigationMiddleware, userLocalitiesResolver, mapInteractor, sh, productInteractor, stringsProvider, authStatusInteractor, sessionInteractor, context, messageController);
  }
}
