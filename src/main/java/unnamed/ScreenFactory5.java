/*
 * Serves one of two roles, set by the constructor used. It is either a view binding holding twelve
 * views of a card layout, or a Provider that builds an OrderMapMiddleware or a ShopsActor from
 * twelve providers. Both constructors store their inputs in the same twelve Object slots, so what
 * a slot holds depends on which constructor ran. getRoot works only after the view constructor and
 * get only after the provider constructor, since each casts the slots to what its own constructor
 * stored. get builds a new object on every call, asking each provider for its dependency at that
 * moment.
 */
package unnamed;

import dagger.internal.Provider;



import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.f_order_map.OrderMapMiddleware;
import ru.obvivel.app.f_shops.ShopsActor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.view.CustomMaterialCardView;
import ru.obvivel.app.ui.widget.ColoredStatusView;

public final class ScreenFactory5 implements ViewBinding, Provider {

    /**
     * 0 after the view constructor; otherwise the byte passed in, where 1 selects
     * OrderMapMiddleware and any other value ShopsActor.
     */
    public final byte kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    public final Object slot10;
    public final Object slot11;
    public final Object slot12;

    public ScreenFactory5(
            CustomMaterialCardView customMaterialCardView,
            TextView textView,
            TextView textView2,
            TextView textView3,
            View view,
            TextView textView4,
            RecyclerView recyclerView,
            ColoredStatusView coloredStatusView,
            LinearLayout linearLayout,
            TextView textView5,
            TextView textView6,
            TextView textView7
    ) {
        this.kind = 0;

        this.slot1 = customMaterialCardView;
        this.slot2 = textView;
        this.slot3 = textView2;

        this.slot4 = textView3;
        // Slot order differs from parameter order. The fifth argument, a plain View, goes to
        // slot9, while the sixth, a TextView, goes to slot5. The list, status view and layout take
        // slots 10 to 12, and the last three TextViews fill slots 6 to 8.
        this.slot9 = view;
        this.slot5 = textView4;

        this.slot10 = recyclerView;
        this.slot11 = coloredStatusView;
        this.slot12 = linearLayout;

        this.slot6 = textView5;
        this.slot7 = textView6;
        this.slot8 = textView7;


    }

    public ScreenFactory5(
            Provider provider1,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9,
            Provider provider10,
            Provider provider11,
            Provider provider12,
            byte b) {
        // Slots match parameters one to one here. Which provider each slot must hold depends on
        // kind, because the two builds read the slots in different orders.
        this.kind = b;

        this.slot1 = provider1;
        this.slot2 = provider2;
        this.slot3 = provider3;
        this.slot4 = provider4;
        this.slot5 = provider5;
        this.slot6 = provider6;
        this.slot7 = provider7;
        this.slot8 = provider8;
        this.slot9 = provider9;
        this.slot10 = provider10;
        this.slot11 = provider11;
        this.slot12 = provider12;

    }

    /**
     * Valid only after the view constructor; on a provider-built instance slot1 holds a Provider,
     * and this cast throws ClassCastException.
     */
    @Override
    public View getRoot() {
        return (CustomMaterialCardView) slot1;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                // For this build, slot6 and slot9 must be ActivityScopedProvider instances, and
                // their kind picks the accessor: kind 12 yields mapInteractor(), and kind 13 or 19
                // yields stringsProvider(). slot8 and slot10 must be ActivityDependencyProvider
                // instances. Any other provider class in these slots fails the cast.
                return new OrderMapMiddleware(
                        ((BaseMiddlewareDependency) ((Provider) this.slot1).get()),
                        ((CityInteractor) ((Provider) this.slot2).get()),
                        ((CheckoutLocalityViewModel) ((Provider) this.slot3).get()),
                        ((NavigationMiddleware) ((Provider) this.slot4).get()),
                        ((ServicePair) ((Provider) this.slot5).get()),
                        ((MapInteractor) ((ActivityScopedProvider) this.slot6).get()),
                        ((OrderMapState) ((Provider) this.slot7).get()),
                        ((SingleMerger) ((ActivityDependencyProvider) this.slot8).get()),
                        ((StringsProvider) ((ActivityScopedProvider) this.slot9).get()),
                        ((OrderInteractor) ((ActivityDependencyProvider) this.slot10).get()),
                        ((IconMessageController) ((Provider) this.slot11).get()),
                        ((Context) ((Provider) this.slot12).get()));
            default:
                // The slot layout differs from kind 1: ServicePair comes from slot4 rather than
                // slot5, Context from slot11 and IconMessageController from slot12, the reverse of
                // kind 1. Slots 5 and 7 to 10 must be instances of the specific provider classes
                // named in the casts.
                return new ShopsActor(
                        ((BaseMiddlewareDependency) ((Provider) this.slot1).get()),
                        ((CityInteractor) ((Provider) this.slot2).get()),
                        ((NavigationMiddleware) ((Provider) this.slot3).get()),
                        ((ServicePair) ((Provider) this.slot4).get()),
                        ((MapInteractor) ((ActivityNavigatorProvider) this.slot5).get()),
                        ((ShopsDependency) ((Provider) this.slot6).get()),
                        ((ProductInteractor) ((ActivityServiceProvider) this.slot7).get()),
                        ((StringsProvider) ((ActivityServiceProvider) this.slot8).get()),
                        ((AuthStatusInteractor) ((ActivityRouteProvider) this.slot9).get()),
                        ((SessionController) ((ActivityComponentProvider3) this.slot10).get()),
                        ((Context) ((Provider) this.slot11).get()),
                        ((IconMessageController) ((Provider) this.slot12).get()));
        }
    }
}
