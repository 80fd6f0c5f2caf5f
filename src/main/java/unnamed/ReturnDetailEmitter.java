/*
 * Turns a one-argument callback into a MyReturnDetailEvent emitted on the given view, with the
 * kind byte choosing the event. Kinds 0 and 1 send ProductClicked for a ProductWithSize, kind 2
 * sends TrackNumberChanged for a String, and any other kind sends ApplyTrackNumberClick with the
 * text and the view's activity. Each path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView;

public final class ReturnDetailEmitter implements Function1 {

    public final byte kind;
    public final MyReturnDetailFragmentView view;

    public ReturnDetailEmitter(MyReturnDetailFragmentView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        MyReturnDetailFragmentView view = this.view;
        switch (kind) {
            case 0:
                ProductWithSize it = (ProductWithSize) p0;
                // A null argument throws NullPointerException here, and a wrong argument type
                // throws ClassCastException one line earlier, both before anything is emitted.
                it.getClass();
                view.emit(new MyReturnDetailEvent.Input.ProductClicked(it));
                return Unit.INSTANCE;
            case 1:
                ProductWithSize it2 = (ProductWithSize) p0;
                it2.getClass();
                view.emit(new MyReturnDetailEvent.Input.ProductClicked(it2));
                break;
            case 2:
                String text = (String) p0;
                text.getClass();
                view.emit(new MyReturnDetailEvent.TrackNumberChanged(text));
                break;
            default:
                String text2 = (String) p0;
                text2.getClass();
                view.emit(new MyReturnDetailEvent.ApplyTrackNumberClick(text2, view.getActivity()));
                break;
        }
        return Unit.INSTANCE;
    }
}
