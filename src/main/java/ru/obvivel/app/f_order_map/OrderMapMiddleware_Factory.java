/*
 * Dagger factory for OrderMapMiddleware, which receives all twelve dependencies, including the
 * message controller, through its constructor. create stores the providers. get resolves each one
 * in field order and passes the values to newInstance, which calls the constructor unchanged. The
 * empty scope metadata marks the binding as unscoped, and the factory caches nothing, so each get
 * builds a new middleware.
 */
package ru.obvivel.app.f_order_map;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_location.CompoundUserLocalitiesResolver;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_settlement.SettlementInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Produces a new OrderMapMiddleware on each get(), resolving every dependency at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderMapMiddleware_Factory implements Factory<OrderMapMiddleware> {
  /**
   * Fields hold providers, not values, so each get looks every dependency up afresh.
   * stringsProvider is a Provider<StringsProvider> like the others.
   */
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<CityInteractor> cityInteractorProvider;

  private final Provider<SettlementInteractor> settlementInteractorProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<CompoundUserLocalitiesResolver> userLocalitiesResolverProvider;

  private final Provider<MapInteractor> mapInteractorProvider;

  private final Provider<OrderMapStateHolder> shProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private; only create calls it, with the providers in the same order as the fields.
   */
  private OrderMapMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<CityInteractor> cityInteractorProvider,
      Provider<SettlementInteractor> settlementInteractorProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CompoundUserLocalitiesResolver> userLocalitiesResolverProvider,
      Provider<MapInteractor> mapInteractorProvider, Provider<OrderMapStateHolder> shProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<StringsProvider> stringsProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<Context> contextProvider) {
    // Plain assignments; nothing is resolved or null-checked.
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.cityInteractorProvider = cityInteractorProvider;
    this.settlementInteractorProvider = settlementInteractorProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.userLocalitiesResolverProvider = userLocalitiesResolverProvider;
    this.mapInteractorProvider = mapInteractorProvider;
    this.shProvider = shProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all twelve providers left to right in the order written. If one throws, the providers
   * after it are not called and no middleware is made.
   */
  @Override
  public OrderMapMiddleware get() {
    // messageControllerProvider and contextProvider are resolved last, in the same positions they
    // hold in the constructor.
    return newInstance(baseMiddlewareDependencyProvider.get(), cityInteractorProvider.get(),
        settlementInteractorProvider.get(), navigationMiddlewareProvider.get(),
        userLocalitiesResolverProvider.get(), mapInteractorProvider.get(), shProvider.get(),
        userInteractorProvider.get(), stringsProvider.get(), orderInteractorProvider.get(),
        messageControllerProvider.get(), contextProvider.get());
  }

  /**
   * Stores providers only; calling it creates no dependency.
   */
  public static OrderMapMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<CityInteractor> cityInteractorProvider,
      Provider<SettlementInteractor> settlementInteractorProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CompoundUserLocalitiesResolver> userLocalitiesResolverProvider,
      Provider<MapInteractor> mapInteractorProvider, Provider<OrderMapStateHolder> shProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<StringsProvider> stringsProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<Context> contextProvider) {
    // Argument order must match the private constructor's. The parameters have distinct types, so
    // a swap would not compile as long as no two share a type.
    return new OrderMapMiddleware_Factory(baseMiddlewareDependencyProvider, cityInteractorProvider,
        settlementInteractorProvider, navigationMiddlewareProvider, userLocalitiesResolverProvider,
        mapInteractorProvider, shProvider, userInteractorProvider, stringsProvider,
        orderInteractorProvider, messageControllerProvider, contextProvider);
  }

  /**
   * Parameter order follows the OrderMapMiddleware constructor; every value is passed through
   * unchanged.
   */
  public static OrderMapMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      CityInteractor cityInteractor, SettlementInteractor settlementInteractor,
      NavigationMiddleware navigationMiddleware,
      CompoundUserLocalitiesResolver userLocalitiesResolver, MapInteractor mapInteractor,
      OrderMapStateHolder sh, UserInteractor userInteractor, StringsProvider stringsProvider,
      OrderInteractor orderInteractor, IconMessageController messageController, Context context) {
    // No member injection step follows construction in this factory, so the returned instance is
    // exactly what the constructor built.
    return new OrderMapMiddleware(baseMiddlewareDependency, cityInteractor, settlementInteractor,
        navigationMiddleware, userLocalitiesResolver, mapInteractor, sh, userInteractor,
        stringsProvider, orderInteractor, messageController, context);
  }
}
