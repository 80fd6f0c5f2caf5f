/*
 * One-argument function whose kind byte picks which map interactor call it makes with the stored
 * locality feature and the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.order.delivery.PickUpPoint;
import ru.obvivel.app.domain.shop.Shop;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_map.event.MarkerChosenEvent;

public final class MapInteractionFunction implements Function1 {
    public final byte kind;
    public final LocalityFeature feature;

    public MapInteractionFunction(LocalityFeature feature, byte kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 build chosen events for a shop or a pick-up point, 2 compares features,
        // and any other kind checks a marker event; a wrong argument type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return MapInteractor.createShopChosenEvent(this.feature, (Shop) obj);
            case 1:
                return MapInteractor.createPickUpChosenEvent(this.feature, (PickUpPoint) obj);
            case 2:
                return MapInteractor.isSameFeature(this.feature, (LocalityFeature) obj);
            default:
                return MapInteractor.matchesSelectedFeature(this.feature, (MarkerChosenEvent) obj);
        }
    }
}
