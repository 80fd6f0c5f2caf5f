/*
 * Builds an OrderViewModel on demand from twenty stored dependency sources, then sets its message
 * controller from one more source. The constructors only fill the slots: the first stores twenty
 * injected providers as given, the second mixes passed factories with fixed singletons, and the
 * third fills in defaults and chooses two of them from bits of a mask. No dependency is read until
 * get(), which asks every slot for its value, casts each one, passes them in a fixed order to the
 * OrderViewModel constructor, and only then assigns messageController.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;




import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.base.util.StringsProvider;
import android.content.Context;

import java.util.List;

import ru.obvivel.app.f_order.order.OrderViewModel;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.bus.ScannerBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class OrderProvider implements Provider {
   /**
    * Each slot is typed Object so the constructors can store either providers or fixed singletons.
    * The names do not say what a slot yields; get() shows it, for example currencyFormat supplies
    * a StateKey and exchangeRates a FiltersStore.
    */
   public final Object iconControllerProvider;
   public final Object priceCalculator;
   public final Object orderMapper;
   public final Object scannerBus;
   public final Object paymentGateway;
   public final Object analytics;
   public final Object notifier;
   public final Object cartStore;
   public final Object dialogBus;
   public final Object currencyFormat;
   public final Object appContext;
   public final Object orderSource;
   public final Object timeProvider;
   public final Object userSession;
   public final Object networkClient;
   public final Object locationProvider;
   public final Object resourceProvider;
   public final Object bonusBus;
   public final Object exchangeRates;
   public final Object settingsStore;

   /**
    * Stores each provider without calling it, so nothing is created before get().
    */
   public OrderProvider(final Provider orderSource, final Provider userSession, final Provider currencyFormat, final Provider timeProvider, final Provider orderMapper, final Provider priceCalculator, final Provider cartStore, final Provider networkClient, final Provider analytics, final Provider notifier, final Provider settingsStore, final Provider paymentGateway, final Provider exchangeRates, final Provider dialogBus, final ActivityComponentProviderA bonusBus, final ComponentProvider5 scannerBus, final ActivityScopedProvider locationProvider, final Provider appContext, final Provider resourceProvider, final Provider iconControllerProvider) {
      this.orderSource = orderSource;
      this.userSession = userSession;
      this.currencyFormat = currencyFormat;
      this.timeProvider = timeProvider;
      this.orderMapper = orderMapper;
      this.priceCalculator = priceCalculator;
      this.cartStore = cartStore;
      this.networkClient = networkClient;
      this.analytics = analytics;
      this.notifier = notifier;
      this.settingsStore = settingsStore;
      this.paymentGateway = paymentGateway;
      this.exchangeRates = exchangeRates;
      this.dialogBus = dialogBus;
      // bonusBus, scannerBus and locationProvider keep their narrower provider types, and get()
      // casts back to exactly those types.
      this.bonusBus = bonusBus;
      this.scannerBus = scannerBus;
      this.locationProvider = locationProvider;
      this.appContext = appContext;
      this.resourceProvider = resourceProvider;
      this.iconControllerProvider = iconControllerProvider;
   }

   /**
    * The currencyFormat, cartStore, analytics and exchangeRates slots always receive the fixed
    * singletons shown here, whatever the arguments are.
    */
   public OrderProvider(final OrderSourceProvider orderSource, final ClassDescriptor2 userSession, final SingleMergerProvider timeProvider, final PipelineProvider orderMapper, final ScopeProcessor priceCalculator, final NetworkClient networkClient, final StringsProviderSource notifier, final Iterable settingsStore, final InstructionBinding paymentGateway, final DialogBus dialogBus, final BonusBus bonusBus, final KeyedRegistry2 scannerBus, final LocationProvider locationProvider, final AppServiceFactory appServices, final List appContext, final Sentinel resourceProvider) {
      StateKeyProvider currencyFormat = StateKeyProvider.INSTANCE;
      BonusInteractorFactory cartStore = BonusInteractorFactory.INSTANCE;
      Sentinel analytics = Sentinel.ANALYTICS;
      this.orderSource = orderSource;
      this.userSession = userSession;
      this.currencyFormat = currencyFormat;
      this.timeProvider = timeProvider;
      this.orderMapper = orderMapper;
      this.priceCalculator = priceCalculator;
      this.cartStore = cartStore;
      this.networkClient = networkClient;
      this.analytics = analytics;
      this.notifier = notifier;
      this.settingsStore = settingsStore;
      this.paymentGateway = paymentGateway;
      this.exchangeRates = FiltersStoreProvider.INSTANCE;
      this.dialogBus = dialogBus;
      this.bonusBus = bonusBus;
      this.scannerBus = scannerBus;
      this.locationProvider = locationProvider;
      this.appContext = appContext;
      this.resourceProvider = resourceProvider;
      // Assigned last, after every other slot is set, and given this provider itself. Its get()
      // result becomes the view model's messageController.
      this.iconControllerProvider = new IconControllerProvider(this);
   }

   // Bits of defaultsMask mark parameters that take their default values.
   public OrderProvider(final OrderSourceProvider orderSource, final ClassDescriptor2 userSession, final TimeSource timeSource, final ApplicationHolder orderMapper, final ScopeProcessor priceCalculator, final Iterable settingsStore, final InstructionBinding paymentGateway, final DialogBus dialogBus, final BonusBus bonusBus, final KeyedRegistry2 scannerBus, final LocationProvider locationProvider, final AppServiceFactory appServices, int defaultsMask) {
      // Bit 65536 swaps locationProvider for DefaultLocationProvider.INSTANCE, and bit 524288
      // picks Sentinel.FALLBACK instead of Sentinel.DEFAULT for resourceProvider; no other bit is
      // tested. Example: mask 589824 sets both. The network client, notifier and appContext
      // arguments are always the fixed defaults shown.
      this(orderSource, userSession, timeSource, orderMapper, priceCalculator, NetworkClient.DEFAULT, Sentinel.EMPTY, settingsStore, paymentGateway, dialogBus, bonusBus, scannerBus, (defaultsMask & 65536) != 0 ? DefaultLocationProvider.INSTANCE : locationProvider, appServices, kotlin.collections.a.b(DefaultContexts.ITEMS), (defaultsMask & 524288) != 0 ? Sentinel.FALLBACK : Sentinel.DEFAULT);
   }

   /**
    * Each call reads every slot again and returns a new OrderViewModel, so how long each
    * dependency lives is up to its own provider. The nineteen values are passed by position, so
    * their order must match the OrderViewModel constructor.
    */
   public Object get() {
      final OrderSource orderSource = (OrderSource)((Provider)this.orderSource).get();
      final NavigationMiddleware navMiddleware = (NavigationMiddleware)((Provider)this.userSession).get();
      final StateKey orderActionsListener = (StateKey)((Provider)this.currencyFormat).get();
      final SingleMerger emitStateUseCase = (SingleMerger)((Provider)this.timeProvider).get();
      final PipelineHolder items = (PipelineHolder)((Provider)this.orderMapper).get();
      final OrderInteractor orderInteractor = (OrderInteractor)((Provider)this.priceCalculator).get();
      final BonusInteractor bonusInteractor = (BonusInteractor)((Provider)this.cartStore).get();
      final CartInteractor cartInteractor = (CartInteractor)((Provider)this.networkClient).get();
      final AnalyticServiceCommon analytics = (AnalyticServiceCommon)((Provider)this.analytics).get();
      final StringsProvider stringsProvider = (StringsProvider)((Provider)this.notifier).get();
      final GooglePayInteractor googlePayInteractor = (GooglePayInteractor)((Provider)this.settingsStore).get();
      final BioproductInteractor bioproductInteractor = (BioproductInteractor)((Provider)this.paymentGateway).get();
      final FiltersStore regionFacade = (FiltersStore)((Provider)this.exchangeRates).get();
      final SimpleDialogResultBus dialogBus = (SimpleDialogResultBus)((Provider)this.dialogBus).get();
      final BonusVerificationBus bonusVerificationBus = (BonusVerificationBus)((ActivityComponentProviderA)this.bonusBus).get();
      final ScannerBus scannerBus = (ScannerBus)((ComponentProvider5)this.scannerBus).get();
      final GalvenorInApp galvenorInAppController = (GalvenorInApp)((ActivityScopedProvider)this.locationProvider).get();
      final Context context = (Context)((Provider)this.appContext).get();
      final ActivityProvider uiInfoCreator = (ActivityProvider)((Provider)this.resourceProvider).get();
      final OrderViewModel orderViewModel = new OrderViewModel(orderSource, navMiddleware, orderActionsListener, emitStateUseCase, items, orderInteractor, bonusInteractor, cartInteractor, analytics, stringsProvider, googlePayInteractor, bioproductInteractor, regionFacade, dialogBus, bonusVerificationBus, scannerBus, galvenorInAppController, context, uiInfoCreator);
      // Set after construction, so the OrderViewModel constructor runs before messageController
      // exists.
      orderViewModel.messageController = (IconMessageController)((Provider)this.iconControllerProvider).get();
      return orderViewModel;
   }
}
