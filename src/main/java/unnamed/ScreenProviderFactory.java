/*
 * Assembles per-screen objects for dependency injection from five supplied providers, choosing
 * among thirty fixed branches by a byte tag set at construction. Most branches pull an
 * environment, an event hub, a transformer-like component, a state object and a reducer-like
 * component in provider order, create a ScreenStore from the environment and hand it the other
 * four through bindDependencies. One branch instead builds a ConfirmTransformer directly from its
 * five inputs. Each get() call queries every provider again and builds a new object, so nothing is
 * cached here; the tag and providers never change after construction.
 */
package unnamed;

import dagger.internal.Provider;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.cf_size_subscribe.EmailCheckMiddleware;
import ru.obvivel.app.cf_size_subscribe.EmailCheckReducer;
import ru.obvivel.app.f_account_verification.confirm.ConfirmReducer;
import ru.obvivel.app.f_account_verification.confirm.ConfirmStore;
import ru.obvivel.app.f_account_verification.confirm.ConfirmTransformer;
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogReducer;
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogTransformer;
import ru.obvivel.app.f_contacts.ContactsLoadReactor;
import ru.obvivel.app.f_contacts.ContactsTransformer;
import ru.obvivel.app.f_favorites.FavoritesReducer;
import ru.obvivel.app.f_favorites.FavoritesTransformer;
import ru.obvivel.app.f_feedback.create.CreateFeedbackReducer;
import ru.obvivel.app.f_feedback.create.CreateFeedbackTransformer;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsTransformer;
import ru.obvivel.app.f_feedback.list.FeedbackListReducer;
import ru.obvivel.app.f_feedback.list.FeedbackListTransformer;
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.FilterDigineticaMultiChoiceReducer;
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.FilterMultiChoiceMiddleware2;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaViewModel;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListReducer;
import ru.obvivel.app.f_find_cheaper.FindCheaperMiddleware;
import ru.obvivel.app.f_find_cheaper.FindCheaperReducer;
import ru.obvivel.app.f_gallery.common.GalleryReducer;
import ru.obvivel.app.f_gallery.common.GalleryTransformer;
import ru.obvivel.app.f_home.HomeReactor;
import ru.obvivel.app.f_home.HomeTransformer;
import ru.obvivel.app.f_home.feed_fragment.FeedMiddleware;
import ru.obvivel.app.f_home.feed_fragment.FeedReducer;
import ru.obvivel.app.f_in_between_screen.InBetweenScreenMiddleware;
import ru.obvivel.app.f_map.MapEventReactor;
import ru.obvivel.app.f_map.MapTransformer;
import ru.obvivel.app.f_onboarding.OnboardingMiddleware;
import ru.obvivel.app.f_onboarding.OnboardingReducer;
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryReducer;
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryViewModel;
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressReducer;
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressTransformer;
import ru.obvivel.app.f_order.order.OrderReducer;
import ru.obvivel.app.f_order.order.OrderViewModel;
import ru.obvivel.app.f_order_map.OrderMapMiddleware;
import ru.obvivel.app.f_order_map.OrderMapReactor;
import ru.obvivel.app.f_profile_edit.ProfileEditReducer;
import ru.obvivel.app.f_profile_edit.ProfileEditTransformer;
import ru.obvivel.app.f_profile_my_bonuses.BonusesMiddleware;
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesReactor;
import ru.obvivel.app.f_profile_news.input_email.InputEmailReducer;
import ru.obvivel.app.f_profile_news.input_email.InputEmailTransformer;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailMiddleware;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailReducer;
import ru.obvivel.app.f_return.my_returns.MyReturnsMiddleware;
import ru.obvivel.app.f_return.my_returns.MyReturnsReducer;
import ru.obvivel.app.f_review.create.CreateReviewMiddleware;
import ru.obvivel.app.f_review.create.CreateReviewReducer;
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.ui.screen.CustomScreenModule;

/**
 * The same class serves every screen kind, which is why get() returns Object and callers must cast
 * the result to ScreenStore or, for kind 1, to ConfirmTransformer.
 */
public final class ScreenProviderFactory implements Provider {
    // Selects which screen's dependencies get() assembles
    public final byte kind;
    /**
     * First provider; for kind 1 it yields ConfirmDependencies, and in every other branch it
     * yields the StoreEnvironment passed to the ScreenStore constructor.
     */
    public final Provider provider1;
    /**
     * Second provider; the ScreenEventHub in store branches, the ConfirmStateHolder for kind 1.
     */
    public final Provider provider2;
    /**
     * Third provider; the branch's transformer, middleware or view model, or the ConfirmStore for
     * kind 1.
     */
    public final Provider provider3;
    /**
     * Fourth provider; usually the state object, but the CreateFeedbackReducer in kind 5 and the
     * AccountVerificationInteractor in kind 1.
     */
    public final Provider provider4;
    /**
     * Fifth provider; usually the reducer or reactor, but the CreateFeedbackState2 in kind 5 and
     * the NavigationMiddleware in kind 1.
     */
    public final Provider provider5;

    /**
     * Shorthand constructor that hard-codes kind 1, so an instance built this way always returns a
     * ConfirmTransformer from get(); any other screen needs the constructor that takes an explicit
     * kind.
     */
    public ScreenProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        kind = 1;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    /**
     * Builds the object for the stored kind. Providers are queried first to fifth and each result
     * is cast at once to the type the branch expects. If a provider yields another type, get()
     * throws ClassCastException before any store exists, after the earlier providers have already
     * been called. Kinds outside 0 to 28 go to the default branch.
     */
    @Override
    public final Object get() {
        // Local copy of the tag; the switch reads only this.
        byte kind = this.kind;
        // The locals number the providers in reverse: supplier5 is provider1 and supplier is
        // provider5. In each branch supplier5 is therefore fetched first, and supplier is fetched
        // last.
        Provider supplier = this.provider5;
        Provider supplier2 = this.provider4;
        Provider supplier3 = this.provider3;
        Provider supplier4 = this.provider2;
        Provider supplier5 = this.provider1;
        // Every branch reads the providers in the same order and differs only in its casts and its
        // final construction. Adding a screen kind means adding a case whose casts match what its
        // five providers yield.
        switch (kind) {
            // Kind 0 binds a CloseAmelieDialogTransformer, CloseAmelieDialogStateHolder and
            // CloseAmelieDialogReducer to a fresh ScreenStore.
            case 0: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                CloseAmelieDialogTransformer transformer = (CloseAmelieDialogTransformer) supplier3.get();
                CloseAmelieDialogStateHolder stateHolder = (CloseAmelieDialogStateHolder) supplier2.get();
                CloseAmelieDialogReducer reducer = (CloseAmelieDialogReducer) supplier.get();
                // The store is created from the environment alone and only then receives the hub,
                // transformer, state object and reducer. That argument order is the same in every
                // store branch and has to stay in step with the parameter order of
                // bindDependencies.
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 1 is the only branch that returns something other than a ScreenStore. It passes
            // its five inputs to ConfirmTransformer in provider order, first to fifth, and it is
            // the kind the shorthand constructor selects.
            case 1: {
                ConfirmDependencies dependencies = (ConfirmDependencies) supplier5.get();
                ConfirmStateHolder stateHolder = (ConfirmStateHolder) supplier4.get();
                ConfirmStore confirmStore = (ConfirmStore) supplier3.get();
                AccountVerificationInteractor interactor = (AccountVerificationInteractor) supplier2.get();
                NavigationMiddleware navigationMiddleware = (NavigationMiddleware) supplier.get();
                return new ConfirmTransformer(dependencies, stateHolder, confirmStore, interactor, navigationMiddleware);
            }
            // Kind 2 expects a ConfirmTransformer in its transformer slot, the same type kind 1
            // produces. Here the ConfirmStateHolder comes from provider4, whereas kind 1 takes it
            // from provider2.
            case 2: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                ConfirmTransformer transformer = (ConfirmTransformer) supplier3.get();
                ConfirmStateHolder stateHolder = (ConfirmStateHolder) supplier2.get();
                ConfirmReducer reducer = (ConfirmReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 3 puts a ContactsLoadReactor in the reducer slot.
            case 3: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                ContactsTransformer transformer = (ContactsTransformer) supplier3.get();
                ContactsStateHolder stateHolder = (ContactsStateHolder) supplier2.get();
                ContactsLoadReactor reducer = (ContactsLoadReactor) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 4 puts a CourierDeliveryViewModel in the transformer slot.
            case 4: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                CourierDeliveryViewModel transformer = (CourierDeliveryViewModel) supplier3.get();
                CourierDeliveryStateHolder stateHolder = (CourierDeliveryStateHolder) supplier2.get();
                CourierDeliveryReducer reducer = (CourierDeliveryReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 5 fetches in a different order from the others: provider4 yields the
            // CreateFeedbackReducer and provider5 the CreateFeedbackState2.
            case 5: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                CreateFeedbackTransformer transformer = (CreateFeedbackTransformer) supplier3.get();
                CreateFeedbackReducer reducer = (CreateFeedbackReducer) supplier2.get();
                CreateFeedbackState2 state = (CreateFeedbackState2) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                // State and reducer are swapped back here so that bindDependencies still receives
                // hub, transformer, state, reducer. For example, with provider4 returning reducer
                // R and provider5 returning state S, the call is bindDependencies(hub,
                // transformer, S, R).
                store.bindDependencies(screenHub, transformer, state, reducer);
                return store;
            }
            // Kind 6 puts a PhotoRepository from provider4 in the state slot, next to
            // CreateReviewMiddleware and CreateReviewReducer.
            case 6: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                CreateReviewMiddleware transformer = (CreateReviewMiddleware) supplier3.get();
                PhotoRepository stateHolder = (PhotoRepository) supplier2.get();
                CreateReviewReducer reducer = (CreateReviewReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 7 puts an EditProfilePresenter in the state slot.
            case 7: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                ProfileEditTransformer transformer = (ProfileEditTransformer) supplier3.get();
                EditProfilePresenter stateHolder = (EditProfilePresenter) supplier2.get();
                ProfileEditReducer reducer = (ProfileEditReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 8 uses EmailCheckMiddleware as its transformer.
            case 8: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                EmailCheckMiddleware transformer = (EmailCheckMiddleware) supplier3.get();
                EmailCheckStateHolder stateHolder = (EmailCheckStateHolder) supplier2.get();
                EmailCheckReducer reducer = (EmailCheckReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 9 binds the Favorites transformer, state holder and reducer.
            case 9: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                FavoritesTransformer transformer = (FavoritesTransformer) supplier3.get();
                FavoritesStateHolder stateHolder = (FavoritesStateHolder) supplier2.get();
                FavoritesReducer reducer = (FavoritesReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 10 pairs FeedMiddleware with a StateHolderStore and FeedReducer.
            case 10: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                FeedMiddleware transformer = (FeedMiddleware) supplier3.get();
                StateHolderStore stateHolder = (StateHolderStore) supplier2.get();
                FeedReducer reducer = (FeedReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 11 binds the FeedbackDetails transformer, state holder and reducer.
            case 11: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                FeedbackDetailsTransformer transformer = (FeedbackDetailsTransformer) supplier3.get();
                FeedbackDetailsStateHolder stateHolder = (FeedbackDetailsStateHolder) supplier2.get();
                FeedbackDetailsReducer reducer = (FeedbackDetailsReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 12 binds the FeedbackList transformer, state holder and reducer.
            case 12: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                FeedbackListTransformer transformer = (FeedbackListTransformer) supplier3.get();
                FeedbackListStateHolder stateHolder = (FeedbackListStateHolder) supplier2.get();
                FeedbackListReducer reducer = (FeedbackListReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 13 binds FilterMultiChoiceMiddleware2, FilterMultiChoiceStateHolder and
            // FilterDigineticaMultiChoiceReducer.
            case 13: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                FilterMultiChoiceMiddleware2 transformer = (FilterMultiChoiceMiddleware2) supplier3.get();
                FilterMultiChoiceStateHolder stateHolder = (FilterMultiChoiceStateHolder) supplier2.get();
                FilterDigineticaMultiChoiceReducer reducer = (FilterDigineticaMultiChoiceReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 14 puts a FilterListDigineticaViewModel in the transformer slot.
            case 14: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                FilterListDigineticaViewModel transformer = (FilterListDigineticaViewModel) supplier3.get();
                FilterListStateHolder stateHolder = (FilterListStateHolder) supplier2.get();
                FilterListReducer reducer = (FilterListReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 15 binds the FindCheaper middleware, state holder and reducer.
            case 15: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                FindCheaperMiddleware transformer = (FindCheaperMiddleware) supplier3.get();
                FindCheaperStateHolder stateHolder = (FindCheaperStateHolder) supplier2.get();
                FindCheaperReducer reducer = (FindCheaperReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kinds 16 and 17 have identical bodies, both binding GalleryTransformer,
            // ValueWrapper2 and GalleryReducer. They differ only in the providers each instance is
            // given, so a change to one should be checked against the other.
            case 16: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                GalleryTransformer transformer = (GalleryTransformer) supplier3.get();
                ValueWrapper2 stateHolder = (ValueWrapper2) supplier2.get();
                GalleryReducer reducer = (GalleryReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Same casts and binding as kind 16.
            case 17: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                GalleryTransformer transformer = (GalleryTransformer) supplier3.get();
                ValueWrapper2 stateHolder = (ValueWrapper2) supplier2.get();
                GalleryReducer reducer = (GalleryReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kinds 18 and 20 are likewise identical, binding MapTransformer, MapStateHolder and
            // MapEventReactor.
            case 18: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                MapTransformer transformer = (MapTransformer) supplier3.get();
                MapStateHolder stateHolder = (MapStateHolder) supplier2.get();
                MapEventReactor reducer = (MapEventReactor) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 19 binds HomeTransformer, HomeStateHolder and HomeReactor.
            case 19: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                HomeTransformer transformer = (HomeTransformer) supplier3.get();
                HomeStateHolder stateHolder = (HomeStateHolder) supplier2.get();
                HomeReactor reducer = (HomeReactor) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Same body as kind 18.
            case 20: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                MapTransformer transformer = (MapTransformer) supplier3.get();
                MapStateHolder stateHolder = (MapStateHolder) supplier2.get();
                MapEventReactor reducer = (MapEventReactor) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 21 puts a StateStream in the state slot, next to InputEmailTransformer and
            // InputEmailReducer.
            case 21: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                InputEmailTransformer transformer = (InputEmailTransformer) supplier3.get();
                StateStream stateHolder = (StateStream) supplier2.get();
                InputEmailReducer reducer = (InputEmailReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 22 pairs InBetweenScreenMiddleware with ScreenStateHolder and
            // InternalEventReactor.
            case 22: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                InBetweenScreenMiddleware transformer = (InBetweenScreenMiddleware) supplier3.get();
                ScreenStateHolder stateHolder = (ScreenStateHolder) supplier2.get();
                InternalEventReactor reducer = (InternalEventReactor) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 23 pairs BonusesMiddleware with MyBonusesStateHolder and MyBonusesReactor.
            case 23: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                BonusesMiddleware transformer = (BonusesMiddleware) supplier3.get();
                MyBonusesStateHolder stateHolder = (MyBonusesStateHolder) supplier2.get();
                MyBonusesReactor reducer = (MyBonusesReactor) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 24 puts a ReturnViewModel in the state slot.
            case 24: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                MyReturnDetailMiddleware transformer = (MyReturnDetailMiddleware) supplier3.get();
                ReturnViewModel stateHolder = (ReturnViewModel) supplier2.get();
                MyReturnDetailReducer reducer = (MyReturnDetailReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 25 binds the MyReturns middleware, state holder and reducer.
            case 25: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                MyReturnsMiddleware transformer = (MyReturnsMiddleware) supplier3.get();
                MyReturnsStateHolder stateHolder = (MyReturnsStateHolder) supplier2.get();
                MyReturnsReducer reducer = (MyReturnsReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 26 binds the NewDeliveryAddress transformer, state holder and reducer.
            case 26: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                NewDeliveryAddressTransformer transformer = (NewDeliveryAddressTransformer) supplier3.get();
                NewDeliveryAddressStateHolder stateHolder = (NewDeliveryAddressStateHolder) supplier2.get();
                NewDeliveryAddressReducer reducer = (NewDeliveryAddressReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 27 binds the Onboarding middleware, state holder and reducer.
            case 27: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                OnboardingMiddleware transformer = (OnboardingMiddleware) supplier3.get();
                OnboardingStateHolder stateHolder = (OnboardingStateHolder) supplier2.get();
                OnboardingReducer reducer = (OnboardingReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Kind 28 binds OrderMapMiddleware, OrderMapState and OrderMapReactor.
            case 28: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                OrderMapMiddleware transformer = (OrderMapMiddleware) supplier3.get();
                OrderMapState stateHolder = (OrderMapState) supplier2.get();
                OrderMapReactor reducer = (OrderMapReactor) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
            // Catches every byte not listed above, such as 29 or -1, and binds OrderViewModel, a
            // StateKey state object and OrderReducer. An unexpected tag is never rejected: it
            // lands here and fails only if the providers do not yield these types.
            default: {
                StoreEnvironment environment = (StoreEnvironment) supplier5.get();
                ScreenEventHub screenHub = (ScreenEventHub) supplier4.get();
                OrderViewModel transformer = (OrderViewModel) supplier3.get();
                StateKey stateHolder = (StateKey) supplier2.get();
                OrderReducer reducer = (OrderReducer) supplier.get();
                ScreenStore store = new ScreenStore(environment);
                store.bindDependencies(screenHub, transformer, stateHolder, reducer);
                return store;
            }
        }
    }

    // The module is not used; it only marks which module the factory belongs to
    public ScreenProviderFactory(CustomScreenModule module, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, byte kind) {
        // The kind is stored as given, with no range check; any value outside 0 to 28 selects the
        // default branch in get().
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }
}
