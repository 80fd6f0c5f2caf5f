/*
 * Handles the order map screen's side effects around the chosen locality. observeLocality reads
 * the current LocalityFeature and lets it build a stream from two callbacks, one for the city case
 * and one for the settlement case. navigateToCity and navigateToSettlement pair the newly picked
 * place with the current locality in a modal navigation event. transform sends the upstream events
 * through the base transformations with an OrderMapEventHandler bound to this middleware. Every
 * locality read goes through getValue on the feature held by the OrderMapState field, so each
 * method sees its value at call time.
 */
package ru.obvivel.app.f_order_map;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.city.City;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.settlement.Settlement;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ChangeCityRoute;
import unnamed.ChangeSettlementRoute;
import unnamed.CheckoutLocalityViewModel;
import unnamed.CityInteractor;
import unnamed.LocalityCityMapper;
import unnamed.LocalitySettlementMapper;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OrderInteractor;
import unnamed.OrderMapEventHandler;
import unnamed.OrderMapState;
import unnamed.ServicePair;
import unnamed.SingleMerger;
import ru.obvivel.app.base.util.StringsProvider;
public final class OrderMapMiddleware extends BaseMiddleware {
    public final CityInteractor stateHolder;
    public final CheckoutLocalityViewModel sessionStore;
    public final NavigationMiddleware router;
    public final ServicePair userProvider;
    public final MapInteractor mapInteractor;
    /**
     * Only its feature member is read here; its current value is the selected locality, cast to
     * City or Settlement depending on the method.
     */
    public final OrderMapState localityFeature;
    public final SingleMerger settlementSource;
    public final StringsProvider resourceProvider;
    public final OrderInteractor navigator;
    public final IconMessageController iconMessageController;
    public final Context context;

    public OrderMapMiddleware(BaseMiddlewareDependency dependency, CityInteractor stateHolder,
            CheckoutLocalityViewModel sessionStore, NavigationMiddleware router, ServicePair userProvider,
            MapInteractor mapInteractor, OrderMapState localityFeature, SingleMerger settlementSource,
            StringsProvider resourceProvider, OrderInteractor navigator, IconMessageController iconMessageController,
            Context context) {
        super(dependency);
        this.stateHolder = stateHolder;
        this.sessionStore = sessionStore;
        this.router = router;
        this.userProvider = userProvider;
        this.mapInteractor = mapInteractor;
        this.localityFeature = localityFeature;
        this.settlementSource = settlementSource;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.iconMessageController = iconMessageController;
        this.context = context;
    }

    /**
     * build gets one mapper per locality kind, each bound to this instance and described by a
     * method name and JVM descriptor. The descriptors show that the city mapper takes a
     * LocalityFeature.City and the settlement mapper a LocalityFeature.Settlement, and that both
     * return an Observable.
     */
    public final Observable observeLocality() {
        return (Observable) ((LocalityFeature) getValue(localityFeature.feature))
                .build(new LocalityCityMapper(1, this, OrderMapMiddleware.class, "loadCityShops",
                "loadCityShops(Lru/obvivel/app/domain/locality/LocalityFeature$City;)Lio/reactivex/Observable;", 0),
                new LocalitySettlementMapper(1, this, OrderMapMiddleware.class, "loadSettlementPickUps",
                "loadSettlementPickUps(Lru/obvivel/app/domain/locality/LocalityFeature$Settlement;)Lio/reactivex/Observable;",
                0));
    }

    public final OrderMapEvent navigateToCity(City city) {
        OrderMapEvent.Navigation navigation = new OrderMapEvent.Navigation(null, 1, null);
        Object value = getValue(localityFeature.feature);
        // Precondition: the current locality must be a city or null, since any other
        // LocalityFeature value makes this cast throw ClassCastException; the route gets both the
        // picked city and the current one.
        LocalityFeature.City currentCity = (LocalityFeature.City) value;
        return NavigationCompositionExtensionsKt.add(navigation, new ChangeCityRoute(city, currentCity, ""),
                ScreenAnimations.INSTANCE.getModal());
    }

    public final OrderMapEvent navigateToSettlement(Settlement settlement) {
        Object value = getValue(localityFeature.feature);
        // The same rule holds for settlements: the current locality must be a settlement or null
        // for this cast to succeed.
        LocalityFeature.Settlement currentSettlement = (LocalityFeature.Settlement) value;
        return NavigationCompositionExtensionsKt.add(new OrderMapEvent.Navigation(null, 1, null),
                new ChangeSettlementRoute(settlement, currentSettlement), ScreenAnimations.INSTANCE.getModal());
    }

    @Override
    public final Object transform(Object upstream) {
        Observable observable = (Observable) upstream;
        return (Observable) transformations(observable, (Function1) new OrderMapEventHandler(this, (byte) 0));
    }
}
