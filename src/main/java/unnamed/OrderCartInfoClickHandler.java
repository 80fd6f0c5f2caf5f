/*
 * A click listener bound to one OrderCartInfoViewHolder that forwards each click to one of five
 * static handlers on that holder, chosen by kind. Kinds 0 to 3 each select their own handler and
 * any other value falls to the fifth, so listeners with different kinds can share one holder.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.ui.recylcer.controller.OrderCartInfoItemController;

public final class OrderCartInfoClickHandler implements View.OnClickListener {
    public final byte kind;
    public final OrderCartInfoItemController.OrderCartInfoViewHolder holder;

    public OrderCartInfoClickHandler(OrderCartInfoItemController.OrderCartInfoViewHolder orderCartInfoViewHolder, byte kind) {
        this.kind = kind;
        this.holder = orderCartInfoViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OrderCartInfoItemController.OrderCartInfoViewHolder.onFirstClick(this.holder, view);
                break;
            case 1:
                OrderCartInfoItemController.OrderCartInfoViewHolder.onSecondClick(this.holder, view);
                break;
            case 2:
                OrderCartInfoItemController.OrderCartInfoViewHolder.onThirdClick(this.holder, view);
                break;
            case 3:
                OrderCartInfoItemController.OrderCartInfoViewHolder.onFourthClick(this.holder, view);
                break;
            default:
                OrderCartInfoItemController.OrderCartInfoViewHolder.onFifthClick(this.holder, view);
                break;
        }
    }
}
