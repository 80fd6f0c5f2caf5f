/*
 * A no-argument callback bound to a return detail view. Each invoke emits exactly one input event,
 * chosen by the type byte, and returns Unit. The view and the type are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView;

public final class ReturnDetailAction implements Function0 {
    public final MyReturnDetailFragmentView view;
    public final byte type;

    public ReturnDetailAction(MyReturnDetailFragmentView view, byte type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        MyReturnDetailFragmentView myReturnDetailFragmentView = this.view;
        // Types 0 and 4 emit the courier return click, types 1 and 3 the cancel click, and type 2
        // the status info click.
        switch (this.type) {
            case 0:
                myReturnDetailFragmentView.emit(MyReturnDetailEvent.Input.CourierReturnButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                myReturnDetailFragmentView.emit(MyReturnDetailEvent.Input.CancelReturnButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                myReturnDetailFragmentView.emit(MyReturnDetailEvent.Input.ReturnStatusInfoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                myReturnDetailFragmentView.emit(MyReturnDetailEvent.Input.CancelReturnButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                myReturnDetailFragmentView.emit(MyReturnDetailEvent.Input.CourierReturnButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any other byte, for example 5 or -1, emits the retry click.
            default:
                myReturnDetailFragmentView.emit(MyReturnDetailEvent.Input.RetryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
