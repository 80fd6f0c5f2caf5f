/*
 * Turns values from the email input screen into events emitted on its view. Kind 0 expects a
 * String and sends EmailChanged; any other kind expects a List and sends ValidationRequest.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_profile_news.input_email.InputEmailActivityView;
import ru.obvivel.app.f_profile_news.input_email.InputEmailEvent;

public final class InputEmailEventMapper implements Function1 {
    public final byte kind;
    public final InputEmailActivityView view;

    public InputEmailEventMapper(InputEmailActivityView this_$this, byte kind) {
        this.kind = kind;
        this.view = this_$this;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0: {
                String it = (String) obj;
                int defaultValue = InputEmailActivityView.DEFAULT_VALUE;
                // getClass() on a null argument throws NullPointerException, so null never reaches
                // emit.
                it.getClass();
                this.view.emit(new InputEmailEvent.EmailChanged(it));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; a non-List argument fails the cast with
            // ClassCastException.
            default: {
                List it2 = (List) obj;
                int defaultValue = InputEmailActivityView.DEFAULT_VALUE;
                it2.getClass();
                this.view.emit(new InputEmailEvent.ValidationRequest(it2));
                return Unit.INSTANCE;
            }
        }
    }
}
