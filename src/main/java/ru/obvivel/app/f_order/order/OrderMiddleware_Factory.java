/*
 * Dagger factory for OrderMiddleware that combines constructor and member injection. create keeps
 * nineteen providers. get resolves eighteen of them in field order and calls newInstance with
 * those values. It then resolves the message controller provider and sets it on the new instance
 * through OrderMiddleware_MembersInjector. The factory caches nothing, so every get returns a
 * separate middleware with its own injected controller, and the PerScreen metadata only records
 * the scope. Calling newInstance alone yields a middleware whose message controller this class has
 * not set.
 */
package ru.obvivel.app.f_order.order;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_google_pay.GooglePayInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.bus.ScannerBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Builds OrderMiddleware from its eighteen constructor providers, then sets its message
 * controller through OrderMiddleware_MembersInjector.
 */
@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderMiddleware_Factory implements Factory<OrderMiddleware> {
  // Providers are stored unresolved. The first eighteen fields line up with the constructor's
  // parameters. The last, messageControllerProvider, is used only for member injection after
  // construction.
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<OrderStateHolder> shProvider;
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<AddressInteractor> addressInteractorProvider;
  private final Provider<OrderInteractor> orderInteractorProvider;
  private final Provider<BonusInteractor> bonusInteractorProvider;
  private final Provider<CartInteractor> cartInteractorProvider;
  private final Provider<AnalyticServiceCommon> analyticServiceProvider;
  private final Provider<StringsProvider> stringsProviderProvider;
  private final Provider<GooglePayInteractor> googlePayInteractorProvider;
  private final Provider<BioProductInteractor> bioProductInteractorProvider;
  private final Provider<DigineticaInteractor> digineticaInteractorProvider;
  private final Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;
  private final Provider<BonusVerificationBus> bonusVerificationBusProvider;
  private final Provider<ScannerBus> scannerBusProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ActivityProvider> activityProviderProvider;
  private final Provider<IconMessageController> messageControllerProvider;

  // Private; create is the only way in, and it passes every provider through in the same order.
  private OrderMiddleware_Factory(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<OrderStateHolder> shProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<BioProductInteractor> bioProductInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<BonusVerificationBus> bonusVerificationBusProvider,
      Provider<ScannerBus> scannerBusProvider,
      Provider<Context> contextProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    // Plain assignments; no provider is called or null-checked while the factory is built.
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.bonusInteractorProvider = bonusInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.googlePayInteractorProvider = googlePayInteractorProvider;
    this.bioProductInteractorProvider = bioProductInteractorProvider;
    this.digineticaInteractorProvider = digineticaInteractorProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.bonusVerificationBusProvider = bonusVerificationBusProvider;
    this.scannerBusProvider = scannerBusProvider;
    this.contextProvider = contextProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  // Order matters here. The constructor runs with eighteen values, and only afterwards is
  // messageController set. Any OrderMiddleware code that runs inside its constructor therefore
  // runs before this factory has set the controller.
  @Override
  public OrderMiddleware get() {
    // Each provider's get is called in the argument order shown, left to right. An exception from
    // any of them stops construction before the member injection step.
    OrderMiddleware instance = newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), shProvider.get(), userInteractorProvider.get(), addressInteractorProvider.get(), orderInteractorProvider.get(), bonusInteractorProvider.get(), cartInteractorProvider.get(), analyticServiceProvider.get(), stringsProviderProvider.get(), googlePayInteractorProvider.get(), bioProductInteractorProvider.get(), digineticaInteractorProvider.get(), simpleDialogResultBusProvider.get(), bonusVerificationBusProvider.get(), scannerBusProvider.get(), contextProvider.get(), activityProviderProvider.get());
    // The message controller provider is resolved only after construction succeeded. A new value
    // is requested from it on each get, so every middleware receives whatever that provider hands
    // out for that call.
    OrderMiddleware_MembersInjector.injectMessageController(instance, messageControllerProvider.get());
    // Returned only after member injection, so callers of get receive the instance with its
    // controller already set.
    return instance;
  }

  // Only builds the factory; no provider is called until get.
  public static OrderMiddleware_Factory create(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<OrderStateHolder> shProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<BioProductInteractor> bioProductInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<BonusVerificationBus> bonusVerificationBusProvider,
      Provider<ScannerBus> scannerBusProvider,
      Provider<Context> contextProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    // messageControllerProvider is passed last, matching the field order, although newInstance
    // below never takes it.
    return new OrderMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, shProvider, userInteractorProvider, addressInteractorProvider, orderInteractorProvider, bonusInteractorProvider, cartInteractorProvider, analyticServiceProvider, stringsProviderProvider, googlePayInteractorProvider, bioProductInteractorProvider, digineticaInteractorProvider, simpleDialogResultBusProvider, bonusVerificationBusProvider, scannerBusProvider, contextProvider, activityProviderProvider, messageControllerProvider);
  }

  // Takes exactly the eighteen constructor values and no message controller. Code that calls it
  // directly must set that member itself, as get does with OrderMiddleware_MembersInjector.
  public static OrderMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware,
      OrderStateHolder sh,
      UserInteractor userInteractor,
      AddressInteractor addressInteractor,
      OrderInteractor orderInteractor,
      BonusInteractor bonusInteractor,
      CartInteractor cartInteractor,
      AnalyticServiceCommon analyticService,
      StringsProvider stringsProvider,
      GooglePayInteractor googlePayInteractor,
      BioProductInteractor bioProductInteractor,
      DigineticaInteractor digineticaInteractor,
      SimpleDialogResultBus simpleDialogResultBus,
      BonusVerificationBus bonusVerificationBus,
      ScannerBus scannerBus,
      Context context,
      ActivityProvider activityProvider) {
    // Values go to the constructor unchanged and in parameter order; nothing is checked or wrapped
    // here.
    return new OrderMiddleware(baseMiddlewareDependency, navigationMiddleware, sh, userInteractor, addressInteractor, orderInteractor, bonusInteractor, cartInteractor, analyticService, stringsProvider, googlePayInteractor, bioProductInteractor, digineticaInteractor, simpleDialogResultBus, bonusVerificationBus, scannerBus, context, activityProvider);
  }
}
