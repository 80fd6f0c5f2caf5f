/*
 * Runs as a one-argument function whose $state byte selects its role over a shared
 * QuantitySelectionDialogMiddleware. Mode 0 wires WeightVariationClick events from an EventHub
 * through a second instance in mode 1. That mode pushes the event's updated BioProduct into the
 * middleware's interactor. Both modes return Unit.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.order.bio_product.BioProduct;
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionDialogMiddleware;
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionEvent;

public final class QuantitySelectionFunction implements Function1 {
    /**
     * 0 wires the hub; any other value handles one WeightVariationClick.
     */
    public final byte $state;
    public final QuantitySelectionDialogMiddleware presenter;

    public QuantitySelectionFunction(QuantitySelectionDialogMiddleware quantitySelectionDialogMiddleware, byte state) {
        this.$state = state;
        this.presenter = quantitySelectionDialogMiddleware;
    }

    @Override
    public final Object invoke(Object obj) {
        byte state = this.$state;
        QuantitySelectionDialogMiddleware presenter = this.presenter;
        switch (state) {
            case 0:
                Observable[] observables = new Observable[1];
                EventHub hub = (EventHub) obj;
                hub.getClass();
                Observable o = hub.events.ofType(QuantitySelectionEvent.WeightVariationClick.class);
                o.getClass();
                // The per-event handler is this same class in mode 1, wrapped by
                // ComposeTransformer before the single stream is attached.
                var function = new QuantitySelectionFunction(presenter, (byte) 1);
                observables[0] = o.compose(new ComposeTransformer(function, (byte) 7));
                observables[0].getClass();
                hub.attach(observables);
                return Unit.INSTANCE;
            default:
                QuantitySelectionEvent.WeightVariationClick weightVariationClick = (QuantitySelectionEvent.WeightVariationClick) obj;
                weightVariationClick.getClass();
                // The updated product goes to the interactor's updates through accept; a null
                // product or interactor throws NullPointerException before that.
                BioproductInteractor bioproductInteractor = presenter.navigator;
                BioProduct updatedBioProduct = weightVariationClick.getUpdatedBioProduct();
                bioproductInteractor.getClass();
                updatedBioProduct.getClass();
                bioproductInteractor.updates.accept(updatedBioProduct);
                return Unit.INSTANCE;
        }
    }

}
