/*
 * Routes clicks from a cart product row to static handlers on
 * SingleColumnAbstractCartProductViewHolder, so one listener class can serve several views of the
 * same holder. The kind byte fixed at construction picks the handler, and each handler receives
 * the holder together with the view that was clicked.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.ui.recylcer.holder.SingleColumnAbstractCartProductViewHolder;

public final class CartProductClickListener implements View.OnClickListener
{
    public final byte kind;
    public final SingleColumnAbstractCartProductViewHolder holder;

    public CartProductClickListener(SingleColumnAbstractCartProductViewHolder holder, byte kind)
    {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        byte kind = this.kind;
        SingleColumnAbstractCartProductViewHolder holder = this.holder;
        switch (kind)
        {
            case 0:
                SingleColumnAbstractCartProductViewHolder.onContentClickListener(holder, view);
                return;
            case 1:
                SingleColumnAbstractCartProductViewHolder.onFavoriteClickListener(holder, view);
                return;
            case 2:
                SingleColumnAbstractCartProductViewHolder.onRemoveClickListener(holder, view);
                return;
            case 3:
                SingleColumnAbstractCartProductViewHolder.onSelectClickListener(holder, view);
                return;
            // Every kind other than 0 to 3 lands here, so an unexpected value opens the
            // discount-info handler instead of being ignored.
            default:
                SingleColumnAbstractCartProductViewHolder.onDiscountInfoClickListener(holder, view);
                return;
        }
    }
}
