/*
 * Builds one of many screen objects on demand, picking what to build from a byte case id fixed at
 * construction and drawing its five inputs from five wrapped providers. For most case ids, get()
 * reads the providers in slot order and casts them to a binder dependency, an event hub, a
 * middleware, a per-screen value and a reducer-position object. It rejects any null through
 * getClass() and returns a new ObservableBinder after passing the last four to bindWithValue. Case
 * ids 9 and 12 instead hand the five values straight to a ProductDetailsInteractor or
 * CancelOrderMiddleware constructor. Any id without its own case, negative ones included, falls
 * through to the search screen binder.
 */
package unnamed;

import dagger.internal.Provider;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.cf_products.ProductsMiddleware;
import ru.obvivel.app.cf_products.ProductsReducer;
import ru.obvivel.app.cf_products.screen.catalog.CatalogMiddleware;
import ru.obvivel.app.cf_products.screen.catalog.CatalogReducer;
import ru.obvivel.app.cf_qr_scanner.QrScannerMiddleware;
import ru.obvivel.app.cf_qr_scanner.QrScannerReducer;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationMiddleware;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationReducer;
import ru.obvivel.app.f_certificate.dialog.CertificateDialogMiddleware;
import ru.obvivel.app.f_certificate.dialog.CertificateDialogReducer;
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogMiddleware;
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogReducer;
import ru.obvivel.app.f_home.promo_fragment.PromoMiddleware;
import ru.obvivel.app.f_home.promo_fragment.PromoReducer;
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionMiddleware;
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseMiddleware;
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseReducer;
import ru.obvivel.app.f_order.other_recipient.OtherRecipientMiddleware;
import ru.obvivel.app.f_order.other_recipient.OtherRecipientReducer;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsReducer;
import ru.obvivel.app.f_product_details.personal_discount.PersonalDiscountMiddleware;
import ru.obvivel.app.f_profile.profile.ProfileMiddleware;
import ru.obvivel.app.f_profile.profile.ProfileReducer;
import ru.obvivel.app.f_profile.profile.dialog.ProfileDialogMiddleware;
import ru.obvivel.app.f_profile.profile.dialog.ProfileDialogReducer;
import ru.obvivel.app.f_profile_news.ProfileNewsMiddleware;
import ru.obvivel.app.f_profile_news.ProfileNewsReducer;
import ru.obvivel.app.f_profile_order.ProfileOrderMiddleware;
import ru.obvivel.app.f_profile_order.ProfileOrderReducer;
import ru.obvivel.app.f_profile_order.cancel_order.CancelOrderMiddleware;
import ru.obvivel.app.f_profile_order.cancel_order.CancelOrderReducer;
import ru.obvivel.app.f_profile_order.order_details.OrderDetailsMiddleware;
import ru.obvivel.app.f_profile_order.order_details.OrderDetailsReducer;
import ru.obvivel.app.f_profile_order.tab.OrdersTabMiddleware;
import ru.obvivel.app.f_profile_order.tab.OrdersTabReducer;
import ru.obvivel.app.f_purchases.PurchasesMiddleware;
import ru.obvivel.app.f_purchases.PurchasesReducer;
import ru.obvivel.app.f_repairs.RepairsMiddleware;
import ru.obvivel.app.f_repairs.RepairsReducer;
import ru.obvivel.app.f_repairs.details.RepairDetailsMiddleware;
import ru.obvivel.app.f_repairs.tab.RepairsTabMiddleware;
import ru.obvivel.app.f_repairs.tab.RepairsTabReducer;
import ru.obvivel.app.f_return.requisites.RequisitesMiddleware;
import ru.obvivel.app.f_return.requisites.RequisitesReducer;
import ru.obvivel.app.f_return.return_reason.ReturnReasonMiddleware;
import ru.obvivel.app.f_return.return_reason.ReturnReasonReducer;
import ru.obvivel.app.f_review.list.ReviewListMiddleware;
import ru.obvivel.app.f_review.list.ReviewListReducer;
import ru.obvivel.app.f_search_diginetica.SearchMiddleware;
import ru.obvivel.app.f_search_diginetica.SearchReducer;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.screen.CustomScreenModule;

/**
 * A single Provider class serves many bindings: each instance is tied to one case id, so two
 * instances with different ids return unrelated object types from get(). Callers must know which
 * id they built the instance with to cast the result correctly.
 */
public final class ComponentFactoryH implements Provider {
    /**
     * Chooses the branch in get(). Byte range is -128..127, but only 0..27 have their own cases;
     * every other value, for example 28 or -1, runs the default search branch.
     */
    public final byte caseId;
    /**
     * The five provider slots are positional: in binder cases the first supplies the
     * ScreenBinderDependency and the second the ScreenEventHub. The third, fourth and fifth supply
     * the middleware, the per-screen value and the last bindWithValue argument. Cases 9 and 12
     * give the slots different meanings, listed at those cases.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * Stores the arguments without checks; a wrong provider for a slot or an unmatched case id
     * only shows up later, when get() casts the provider results or falls into the default branch.
     */
    public ComponentFactoryH(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, byte caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Each call reads all five providers again and builds a new result; nothing produced here is
     * cached on this object. Whether the inner providers return shared or new instances depends on
     * those providers.
     */
    @Override
    public final Object get() {
        // The fields are final, so these locals refer to the same objects for the whole call; each
        // branch reads only the locals.
        final byte caseId = this.caseId;
        final Provider fifthProvider = this.fifthProvider;
        final Provider fourthProvider = this.fourthProvider;
        final Provider thirdProvider = this.thirdProvider;
        final Provider secondProvider = this.secondProvider;
        final Provider firstProvider = this.firstProvider;
        // caseId selects which binding this provider builds
        switch (caseId) {
            // Orders tab screen: middleware from the third slot, OrdersTabState from the fourth,
            // OrdersTabReducer from the fifth.
            case 0:
                // A provider returning the wrong type fails here with ClassCastException before
                // any other provider in this branch is read.
                final ScreenBinderDependency screenBinderDependency = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub = (ScreenEventHub) secondProvider.get();
                final OrdersTabMiddleware ordersTabMiddleware = (OrdersTabMiddleware) thirdProvider.get();
                final OrdersTabState ordersTabState = (OrdersTabState) fourthProvider.get();
                final OrdersTabReducer ordersTabReducer = (OrdersTabReducer) fifthProvider.get();
                // getClass() on a null reference throws NullPointerException, so these five calls
                // act as null checks. They run only after all five get() calls, so a null from the
                // third provider still lets the fourth and fifth be read before the exception.
                screenBinderDependency.getClass();
                screenHub.getClass();
                ordersTabMiddleware.getClass();
                ordersTabState.getClass();
                ordersTabReducer.getClass();
                // The binder is created only once every input has passed its null check, so
                // neither its constructor nor bindWithValue receives a null from these providers.
                final ObservableBinder binder = new ObservableBinder(screenBinderDependency);
                // The event hub, middleware, screen value and reducer are bound in that order; the
                // binder dependency was consumed by the constructor and is not passed again.
                binder.bindWithValue(screenHub, ordersTabMiddleware, ordersTabState, ordersTabReducer);
                // The caller receives the binder already bound; no further setup call is made on
                // it here.
                return binder;
            // Profile order screen: same five-slot layout as case 0, with an OrdersTabFilter in
            // the fourth slot and ProfileOrderMiddleware and ProfileOrderReducer around it.
            case 1:
                final ScreenBinderDependency screenBinderDependency2 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub2 = (ScreenEventHub) secondProvider.get();
                final ProfileOrderMiddleware profileOrderMiddleware = (ProfileOrderMiddleware) thirdProvider.get();
                final OrdersTabFilter ordersTabFilter = (OrdersTabFilter) fourthProvider.get();
                final ProfileOrderReducer profileOrderReducer = (ProfileOrderReducer) fifthProvider.get();
                // Each of the five checks must pass before binder2 exists; a null OrdersTabFilter,
                // for example, aborts the call with NullPointerException and no binder is
                // returned.
                screenBinderDependency2.getClass();
                screenHub2.getClass();
                profileOrderMiddleware.getClass();
                ordersTabFilter.getClass();
                profileOrderReducer.getClass();
                final ObservableBinder binder2 = new ObservableBinder(screenBinderDependency2);
                binder2.bindWithValue(screenHub2, profileOrderMiddleware, ordersTabFilter, profileOrderReducer);
                return binder2;
            // Other recipient screen: OtherRecipientMiddleware, OtherRecipientState and
            // OtherRecipientReducer fill slots three to five.
            case 2:
                final ScreenBinderDependency screenBinderDependency3 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub3 = (ScreenEventHub) secondProvider.get();
                final OtherRecipientMiddleware otherRecipientMiddleware = (OtherRecipientMiddleware) thirdProvider.get();
                final OtherRecipientState otherRecipientState = (OtherRecipientState) fourthProvider.get();
                final OtherRecipientReducer otherRecipientReducer = (OtherRecipientReducer) fifthProvider.get();
                screenBinderDependency3.getClass();
                screenHub3.getClass();
                otherRecipientMiddleware.getClass();
                otherRecipientState.getClass();
                otherRecipientReducer.getClass();
                final ObservableBinder binder3 = new ObservableBinder(screenBinderDependency3);
                binder3.bindWithValue(screenHub3, otherRecipientMiddleware, otherRecipientState, otherRecipientReducer);
                return binder3;
            // Certificate dialog: the fourth slot holds a CertificatePaymentViewModel rather than
            // a state object, but it is bound in the same position as the state in the other
            // cases.
            case 3:
                final ScreenBinderDependency screenBinderDependency4 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub4 = (ScreenEventHub) secondProvider.get();
                final CertificateDialogMiddleware certificateDialogMiddleware = (CertificateDialogMiddleware) thirdProvider.get();
                final CertificatePaymentViewModel certificatePaymentViewModel = (CertificatePaymentViewModel) fourthProvider.get();
                final CertificateDialogReducer certificateDialogReducer = (CertificateDialogReducer) fifthProvider.get();
                screenBinderDependency4.getClass();
                screenHub4.getClass();
                certificateDialogMiddleware.getClass();
                certificatePaymentViewModel.getClass();
                certificateDialogReducer.getClass();
                final ObservableBinder binder4 = new ObservableBinder(screenBinderDependency4);
                binder4.bindWithValue(screenHub4, certificateDialogMiddleware, certificatePaymentViewModel, certificateDialogReducer);
                return binder4;
            // Payment choice screen: PaymentChooseMiddleware, PaymentChooseState and
            // PaymentChooseReducer, bound in the shared four-argument order.
            case 4:
                final ScreenBinderDependency screenBinderDependency5 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub5 = (ScreenEventHub) secondProvider.get();
                final PaymentChooseMiddleware paymentChooseMiddleware = (PaymentChooseMiddleware) thirdProvider.get();
                final PaymentChooseState paymentChooseState = (PaymentChooseState) fourthProvider.get();
                final PaymentChooseReducer paymentChooseReducer = (PaymentChooseReducer) fifthProvider.get();
                screenBinderDependency5.getClass();
                screenHub5.getClass();
                paymentChooseMiddleware.getClass();
                paymentChooseState.getClass();
                paymentChooseReducer.getClass();
                final ObservableBinder binder5 = new ObservableBinder(screenBinderDependency5);
                binder5.bindWithValue(screenHub5, paymentChooseMiddleware, paymentChooseState, paymentChooseReducer);
                return binder5;
            // Personal discount screen: the fourth slot holds a PersonalDiscountConfig, the fifth
            // a PersonalDiscountReducer.
            case 5:
                final ScreenBinderDependency screenBinderDependency6 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub6 = (ScreenEventHub) secondProvider.get();
                final PersonalDiscountMiddleware personalDiscountMiddleware = (PersonalDiscountMiddleware) thirdProvider.get();
                final PersonalDiscountConfig personalDiscountConfig = (PersonalDiscountConfig) fourthProvider.get();
                final PersonalDiscountReducer personalDiscountReducer = (PersonalDiscountReducer) fifthProvider.get();
                screenBinderDependency6.getClass();
                screenHub6.getClass();
                personalDiscountMiddleware.getClass();
                personalDiscountConfig.getClass();
                personalDiscountReducer.getClass();
                final ObservableBinder binder6 = new ObservableBinder(screenBinderDependency6);
                binder6.bindWithValue(screenHub6, personalDiscountMiddleware, personalDiscountConfig, personalDiscountReducer);
                return binder6;
            // Personal info screen: a UserViewModel fills the fourth slot between
            // PersonalInfoMiddleware and PersonalInfoReducer.
            case 6:
                final ScreenBinderDependency screenBinderDependency7 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub7 = (ScreenEventHub) secondProvider.get();
                final PersonalInfoMiddleware personalInfoMiddleware = (PersonalInfoMiddleware) thirdProvider.get();
                final UserViewModel userViewModel = (UserViewModel) fourthProvider.get();
                final PersonalInfoReducer personalInfoReducer = (PersonalInfoReducer) fifthProvider.get();
                screenBinderDependency7.getClass();
                screenHub7.getClass();
                personalInfoMiddleware.getClass();
                userViewModel.getClass();
                personalInfoReducer.getClass();
                final ObservableBinder binder7 = new ObservableBinder(screenBinderDependency7);
                binder7.bindWithValue(screenHub7, personalInfoMiddleware, userViewModel, personalInfoReducer);
                return binder7;
            // Catalog screen: a ProductCatalogPresenter is passed in the per-screen value
            // position, between CatalogMiddleware and CatalogReducer.
            case 7:
                final ScreenBinderDependency screenBinderDependency8 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub8 = (ScreenEventHub) secondProvider.get();
                final CatalogMiddleware catalogMiddleware = (CatalogMiddleware) thirdProvider.get();
                final ProductCatalogPresenter productCatalogPresenter = (ProductCatalogPresenter) fourthProvider.get();
                final CatalogReducer catalogReducer = (CatalogReducer) fifthProvider.get();
                screenBinderDependency8.getClass();
                screenHub8.getClass();
                catalogMiddleware.getClass();
                productCatalogPresenter.getClass();
                catalogReducer.getClass();
                final ObservableBinder binder8 = new ObservableBinder(screenBinderDependency8);
                binder8.bindWithValue(screenHub8, catalogMiddleware, productCatalogPresenter, catalogReducer);
                return binder8;
            // Product details screen: a ProductDetailsPayload sits in the fourth slot, so the
            // payload provider must yield a non-null value for this binder to be built.
            case 8:
                final ScreenBinderDependency screenBinderDependency9 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub9 = (ScreenEventHub) secondProvider.get();
                final ProductDetailsMiddleware productDetailsMiddleware = (ProductDetailsMiddleware) thirdProvider.get();
                final ProductDetailsPayload productDetailsPayload = (ProductDetailsPayload) fourthProvider.get();
                final ProductDetailsReducer productDetailsReducer = (ProductDetailsReducer) fifthProvider.get();
                screenBinderDependency9.getClass();
                screenHub9.getClass();
                productDetailsMiddleware.getClass();
                productDetailsPayload.getClass();
                productDetailsReducer.getClass();
                final ObservableBinder binder9 = new ObservableBinder(screenBinderDependency9);
                binder9.bindWithValue(screenHub9, productDetailsMiddleware, productDetailsPayload, productDetailsReducer);
                return binder9;
            // Not a binder: the slots supply, in order, ThrottleState, ProductDetailsRepository,
            // AuthStatusInteractor, FavoritesRepository and SizeSubscribeInteractor for a new
            // ProductDetailsInteractor. This branch makes no getClass() checks, so any null
            // reaches the constructor as is.
            case 9:
                final ThrottleState throttleState = (ThrottleState) firstProvider.get();
                final ProductDetailsRepository productDetailsRepository = (ProductDetailsRepository) secondProvider.get();
                final AuthStatusInteractor authStatusInteractor = (AuthStatusInteractor) thirdProvider.get();
                final FavoritesRepository favoritesRepository = (FavoritesRepository) fourthProvider.get();
                final SizeSubscribeInteractor sizeSubscribeInteractor = (SizeSubscribeInteractor) fifthProvider.get();
                // Argument order matches slot order one to one, so swapping two providers at
                // construction would fail on the casts above, not here.
                return new ProductDetailsInteractor(throttleState, productDetailsRepository, authStatusInteractor, favoritesRepository, sizeSubscribeInteractor);
            // Products screen: ProductsMiddleware, ProductsViewModel and ProductsReducer in slots
            // three to five.
            case 10:
                final ScreenBinderDependency screenBinderDependency10 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub10 = (ScreenEventHub) secondProvider.get();
                final ProductsMiddleware productsMiddleware = (ProductsMiddleware) thirdProvider.get();
                final ProductsViewModel productsViewModel = (ProductsViewModel) fourthProvider.get();
                final ProductsReducer productsReducer = (ProductsReducer) fifthProvider.get();
                screenBinderDependency10.getClass();
                screenHub10.getClass();
                productsMiddleware.getClass();
                productsViewModel.getClass();
                productsReducer.getClass();
                final ObservableBinder binder10 = new ObservableBinder(screenBinderDependency10);
                binder10.bindWithValue(screenHub10, productsMiddleware, productsViewModel, productsReducer);
                return binder10;
            // Cancel order screen binder: a CancelOrderSource fills the fourth slot. The same
            // CancelOrderSource type is also an input to the middleware built by case 12.
            case 11:
                final ScreenBinderDependency screenBinderDependency11 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub11 = (ScreenEventHub) secondProvider.get();
                final CancelOrderMiddleware cancelOrderMiddleware = (CancelOrderMiddleware) thirdProvider.get();
                final CancelOrderSource cancelOrderSource = (CancelOrderSource) fourthProvider.get();
                final CancelOrderReducer cancelOrderReducer = (CancelOrderReducer) fifthProvider.get();
                screenBinderDependency11.getClass();
                screenHub11.getClass();
                cancelOrderMiddleware.getClass();
                cancelOrderSource.getClass();
                cancelOrderReducer.getClass();
                final ObservableBinder binder11 = new ObservableBinder(screenBinderDependency11);
                binder11.bindWithValue(screenHub11, cancelOrderMiddleware, cancelOrderSource, cancelOrderReducer);
                return binder11;
            // Not a binder: builds a CancelOrderMiddleware from a BaseMiddlewareDependency, a
            // NavigationMiddleware, a CancelOrderSource, an OrderInteractor and a
            // SimpleDialogResultBus, in slot order. Like case 9 it performs no getClass() checks
            // before the constructor call.
            case 12:
                final BaseMiddlewareDependency middlewareDependency = (BaseMiddlewareDependency) firstProvider.get();
                final NavigationMiddleware navigationMiddleware = (NavigationMiddleware) secondProvider.get();
                final CancelOrderSource cancelOrderSource2 = (CancelOrderSource) thirdProvider.get();
                final OrderInteractor orderInteractor = (OrderInteractor) fourthProvider.get();
                final SimpleDialogResultBus simpleDialogResultBus = (SimpleDialogResultBus) fifthProvider.get();
                return new CancelOrderMiddleware(middlewareDependency, navigationMiddleware, cancelOrderSource2, orderInteractor, simpleDialogResultBus);
            // Profile news screen: a ProfileNewsStore is the per-screen value between
            // ProfileNewsMiddleware and ProfileNewsReducer.
            case 13:
                final ScreenBinderDependency screenBinderDependency12 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub12 = (ScreenEventHub) secondProvider.get();
                final ProfileNewsMiddleware profileNewsMiddleware = (ProfileNewsMiddleware) thirdProvider.get();
                final ProfileNewsStore profileNewsStore = (ProfileNewsStore) fourthProvider.get();
                final ProfileNewsReducer profileNewsReducer = (ProfileNewsReducer) fifthProvider.get();
                screenBinderDependency12.getClass();
                screenHub12.getClass();
                profileNewsMiddleware.getClass();
                profileNewsStore.getClass();
                profileNewsReducer.getClass();
                final ObservableBinder binder12 = new ObservableBinder(screenBinderDependency12);
                binder12.bindWithValue(screenHub12, profileNewsMiddleware, profileNewsStore, profileNewsReducer);
                return binder12;
            // Order details screen: an OrderDetailsRouter from the fourth slot is bound in the
            // per-screen value position.
            case 14:
                final ScreenBinderDependency screenBinderDependency13 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub13 = (ScreenEventHub) secondProvider.get();
                final OrderDetailsMiddleware orderDetailsMiddleware = (OrderDetailsMiddleware) thirdProvider.get();
                final OrderDetailsRouter router = (OrderDetailsRouter) fourthProvider.get();
                final OrderDetailsReducer orderDetailsReducer = (OrderDetailsReducer) fifthProvider.get();
                screenBinderDependency13.getClass();
                screenHub13.getClass();
                orderDetailsMiddleware.getClass();
                router.getClass();
                orderDetailsReducer.getClass();
                final ObservableBinder binder13 = new ObservableBinder(screenBinderDependency13);
                binder13.bindWithValue(screenHub13, orderDetailsMiddleware, router, orderDetailsReducer);
                return binder13;
            // Profile screen: ScreenState4 from the fourth slot, ProfileMiddleware and
            // ProfileReducer around it.
            case 15:
                final ScreenBinderDependency screenBinderDependency14 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub14 = (ScreenEventHub) secondProvider.get();
                final ProfileMiddleware profileMiddleware = (ProfileMiddleware) thirdProvider.get();
                final ScreenState4 screenState4 = (ScreenState4) fourthProvider.get();
                final ProfileReducer profileReducer = (ProfileReducer) fifthProvider.get();
                screenBinderDependency14.getClass();
                screenHub14.getClass();
                profileMiddleware.getClass();
                screenState4.getClass();
                profileReducer.getClass();
                final ObservableBinder binder14 = new ObservableBinder(screenBinderDependency14);
                binder14.bindWithValue(screenHub14, profileMiddleware, screenState4, profileReducer);
                return binder14;
            // Promo screen: PromoMiddleware, PromoState and PromoReducer, following the standard
            // layout.
            case 16:
                final ScreenBinderDependency screenBinderDependency15 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub15 = (ScreenEventHub) secondProvider.get();
                final PromoMiddleware promoMiddleware = (PromoMiddleware) thirdProvider.get();
                final PromoState promoState = (PromoState) fourthProvider.get();
                final PromoReducer promoReducer = (PromoReducer) fifthProvider.get();
                screenBinderDependency15.getClass();
                screenHub15.getClass();
                promoMiddleware.getClass();
                promoState.getClass();
                promoReducer.getClass();
                final ObservableBinder binder15 = new ObservableBinder(screenBinderDependency15);
                binder15.bindWithValue(screenHub15, promoMiddleware, promoState, promoReducer);
                return binder15;
            // Promocode activation screen: a PromocodeViewModelState sits in the fourth slot.
            case 17:
                final ScreenBinderDependency screenBinderDependency16 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub16 = (ScreenEventHub) secondProvider.get();
                final PromocodeActivationMiddleware promocodeActivationMiddleware = (PromocodeActivationMiddleware) thirdProvider.get();
                final PromocodeViewModelState promocodeViewModelState = (PromocodeViewModelState) fourthProvider.get();
                final PromocodeActivationReducer promocodeActivationReducer = (PromocodeActivationReducer) fifthProvider.get();
                screenBinderDependency16.getClass();
                screenHub16.getClass();
                promocodeActivationMiddleware.getClass();
                promocodeViewModelState.getClass();
                promocodeActivationReducer.getClass();
                final ObservableBinder binder16 = new ObservableBinder(screenBinderDependency16);
                binder16.bindWithValue(screenHub16, promocodeActivationMiddleware, promocodeViewModelState, promocodeActivationReducer);
                return binder16;
            // Purchases screen: a PurchaseFilterState is the per-screen value between
            // PurchasesMiddleware and PurchasesReducer.
            case 18:
                final ScreenBinderDependency screenBinderDependency17 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub17 = (ScreenEventHub) secondProvider.get();
                final PurchasesMiddleware purchasesMiddleware = (PurchasesMiddleware) thirdProvider.get();
                final PurchaseFilterState purchaseFilterState = (PurchaseFilterState) fourthProvider.get();
                final PurchasesReducer purchasesReducer = (PurchasesReducer) fifthProvider.get();
                screenBinderDependency17.getClass();
                screenHub17.getClass();
                purchasesMiddleware.getClass();
                purchaseFilterState.getClass();
                purchasesReducer.getClass();
                final ObservableBinder binder17 = new ObservableBinder(screenBinderDependency17);
                binder17.bindWithValue(screenHub17, purchasesMiddleware, purchaseFilterState, purchasesReducer);
                return binder17;
            // Profile dialog: ProfileDialogMiddleware, ProfileDialogState and ProfileDialogReducer
            // in slots three to five.
            case 19:
                final ScreenBinderDependency screenBinderDependency18 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub18 = (ScreenEventHub) secondProvider.get();
                final ProfileDialogMiddleware profileDialogMiddleware = (ProfileDialogMiddleware) thirdProvider.get();
                final ProfileDialogState profileDialogState = (ProfileDialogState) fourthProvider.get();
                final ProfileDialogReducer profileDialogReducer = (ProfileDialogReducer) fifthProvider.get();
                screenBinderDependency18.getClass();
                screenHub18.getClass();
                profileDialogMiddleware.getClass();
                profileDialogState.getClass();
                profileDialogReducer.getClass();
                final ObservableBinder binder18 = new ObservableBinder(screenBinderDependency18);
                binder18.bindWithValue(screenHub18, profileDialogMiddleware, profileDialogState, profileDialogReducer);
                return binder18;
            // Quantity selection dialog: a ValueHolder8 fills the fourth slot between
            // QuantitySelectionMiddleware and QuantitySelectionReducer.
            case 20:
                final ScreenBinderDependency screenBinderDependency19 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub19 = (ScreenEventHub) secondProvider.get();
                final QuantitySelectionMiddleware quantitySelectionMiddleware = (QuantitySelectionMiddleware) thirdProvider.get();
                final ValueHolder8 valueHolder8 = (ValueHolder8) fourthProvider.get();
                final QuantitySelectionReducer quantitySelectionReducer = (QuantitySelectionReducer) fifthProvider.get();
                screenBinderDependency19.getClass();
                screenHub19.getClass();
                quantitySelectionMiddleware.getClass();
                valueHolder8.getClass();
                quantitySelectionReducer.getClass();
                final ObservableBinder binder19 = new ObservableBinder(screenBinderDependency19);
                binder19.bindWithValue(screenHub19, quantitySelectionMiddleware, valueHolder8, quantitySelectionReducer);
                return binder19;
            // Return reason screen: the fourth slot is cast only to ObjectWrapper, so any
            // ObjectWrapper passes the cast here regardless of what it wraps.
            case 21:
                final ScreenBinderDependency screenBinderDependency20 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub20 = (ScreenEventHub) secondProvider.get();
                final ReturnReasonMiddleware returnReasonMiddleware = (ReturnReasonMiddleware) thirdProvider.get();
                final ObjectWrapper orderDetailsModelWrapper = (ObjectWrapper) fourthProvider.get();
                final ReturnReasonReducer returnReasonReducer = (ReturnReasonReducer) fifthProvider.get();
                screenBinderDependency20.getClass();
                screenHub20.getClass();
                returnReasonMiddleware.getClass();
                orderDetailsModelWrapper.getClass();
                returnReasonReducer.getClass();
                final ObservableBinder binder20 = new ObservableBinder(screenBinderDependency20);
                binder20.bindWithValue(screenHub20, returnReasonMiddleware, orderDetailsModelWrapper, returnReasonReducer);
                return binder20;
            // Repair details screen: the fourth slot is cast to ValueHolder5 and the fifth to
            // RepairsState, which is passed as the last bindWithValue argument.
            case 22:
                final ScreenBinderDependency screenBinderDependency21 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub21 = (ScreenEventHub) secondProvider.get();
                final RepairDetailsMiddleware repairDetailsMiddleware = (RepairDetailsMiddleware) thirdProvider.get();
                final ValueHolder5 valueHolder5 = (ValueHolder5) fourthProvider.get();
                final RepairsState repairsState = (RepairsState) fifthProvider.get();
                screenBinderDependency21.getClass();
                screenHub21.getClass();
                repairDetailsMiddleware.getClass();
                valueHolder5.getClass();
                repairsState.getClass();
                final ObservableBinder binder21 = new ObservableBinder(screenBinderDependency21);
                binder21.bindWithValue(screenHub21, repairDetailsMiddleware, valueHolder5, repairsState);
                return binder21;
            // Repairs tab screen: a SessionStore is passed in the per-screen value position
            // between RepairsTabMiddleware and RepairsTabReducer.
            case 23:
                final ScreenBinderDependency screenBinderDependency22 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub22 = (ScreenEventHub) secondProvider.get();
                final RepairsTabMiddleware repairsTabMiddleware = (RepairsTabMiddleware) thirdProvider.get();
                final SessionStore sessionStore = (SessionStore) fourthProvider.get();
                final RepairsTabReducer repairsTabReducer = (RepairsTabReducer) fifthProvider.get();
                screenBinderDependency22.getClass();
                screenHub22.getClass();
                repairsTabMiddleware.getClass();
                sessionStore.getClass();
                repairsTabReducer.getClass();
                final ObservableBinder binder22 = new ObservableBinder(screenBinderDependency22);
                binder22.bindWithValue(screenHub22, repairsTabMiddleware, sessionStore, repairsTabReducer);
                return binder22;
            // Repairs screen: a RepairsSource fills the fourth slot, with RepairsMiddleware and
            // RepairsReducer around it.
            case 24:
                final ScreenBinderDependency screenBinderDependency23 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub23 = (ScreenEventHub) secondProvider.get();
                final RepairsMiddleware repairsMiddleware = (RepairsMiddleware) thirdProvider.get();
                final RepairsSource repairsSource = (RepairsSource) fourthProvider.get();
                final RepairsReducer repairsReducer = (RepairsReducer) fifthProvider.get();
                screenBinderDependency23.getClass();
                screenHub23.getClass();
                repairsMiddleware.getClass();
                repairsSource.getClass();
                repairsReducer.getClass();
                final ObservableBinder binder23 = new ObservableBinder(screenBinderDependency23);
                binder23.bindWithValue(screenHub23, repairsMiddleware, repairsSource, repairsReducer);
                return binder23;
            // Requisites screen: RequisitesMiddleware, RequisitesState and RequisitesReducer in
            // slots three to five.
            case 25:
                final ScreenBinderDependency screenBinderDependency24 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub24 = (ScreenEventHub) secondProvider.get();
                final RequisitesMiddleware requisitesMiddleware = (RequisitesMiddleware) thirdProvider.get();
                final RequisitesState requisitesState = (RequisitesState) fourthProvider.get();
                final RequisitesReducer requisitesReducer = (RequisitesReducer) fifthProvider.get();
                screenBinderDependency24.getClass();
                screenHub24.getClass();
                requisitesMiddleware.getClass();
                requisitesState.getClass();
                requisitesReducer.getClass();
                final ObservableBinder binder24 = new ObservableBinder(screenBinderDependency24);
                binder24.bindWithValue(screenHub24, requisitesMiddleware, requisitesState, requisitesReducer);
                return binder24;
            // Review dialog: ReviewDialogMiddleware, ReviewDialogState and ReviewDialogReducer,
            // bound in the shared order.
            case 26:
                final ScreenBinderDependency screenBinderDependency25 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub25 = (ScreenEventHub) secondProvider.get();
                final ReviewDialogMiddleware reviewDialogMiddleware = (ReviewDialogMiddleware) thirdProvider.get();
                final ReviewDialogState reviewDialogState = (ReviewDialogState) fourthProvider.get();
                final ReviewDialogReducer reviewDialogReducer = (ReviewDialogReducer) fifthProvider.get();
                screenBinderDependency25.getClass();
                screenHub25.getClass();
                reviewDialogMiddleware.getClass();
                reviewDialogState.getClass();
                reviewDialogReducer.getClass();
                final ObservableBinder binder25 = new ObservableBinder(screenBinderDependency25);
                binder25.bindWithValue(screenHub25, reviewDialogMiddleware, reviewDialogState, reviewDialogReducer);
                return binder25;
            // Review list screen: a ReviewListStateKey sits in the fourth slot.
            case 27:
                final ScreenBinderDependency screenBinderDependency26 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub26 = (ScreenEventHub) secondProvider.get();
                final ReviewListMiddleware reviewListMiddleware = (ReviewListMiddleware) thirdProvider.get();
                final ReviewListStateKey reviewListStateKey = (ReviewListStateKey) fourthProvider.get();
                final ReviewListReducer reviewListReducer = (ReviewListReducer) fifthProvider.get();
                screenBinderDependency26.getClass();
                screenHub26.getClass();
                reviewListMiddleware.getClass();
                reviewListStateKey.getClass();
                reviewListReducer.getClass();
                final ObservableBinder binder26 = new ObservableBinder(screenBinderDependency26);
                binder26.bindWithValue(screenHub26, reviewListMiddleware, reviewListStateKey, reviewListReducer);
                return binder26;
            // QR scanner screen: a ScannerViewState is the per-screen value between
            // QrScannerMiddleware and QrScannerReducer.
            case 28:
                final ScreenBinderDependency screenBinderDependency27 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub27 = (ScreenEventHub) secondProvider.get();
                final QrScannerMiddleware qrScannerMiddleware = (QrScannerMiddleware) thirdProvider.get();
                final ScannerViewState scannerViewState = (ScannerViewState) fourthProvider.get();
                final QrScannerReducer qrScannerReducer = (QrScannerReducer) fifthProvider.get();
                screenBinderDependency27.getClass();
                screenHub27.getClass();
                qrScannerMiddleware.getClass();
                scannerViewState.getClass();
                qrScannerReducer.getClass();
                final ObservableBinder binder27 = new ObservableBinder(screenBinderDependency27);
                binder27.bindWithValue(screenHub27, qrScannerMiddleware, scannerViewState, qrScannerReducer);
                return binder27;
            // Handles every case id from 28 to 127 and from -128 to -1. With caseId 28, for
            // example, the search middleware, SearchState and SearchReducer are read from slots
            // three to five and bound into a new binder.
            default:
                final ScreenBinderDependency screenBinderDependency28 = (ScreenBinderDependency) firstProvider.get();
                final ScreenEventHub screenHub28 = (ScreenEventHub) secondProvider.get();
                final SearchMiddleware searchMiddleware = (SearchMiddleware) thirdProvider.get();
                final SearchState searchState = (SearchState) fourthProvider.get();
                final SearchReducer searchReducer = (SearchReducer) fifthProvider.get();
                // Same null checks as the other binder cases: a null SearchState throws
                // NullPointerException here, and no binder is created.
                screenBinderDependency28.getClass();
                screenHub28.getClass();
                searchMiddleware.getClass();
                searchState.getClass();
                searchReducer.getClass();
                final ObservableBinder binder28 = new ObservableBinder(screenBinderDependency28);
                binder28.bindWithValue(screenHub28, searchMiddleware, searchState, searchReducer);
                return binder28;
        }
    }

    /**
     * Takes the same five providers and case id as the five-argument constructor and assigns them
     * to the fields the same way, with the case id again given last.
     */
    public ComponentFactoryH(CustomScreenModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, byte caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
