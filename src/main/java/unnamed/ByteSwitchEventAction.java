/*
 * A no-argument Kotlin function that sends one fixed event to a spa list view, with the kind byte
 * choosing which event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_spa.tab.SpaListEvent;
import ru.obvivel.app.f_spa.tab.SpaListFragmentView;

public final class ByteSwitchEventAction implements Function0 {
    public final byte kind;
    public final SpaListFragmentView view;

    public ByteSwitchEventAction(SpaListFragmentView view, byte kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    public final Object invoke() {
        // Kind 0 emits ReloadSpa, and every other kind emits LoadNext; both return Unit because
        // Function0 must return a value.
        switch (this.kind) {
            case 0:
                view.emit(SpaListEvent.ReloadSpa.INSTANCE);
                return Unit.INSTANCE;
            default:
                view.emit(SpaListEvent.LoadNext.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
