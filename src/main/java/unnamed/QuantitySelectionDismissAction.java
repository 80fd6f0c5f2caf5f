/*
 * A callback bound to a quantity selection dialog: mode 0 dismisses it, and any other mode calls
 * selectVariation with null. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionDialog;

public final class QuantitySelectionDismissAction implements Function0<Object> {

    public final byte mode;
    public final QuantitySelectionDialog dialog;

    public QuantitySelectionDismissAction(QuantitySelectionDialog dialog, byte mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                dialog.dismiss();
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // Every mode other than 0 comes here, including negative values.
                this.dialog.selectVariation(null);
                return Unit.INSTANCE;
        }
    }

}
