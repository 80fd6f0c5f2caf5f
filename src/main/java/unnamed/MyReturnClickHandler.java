/*
 * Kotlin function object that turns a clicked MyReturns item into a MyReturnClicked event carrying
 * the item's id, then emits it on the held view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.my_returns.MyReturns;
import ru.obvivel.app.f_return.my_returns.MyReturnsEvent;
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView;

public final class MyReturnClickHandler implements Function1 {
    public final byte kind;
    public final MyReturnsFragmentView view;

    public MyReturnClickHandler(MyReturnsFragmentView view, byte kindOfType) {
        this.kind = kindOfType;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        MyReturns myReturns = (MyReturns) o;
        // Both branches do the same work, so every kind value emits the same event.
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null item before any event is
                // emitted; Unit.INSTANCE is returned as Function1 requires.
                myReturns.getClass();
                this.view.emit(new MyReturnsEvent.MyReturnClicked(myReturns.id));
                return Unit.INSTANCE;
            default:
                myReturns.getClass();
                this.view.emit(new MyReturnsEvent.MyReturnClicked(myReturns.id));
                return Unit.INSTANCE;
        }
    }
}
