/*
 * Click callback for SizeSelectionDialogView. Kind 0 emits SizeClick and any other kind emits
 * ToggleWaitingList, each wrapping the SizeItem passed to invoke, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_size_selection.SizeSelectionDialogView;
import ru.obvivel.app.cf_size_selection.SizeSelectionEvent;

public final class SizeSelectionClickHandler implements Function1 {

    public final byte kind;

    public final SizeSelectionDialogView view;

    public SizeSelectionClickHandler(SizeSelectionDialogView sizeSelectionDialogView, byte b) {
        this.kind = b;
        this.view = sizeSelectionDialogView;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        SizeSelectionDialogView sizeSelectionDialogView = this.view;
        // One class serves both list actions: the constructor's byte fixes which event every later
        // invoke produces, and the view receives it through emit.
        switch (b) {
            case 0:
                SizeItem sizeItem = (SizeItem) p1;
                sizeSelectionDialogView.emit(new SizeSelectionEvent.SizeClick(sizeItem));
                break;
            default:
                SizeItem sizeItem2 = (SizeItem) p1;
                sizeSelectionDialogView.emit(new SizeSelectionEvent.ToggleWaitingList(sizeItem2));
                break;
        }
        return unit;
    }
}
