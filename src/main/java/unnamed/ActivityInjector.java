/*
 * Injects dependencies into one screen type, chosen by classId, from a set of public provider
 * fields that are assigned from outside after construction. inject casts the target to the view
 * class for that classId and fills its hub and state fields from the providers. requestInjection
 * returns the presenter object for the same screen type. The classId must match the target's real
 * class, or the cast throws ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.cf_search.SearchFragmentView;
import ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityView;
import ru.obvivel.app.f_filters_diginetica.FiltersDigineticaActivityView;
import ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityView;
import ru.obvivel.app.f_order.OrderActivityView;
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityView;
import ru.obvivel.app.f_profile_order.OrdersFragmentView;
import ru.obvivel.app.f_repairs.RepairsFragmentView;
import ru.obvivel.app.f_search_products.SearchProductsDialogView;
import ru.obvivel.app.f_spa.SpaFragmentView;
import ru.obvivel.app.f_splash.SplashActivityView;
import ru.obvivel.app.f_story.StoryListActivityView;

public final class ActivityInjector implements ComponentInjector {
    // Selects which screen this injector serves.
    public final byte classId;
    /**
     * Each provider that inject or requestInjection reads for the current classId must be assigned
     * before the call; otherwise get() throws NullPointerException.
     */
    public Provider storyProvider;
    public Provider secondProvider;
    public Provider screenHubProvider;
    public Provider sessionProvider;
    public Provider fifthProvider;
    public Provider sixthProvider;
    public Provider seventhProvider;
    public Provider eighthProvider;
    public Provider ninthProvider;
    public Provider tenthProvider;
    public Provider eleventhProvider;
    public Provider twelfthProvider;
    public Provider splashProvider;
    public Provider activityPresenterProvider;
    public Provider fifteenthProvider;
    public Provider sixteenthProvider;
    public Provider seventeenthProvider;
    public Provider eighteenthProvider;
    public Provider fragmentPresenterProvider;

    public ActivityInjector(byte b) {
        this.classId = b;
    }

    @Override // unnamed.ComponentInjector
    public final void inject(PresenterBinder presenterBinder) {
        switch (this.classId) {
            case 0:
                ((ChatDetailsActivityView) presenterBinder).presenter = (ScreenEventHub) this.screenHubProvider.get();
                return;
            case 1:
                ((FiltersDigineticaActivityView) presenterBinder).hub = (ScreenEventHub) this.screenHubProvider.get();
                return;
            case 2:
                ((OrderActivityView) presenterBinder).hub = (ScreenEventHub) this.screenHubProvider.get();
                return;
            case 3:
                // For classIds 3, 6, 7 and 9, screenHubProvider supplies the hub and
                // sessionProvider supplies the state object.
                OrdersFragmentView ordersFragmentView = (OrdersFragmentView) presenterBinder;
                ordersFragmentView.hub = (ScreenEventHub) this.screenHubProvider.get();
                ordersFragmentView.stateHolder = (OrdersStateHolder) this.sessionProvider.get();
                return;
            case 4:
                ((ProductDetailsActivityView) presenterBinder).hub = (ScreenEventHub) this.screenHubProvider.get();
                return;
            case 5:
                ((PromoActivityView) presenterBinder).hub = (ScreenEventHub) this.screenHubProvider.get();
                return;
            case 6:
                RepairsFragmentView repairsFragmentView = (RepairsFragmentView) presenterBinder;
                repairsFragmentView.hub = (ScreenEventHub) this.screenHubProvider.get();
                repairsFragmentView.sh = (RepairsStateHolder) this.sessionProvider.get();
                return;
            case 7:
                SearchProductsDialogView searchProductsDialogView = (SearchProductsDialogView) presenterBinder;
                searchProductsDialogView.hub = (ScreenEventHub) this.screenHubProvider.get();
                searchProductsDialogView.viewModel = (SearchProductsState) this.sessionProvider.get();
                return;
            case 8:
                SearchFragmentView searchFragmentView = (SearchFragmentView) presenterBinder;
                // Case 8 and the default case swap the roles: storyProvider supplies the state and
                // sessionProvider supplies the hub. The same provider field therefore must yield
                // different types depending on classId.
                searchFragmentView.stateHolder = (SearchScreenState) this.storyProvider.get();
                searchFragmentView.hub = (ScreenEventHub) this.sessionProvider.get();
                return;
            case 9:
                SpaFragmentView spaFragmentView = (SpaFragmentView) presenterBinder;
                spaFragmentView.hub = (ScreenEventHub) this.screenHubProvider.get();
                spaFragmentView.stateHolder = (SpaStateHolder) this.sessionProvider.get();
                return;
            case 10:
                // Nothing is injected here, but the cast still throws ClassCastException if the
                // target is not a SplashActivityView.
                SplashActivityView splashActivityView = (SplashActivityView) presenterBinder;
                return;
            default:
                // Default covers classId 11 and any other value not listed above.
                StoryListActivityView storyListActivityView = (StoryListActivityView) presenterBinder;
                storyListActivityView.viewState = (StoryListState) this.storyProvider.get();
                storyListActivityView.hub = (ScreenEventHub) this.sessionProvider.get();
                return;
        }
    }

    @Override // unnamed.ComponentInjector
    public final Object requestInjection() {
        switch (this.classId) {
            case 3:
                return this.fragmentPresenterProvider.get();
            case 6:
                return this.fragmentPresenterProvider.get();
            case 7:
                return this.fragmentPresenterProvider.get();
            case 8:
                return this.fragmentPresenterProvider.get();
            case 9:
                return this.fragmentPresenterProvider.get();
            case 10:
                return this.splashProvider.get();
            default:
                return this.activityPresenterProvider.get();
        }
    }
}
