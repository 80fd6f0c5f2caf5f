/*
 * Each get() call builds one of thirty MVI screen objects, chosen by the kind byte set at
 * construction. Most kinds pull five dependencies from the five providers in order and reject
 * nulls. They then create an ObservableBinder over the binder dependency and pass it the event
 * hub, a processing component, a state object and a reducer, reactor or factory through
 * bindWithValue. Kinds 2, 13 and 28 instead construct a middleware or processor directly from the
 * five provided values. Every call creates new objects and nothing is cached here, so each result
 * depends on what the providers return at that moment.
 */
package unnamed;

import dagger.internal.Provider;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import java.util.Objects;

import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerificationTransformer;
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialogReactor;
import ru.obvivel.app.cf_change_city.change_city.CitiesRequestReactor;
import ru.obvivel.app.cf_change_city.change_city.CityChangeTransformer;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFactory;
import ru.obvivel.app.cf_change_settlement.change_settlement.SettlementChangeTransformer;
import ru.obvivel.app.f_account_verification.AccountVerificationTransformer;
import ru.obvivel.app.f_amelie.AmelieReducer;
import ru.obvivel.app.f_amelie.AmelieTransformer;
import ru.obvivel.app.f_brand.details.BrandDetailsMiddleware;
import ru.obvivel.app.f_brand.details.BrandDetailsReactor;
import ru.obvivel.app.f_brand.list.BrandsListMiddleware;
import ru.obvivel.app.f_brand.list.BrandsListReactor;
import ru.obvivel.app.f_brand.search.BrandSearchReactor;
import ru.obvivel.app.f_brand.search.BrandSearchTransformer;
import ru.obvivel.app.f_call_friend.CallFriendReducer;
import ru.obvivel.app.f_call_friend.CallFriendTransformer;
import ru.obvivel.app.f_card_payment.CardPaymentMiddleware;
import ru.obvivel.app.f_card_payment.CardPaymentReactor;
import ru.obvivel.app.f_cart.CartFeature;
import ru.obvivel.app.f_cart.CartReducer;
import ru.obvivel.app.f_cart_edit.CartEditFeature;
import ru.obvivel.app.f_cart_edit.CartEditReducer;
import ru.obvivel.app.f_catalog.CatalogFeature;
import ru.obvivel.app.f_catalog.CatalogReducer;
import ru.obvivel.app.f_catalog.CatalogState;
import ru.obvivel.app.f_certificate.CertificateFormProcessor;
import ru.obvivel.app.f_certificate.CertificateReducer;
import ru.obvivel.app.f_chat.ChatProcessor;
import ru.obvivel.app.f_chat.ChatReducer;
import ru.obvivel.app.f_order.address_search.AddressSearchMiddleware;
import ru.obvivel.app.f_order.address_search.AddressSearchReducer;
import ru.obvivel.app.f_order.addresses_list.AddressesListMiddleware;
import ru.obvivel.app.f_order.addresses_list.AddressesListReducer;
import ru.obvivel.app.f_order.bio_products.BioProductsMiddleware;
import ru.obvivel.app.f_order.bio_products.BioProductsReducer;
import ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog.BioProductsOfferDialogMiddleware;
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsMiddleware;
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsReducer;
import ru.obvivel.app.f_product_details.certificate_list.CertificateListMiddleware;
import ru.obvivel.app.f_product_details.certificate_list.CertificateListReducer;
import ru.obvivel.app.f_profile.card_info.CardInfoReducer;
import ru.obvivel.app.f_profile.card_info.CardInfoTransformer;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordReactor;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeCheckReactor;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeTransformer;
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusExtendReactor;
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusExtendTransformer;
import ru.obvivel.app.f_return.blank.BlankMiddleware;
import ru.obvivel.app.f_return.blank.BlankReducer;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.screen.CustomScreenModule;

public final class ScreenFactory3 implements Provider {
    /**
     * Selects the branch in get(). Values 0 to 28 each have their own case; every other byte
     * value, including negatives, falls to the chat binder in the default branch.
     */
    public final byte kind;
    /**
     * First dependency source, whatever its name suggests: a ScreenBinderDependency for binder
     * kinds, and a BaseMiddlewareDependency for kinds 2, 13 and 28.
     */
    public final Provider clientProvider;
    /**
     * Second source: the ScreenEventHub for every binder kind, a NavigationMiddleware for kinds 2
     * and 28, and a BrandInteractor for kind 13.
     */
    public final Provider sessionProvider;
    /**
     * Third source: the processing component (middleware, transformer, feature or processor) for
     * binder kinds; AddressListViewModel, NodeInteractor or ChatContext for kinds 2, 13 and 28.
     */
    public final Provider thirdProvider;
    /**
     * Fourth source: the screen's state or view-model object for binder kinds; PipelineHolder,
     * NavigationMiddleware or ChatStateStore for kinds 2, 13 and 28.
     */
    public final Provider fourthProvider;
    /**
     * Fifth source: the reducer, reactor or factory for binder kinds; SimpleDialogResultBus for
     * kinds 2 and 28, and BrandsListState for kind 13.
     */
    public final Provider fifthProvider;

    /**
     * Stores the providers and kind without calling any provider, so construction succeeds even if
     * a provider would later fail; all lookups happen inside get().
     */
    public ScreenFactory3(Provider clientProvider, Provider sessionProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, byte kind) {
        this.kind = kind;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Stores the same five providers and kind as the other constructor, in the same fields.
     */
    public ScreenFactory3(CustomScreenModule module, Provider clientProvider, Provider sessionProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, byte kind) {
        this.kind = kind;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        // Reads each final field once into a local; first to fifth match the constructor's
        // provider order, and every branch calls them in that order.
        byte kind = this.kind;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.sessionProvider;
        Provider first = this.clientProvider;

        // Each branch calls get() on all five providers in order before any null check. A null
        // from the first provider therefore still triggers the other four lookups before failing.
        // A provider that returns the wrong type fails with ClassCastException at its cast.
        switch (kind) {
            case 0: {
                // Account verification binder: the transformer is the processing step and
                // AccountVerificationState the state. PresenterFactory3 fills the last slot, which
                // most other kinds fill with a reducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                // Every binder kind reads the ScreenEventHub from the second provider; only the
                // last three inputs differ between binder kinds.
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                AccountVerificationTransformer transformer = (AccountVerificationTransformer)third.get();
                AccountVerificationState verificationState = (AccountVerificationState)fourth.get();
                PresenterFactory3 presenterFactory = (PresenterFactory3)fifth.get();
                // Casting null does not throw, so these checks are what reject a missing
                // dependency. They run before the binder is created, so no partly bound
                // ObservableBinder is returned.
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(transformer);
                Objects.requireNonNull(verificationState);
                Objects.requireNonNull(presenterFactory);
                // The binder is built from binderDeps alone and receives the other four values
                // through bindWithValue. The argument order (hub, processing component, state,
                // reducer) is the same in every binder branch.
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, transformer, verificationState, presenterFactory);
                // The caller receives the binder typed as Object and must cast it to use it.
                return observableBinder;
            }
            case 1: {
                // Address search: WrappedValue2 fills the state slot between
                // AddressSearchMiddleware and AddressSearchReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                AddressSearchMiddleware middleware = (AddressSearchMiddleware)third.get();
                WrappedValue2 wrapped = (WrappedValue2)fourth.get();
                AddressSearchReducer reducer = (AddressSearchReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(middleware);
                Objects.requireNonNull(wrapped);
                Objects.requireNonNull(reducer);
                // A new binder is made per call, so two get() calls on a kind 1 factory return two
                // distinct ObservableBinder instances.
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, middleware, wrapped, reducer);
                return observableBinder;
            }
            case 2: {
                // Builds an AddressesListMiddleware directly. Unlike the binder branches, no
                // requireNonNull runs here, so nulls go straight into the constructor.
                BaseMiddlewareDependency middlewareDeps = (BaseMiddlewareDependency)first.get();
                NavigationMiddleware navigation = (NavigationMiddleware)second.get();
                AddressListViewModel addressListVm = (AddressListViewModel)third.get();
                PipelineHolder pipelineHolder = (PipelineHolder)fourth.get();
                SimpleDialogResultBus dialogResultBus = (SimpleDialogResultBus)fifth.get();
                // Values are passed in provider order, first to fifth, which must line up with the
                // AddressesListMiddleware constructor's parameters.
                return new AddressesListMiddleware(
                    middlewareDeps,
                    navigation,
                    addressListVm,
                    pipelineHolder,
                    dialogResultBus
                );
            }
            case 3: {
                // Address list binder: its third input has the AddressesListMiddleware type that
                // kind 2 builds, and its state slot holds AddressListViewModel, which kind 2 also
                // takes.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                AddressesListMiddleware middleware = (AddressesListMiddleware)third.get();
                AddressListViewModel addressListVm = (AddressListViewModel)fourth.get();
                AddressesListReducer reducer = (AddressesListReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                // This branch null-checks the middleware, whereas kind 2, which builds that type,
                // checks none of its own inputs.
                Objects.requireNonNull(middleware);
                Objects.requireNonNull(addressListVm);
                Objects.requireNonNull(reducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, middleware, addressListVm, reducer);
                return observableBinder;
            }
            case 4: {
                // Amelie screen: AmelieTransformer with AmelieState and AmelieReducer, bound in
                // the same four-argument order as kind 0.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                AmelieTransformer amelieTransformer = (AmelieTransformer)third.get();
                AmelieState amelieState = (AmelieState)fourth.get();
                AmelieReducer amelieReducer = (AmelieReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(amelieTransformer);
                Objects.requireNonNull(amelieState);
                Objects.requireNonNull(amelieReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, amelieTransformer, amelieState, amelieReducer);
                return observableBinder;
            }
            case 5: {
                // Bio products offer dialog: ObjectWrapper3 fills the state slot. For example, a
                // factory made with kind 5 returns a binder joining
                // BioProductsOfferDialogMiddleware to BioProductsOfferReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BioProductsOfferDialogMiddleware offerDialogMiddleware = (BioProductsOfferDialogMiddleware)third.get();
                ObjectWrapper3 objectWrapper = (ObjectWrapper3)fourth.get();
                BioProductsOfferReducer offerReducer = (BioProductsOfferReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(offerDialogMiddleware);
                Objects.requireNonNull(objectWrapper);
                Objects.requireNonNull(offerReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, offerDialogMiddleware, objectWrapper, offerReducer);
                return observableBinder;
            }
            case 6: {
                // Bio products screen: BioProductsState fills the state slot; this kind differs
                // from kind 5 in its middleware, state and reducer types.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BioProductsMiddleware middleware = (BioProductsMiddleware)third.get();
                BioProductsState bioProductsState = (BioProductsState)fourth.get();
                BioProductsReducer reducer = (BioProductsReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(middleware);
                Objects.requireNonNull(bioProductsState);
                Objects.requireNonNull(reducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, middleware, bioProductsState, reducer);
                return observableBinder;
            }
            case 7: {
                // Return blank screen: ProductViewModel serves as the state passed between
                // BlankMiddleware and BlankReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BlankMiddleware middleware = (BlankMiddleware)third.get();
                ProductViewModel productViewModel = (ProductViewModel)fourth.get();
                BlankReducer reducer = (BlankReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(middleware);
                Objects.requireNonNull(productViewModel);
                Objects.requireNonNull(reducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, middleware, productViewModel, reducer);
                return observableBinder;
            }
            case 8: {
                // Bonus extension: ReviewViewModel fills the state slot between
                // BonusExtendTransformer and BonusExtendReactor, and the final slot holds a
                // reactor rather than a reducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BonusExtendTransformer bonusExtendTransformer = (BonusExtendTransformer)third.get();
                ReviewViewModel reviewViewModel = (ReviewViewModel)fourth.get();
                BonusExtendReactor bonusExtendReactor = (BonusExtendReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(bonusExtendTransformer);
                Objects.requireNonNull(reviewViewModel);
                Objects.requireNonNull(bonusExtendReactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, bonusExtendTransformer, reviewViewModel, bonusExtendReactor);
                return observableBinder;
            }
            case 9: {
                // Bonus promocode: BonusPromocodeState is the state, with
                // BonusPromocodeCheckReactor as the final argument.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BonusPromocodeTransformer bonusPromocodeTransformer = (BonusPromocodeTransformer)third.get();
                BonusPromocodeState bonusPromocodeState = (BonusPromocodeState)fourth.get();
                BonusPromocodeCheckReactor bonusPromocodeCheckReactor = (BonusPromocodeCheckReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(bonusPromocodeTransformer);
                Objects.requireNonNull(bonusPromocodeState);
                Objects.requireNonNull(bonusPromocodeCheckReactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, bonusPromocodeTransformer, bonusPromocodeState, bonusPromocodeCheckReactor);
                return observableBinder;
            }
            case 10: {
                // Bonus verification dialog: BonusVerificationTransformer, BonusVerificationState,
                // then BonusVerifyDialogReactor.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BonusVerificationTransformer bonusVerificationTransformer = (BonusVerificationTransformer)third.get();
                BonusVerificationState bonusVerificationState = (BonusVerificationState)fourth.get();
                BonusVerifyDialogReactor bonusVerifyDialogReactor = (BonusVerifyDialogReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(bonusVerificationTransformer);
                Objects.requireNonNull(bonusVerificationState);
                Objects.requireNonNull(bonusVerifyDialogReactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, bonusVerificationTransformer, bonusVerificationState, bonusVerifyDialogReactor);
                return observableBinder;
            }
            case 11: {
                // Brand details: BrandDetailsMiddleware with BrandDetailsState and
                // BrandDetailsReactor.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BrandDetailsMiddleware middleware = (BrandDetailsMiddleware)third.get();
                BrandDetailsState state = (BrandDetailsState)fourth.get();
                BrandDetailsReactor reactor = (BrandDetailsReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(middleware);
                Objects.requireNonNull(state);
                Objects.requireNonNull(reactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, middleware, state, reactor);
                return observableBinder;
            }
            case 12: {
                // Brand search: BrandTabsState fills the state slot for BrandSearchTransformer and
                // BrandSearchReactor.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BrandSearchTransformer bransSearchTransformer = (BrandSearchTransformer)third.get();
                BrandTabsState brandTabsState = (BrandTabsState)fourth.get();
                BrandSearchReactor brandSearchReactor = (BrandSearchReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(bransSearchTransformer);
                Objects.requireNonNull(brandTabsState);
                Objects.requireNonNull(brandSearchReactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, bransSearchTransformer, brandTabsState, brandSearchReactor);
                return observableBinder;
            }
            case 13: {
                // Builds a BrandsListMiddleware directly from the middleware dependencies, two
                // interactors, navigation and BrandsListState. As in kind 2, no null checks run
                // first.
                BaseMiddlewareDependency middlewareDeps = (BaseMiddlewareDependency)first.get();
                BrandInteractor brandInteractor = (BrandInteractor)second.get();
                NodeInteractor nodeInteractor = (NodeInteractor)third.get();
                NavigationMiddleware navigation = (NavigationMiddleware)fourth.get();
                BrandsListState brandsListState = (BrandsListState)fifth.get();
                // Here BrandsListState goes straight into the middleware; kind 14 passes the same
                // type to a binder instead.
                return new BrandsListMiddleware(
                    middlewareDeps,
                    brandInteractor,
                    nodeInteractor,
                    navigation,
                    brandsListState
                );
            }
            case 14: {
                // Brand list binder: takes a BrandsListMiddleware, the type kind 13 builds, along
                // with BrandsListState and BrandsListReactor.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                BrandsListMiddleware middleware = (BrandsListMiddleware)third.get();
                BrandsListState brandsListState = (BrandsListState)fourth.get();
                BrandsListReactor reactor = (BrandsListReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(middleware);
                Objects.requireNonNull(brandsListState);
                Objects.requireNonNull(reactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, middleware, brandsListState, reactor);
                return observableBinder;
            }
            case 15: {
                // Call-a-friend screen: LoadingViewModel fills the state slot for
                // CallFriendTransformer and CallFriendReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CallFriendTransformer transformer = (CallFriendTransformer)third.get();
                LoadingViewModel loadingViewModel = (LoadingViewModel)fourth.get();
                CallFriendReducer reducer = (CallFriendReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(transformer);
                Objects.requireNonNull(loadingViewModel);
                Objects.requireNonNull(reducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, transformer, loadingViewModel, reducer);
                return observableBinder;
            }
            case 16: {
                // Card info: CardInfoState bound between CardInfoTransformer and CardInfoReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CardInfoTransformer cardInfoTransformer = (CardInfoTransformer)third.get();
                CardInfoState cardInfoState = (CardInfoState)fourth.get();
                CardInfoReducer cardInfoReducer = (CardInfoReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(cardInfoTransformer);
                Objects.requireNonNull(cardInfoState);
                Objects.requireNonNull(cardInfoReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, cardInfoTransformer, cardInfoState, cardInfoReducer);
                return observableBinder;
            }
            case 17: {
                // Card payment: CardPaymentViewModelState sits between CardPaymentMiddleware and
                // CardPaymentReactor.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CardPaymentMiddleware cardPaymentMiddleware = (CardPaymentMiddleware)third.get();
                CardPaymentViewModelState cardPaymentViewModelState = (CardPaymentViewModelState)fourth.get();
                CardPaymentReactor cardPaymentReactor = (CardPaymentReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(cardPaymentMiddleware);
                Objects.requireNonNull(cardPaymentViewModelState);
                Objects.requireNonNull(cardPaymentReactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, cardPaymentMiddleware, cardPaymentViewModelState, cardPaymentReactor);
                return observableBinder;
            }
            case 18: {
                // Cart editing: CartEditFeature is the processing step, and WrappedValue fills the
                // state slot; this is a different type from the WrappedValue2 used by kind 1.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CartEditFeature cartEditFeature = (CartEditFeature)third.get();
                WrappedValue wrappedValue = (WrappedValue)fourth.get();
                CartEditReducer cartEditReducer = (CartEditReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(cartEditFeature);
                Objects.requireNonNull(wrappedValue);
                Objects.requireNonNull(cartEditReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, cartEditFeature, wrappedValue, cartEditReducer);
                return observableBinder;
            }
            case 19: {
                // Cart: CartFeature with CartStateStore and CartReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CartFeature cartFeature = (CartFeature)third.get();
                CartStateStore cartStateStore = (CartStateStore)fourth.get();
                CartReducer cartReducer = (CartReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(cartFeature);
                Objects.requireNonNull(cartStateStore);
                Objects.requireNonNull(cartReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, cartFeature, cartStateStore, cartReducer);
                return observableBinder;
            }
            case 20: {
                // Catalog: CatalogFeature, CatalogState and CatalogReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CatalogFeature catalogFeature = (CatalogFeature)third.get();
                CatalogState catalogState = (CatalogState)fourth.get();
                CatalogReducer catalogReducer = (CatalogReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(catalogFeature);
                Objects.requireNonNull(catalogState);
                Objects.requireNonNull(catalogReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, catalogFeature, catalogState, catalogReducer);
                return observableBinder;
            }
            case 21: {
                // Certificate details: CertificateDetailsMiddleware, CertificateDetailsState and
                // CertificateDetailsReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CertificateDetailsMiddleware certificateDetailsMiddleware = (CertificateDetailsMiddleware)third.get();
                CertificateDetailsState certificateDetailsState = (CertificateDetailsState)fourth.get();
                CertificateDetailsReducer certificateDetailsReducer = (CertificateDetailsReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(certificateDetailsMiddleware);
                Objects.requireNonNull(certificateDetailsState);
                Objects.requireNonNull(certificateDetailsReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, certificateDetailsMiddleware, certificateDetailsState, certificateDetailsReducer);
                return observableBinder;
            }
            case 22: {
                // Certificate list: same shape as kind 21, using the list middleware, state and
                // reducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CertificateListMiddleware certificateListMiddleware = (CertificateListMiddleware)third.get();
                CertificateListState certificateListState = (CertificateListState)fourth.get();
                CertificateListReducer certificateListReducer = (CertificateListReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(certificateListMiddleware);
                Objects.requireNonNull(certificateListState);
                Objects.requireNonNull(certificateListReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, certificateListMiddleware, certificateListState, certificateListReducer);
                return observableBinder;
            }
            case 23: {
                // Certificate form: CertificateFormProcessor with SettlementViewModel as the
                // state, followed by CertificateReducer.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CertificateFormProcessor certificateFormProcessor = (CertificateFormProcessor)third.get();
                SettlementViewModel settlementViewModel = (SettlementViewModel)fourth.get();
                CertificateReducer certificateReducer = (CertificateReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(certificateFormProcessor);
                Objects.requireNonNull(settlementViewModel);
                Objects.requireNonNull(certificateReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, certificateFormProcessor, settlementViewModel, certificateReducer);
                return observableBinder;
            }
            case 24: {
                // City change: ComponentHolder fills the state slot, and the final argument is
                // CitiesRequestReactor.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                CityChangeTransformer cityChangeTransformer = (CityChangeTransformer)third.get();
                ComponentHolder componentHolder = (ComponentHolder)fourth.get();
                CitiesRequestReactor citiesRequestReactor = (CitiesRequestReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(cityChangeTransformer);
                Objects.requireNonNull(componentHolder);
                Objects.requireNonNull(citiesRequestReactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, cityChangeTransformer, componentHolder, citiesRequestReactor);
                return observableBinder;
            }
            case 25: {
                // Change password: ScreenState2 fills the state slot for ChangePasswordMiddleware
                // and ChangePasswordReactor.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                ChangePasswordMiddleware middleware = (ChangePasswordMiddleware)third.get();
                ScreenState2 screenState = (ScreenState2)fourth.get();
                ChangePasswordReactor changePasswordReactor = (ChangePasswordReactor)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(middleware);
                Objects.requireNonNull(screenState);
                Objects.requireNonNull(changePasswordReactor);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, middleware, screenState, changePasswordReactor);
                return observableBinder;
            }
            case 26: {
                // Settlement change: the last slot takes ChangeSettlementFactory rather than a
                // reducer or reactor, with SettlementChangeState as the state.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                SettlementChangeTransformer settlementChangeTransformer = (SettlementChangeTransformer)third.get();
                SettlementChangeState settlementChangeState = (SettlementChangeState)fourth.get();
                ChangeSettlementFactory changeSettlementFactory = (ChangeSettlementFactory)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(settlementChangeTransformer);
                Objects.requireNonNull(settlementChangeState);
                Objects.requireNonNull(changeSettlementFactory);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, settlementChangeTransformer, settlementChangeState, changeSettlementFactory);
                return observableBinder;
            }
            case 27: {
                // Chat feature binder using ChatFeature, ChatFeatureState and ChatFeatureReducer;
                // these types are separate from the ChatProcessor chain of kind 28 and the default
                // branch.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                ChatFeature chatFeature = (ChatFeature)third.get();
                ChatFeatureState chatFeatureState = (ChatFeatureState)fourth.get();
                ChatFeatureReducer chatFeatureReducer = (ChatFeatureReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(chatFeature);
                Objects.requireNonNull(chatFeatureState);
                Objects.requireNonNull(chatFeatureReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, chatFeature, chatFeatureState, chatFeatureReducer);
                return observableBinder;
            }
            case 28: {
                // Builds a ChatProcessor directly; as in kinds 2 and 13, no null checks come
                // first.
                BaseMiddlewareDependency middlewareDeps = (BaseMiddlewareDependency)first.get();
                NavigationMiddleware navigation = (NavigationMiddleware)second.get();
                ChatContext chatContext = (ChatContext)third.get();
                ChatStateStore chatStateStore = (ChatStateStore)fourth.get();
                SimpleDialogResultBus dialogResultBus = (SimpleDialogResultBus)fifth.get();
                // Follows the same pattern as kind 2: dependencies, navigation, a screen-specific
                // value, a state store, then SimpleDialogResultBus, all in provider order.
                return new ChatProcessor(
                    middlewareDeps,
                    navigation,
                    chatContext,
                    chatStateStore,
                    dialogResultBus
                );
            }
            default: {
                // Reached for kind 29 and any other byte not matched above. It binds the
                // ChatProcessor type built by kind 28, together with ChatStateStore (which kind 28
                // also takes) and ChatReducer. A kind outside 0 to 28 therefore yields this chat
                // binder rather than an error.
                ScreenBinderDependency binderDeps = (ScreenBinderDependency)first.get();
                ScreenEventHub screenHub = (ScreenEventHub)second.get();
                ChatProcessor processor = (ChatProcessor)third.get();
                ChatStateStore chatStateStore = (ChatStateStore)fourth.get();
                ChatReducer chatReducer = (ChatReducer)fifth.get();
                Objects.requireNonNull(binderDeps);
                Objects.requireNonNull(screenHub);
                Objects.requireNonNull(processor);
                Objects.requireNonNull(chatStateStore);
                Objects.requireNonNull(chatReducer);
                ObservableBinder observableBinder = new ObservableBinder(binderDeps);
                observableBinder.bindWithValue(screenHub, processor, chatStateStore, chatReducer);
                // As in every branch, each of the five providers was called exactly once before
                // this return.
                return observableBinder;
            }
        }
    }
}
