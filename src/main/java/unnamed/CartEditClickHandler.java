/*
 * Turns a callback argument into a cart-edit input event and hands it to the view's emit method.
 * The event is picked by the byte action fixed at construction. Actions 0 and 3 wrap a ProductUi
 * in AddSizeClicked, 1 and 4 wrap a String in MinusClicked, and 2 or any other value wraps a
 * String in PlusClicked. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_cart_edit.CartEditActivityView;
import ru.obvivel.app.f_cart_edit.CartEditEvent;

public final class CartEditClickHandler implements Function1 {
    public final CartEditActivityView view;
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final byte action;

    public CartEditClickHandler(CartEditActivityView cartEditActivityView, byte b) {
        this.action = b;
        this.view = cartEditActivityView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a type check, so an argument of the wrong type for the
        // action throws ClassCastException; for example, action 1 given a ProductUi.
        switch (this.action) {
            case 0:
                ProductUi it = (ProductUi) obj;
                int i = CartEditActivityView.FLAGS;
                this.view.emit(new CartEditEvent.Input.AddSizeClicked(it));
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                int i2 = CartEditActivityView.FLAGS;
                this.view.emit(new CartEditEvent.Input.Stepper.MinusClicked(it2));
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                int i3 = CartEditActivityView.FLAGS;
                this.view.emit(new CartEditEvent.Input.Stepper.PlusClicked(it3));
                return Unit.INSTANCE;
            case 3:
                ProductUi it4 = (ProductUi) obj;
                int i4 = CartEditActivityView.FLAGS;
                this.view.emit(new CartEditEvent.Input.AddSizeClicked(it4));
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                int i5 = CartEditActivityView.FLAGS;
                this.view.emit(new CartEditEvent.Input.Stepper.MinusClicked(it5));
                return Unit.INSTANCE;
            // Catches 5 and every byte outside 0 to 4, for example -1, and emits PlusClicked for
            // all of them.
            default:
                String it6 = (String) obj;
                int i6 = CartEditActivityView.FLAGS;
                this.view.emit(new CartEditEvent.Input.Stepper.PlusClicked(it6));
                return Unit.INSTANCE;
        }
    }
}
