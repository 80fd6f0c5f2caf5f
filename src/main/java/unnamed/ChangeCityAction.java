/*
 * A no-argument callback that sends one of two events to a ChangeCityFragment, chosen by the byte
 * given at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragment;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityEvent;

public final class ChangeCityAction implements Function0 {
    public final byte kind;

    public final ChangeCityFragment fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.emit(ChangeCityEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0 sends RetryClicked; only 0 selects BackPressed.
            default:
                fragment.emit(ChangeCityEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public ChangeCityAction(ChangeCityFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


}
