/*
 * Turns cart-screen clicks into cart events emitted on the view, with the kind byte choosing the
 * action. Kind 0 toggles select-all, kind 1 reports the clicked view as a hint click, and any
 * other kind collects the size ids of the selected products and requests their removal. State is
 * read from the view's state source at click time, so each event reflects the latest cart
 * contents.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import ru.obvivel.app.f_cart.CartEvent;
import ru.obvivel.app.f_cart.CartFragmentView;
import ru.obvivel.app.ui.mvi.reducer.ReducerStateTraveller;

public final class CartClickListener implements View.OnClickListener {
    public final byte kind;
    public final CartFragmentView view;

    public CartClickListener(CartFragmentView cartFragmentView, byte b) {
        this.kind = b;
        this.view = cartFragmentView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        byte kind = this.kind;
        CartFragmentView view = this.view;
        switch (kind) {
            case 0:
                // Emits the opposite of the current flag: if every product is already selected,
                // the event carries false so all get deselected.
                boolean selectAll = !((CartState2) ReducerStateTraveller.INSTANCE.getValue(view.getStateSource())).isAllProductsSelected;
                view.emit(new CartEvent.Click.ProductSelectAll(selectAll));
                return;
            case 1:
                view.emit(new CartEvent.Input.HintClicked(Objects.requireNonNull(v)));
                return;
            default:
                Iterable<CartProductUi> iterable = (Iterable) ((CartState2) ReducerStateTraveller.INSTANCE.getValue(view.getStateSource())).cartProducts;
                ArrayList selected = new ArrayList();
                for (CartProductUi cartProductUi : iterable) {
                    if (cartProductUi.productWithSize.product.isSelected) {
                        selected.add(cartProductUi);
                    }
                }
                ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(selected, 10));
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    // Removal is keyed by the chosen size's id, not the product, so each selected
                    // entry contributes the id of its size.
                    ids.add(((CartProductUi) it.next()).productWithSize.size.id);
                }
                view.emit(new CartEvent.Click.RemoveList(ids));
                return;
        }
    }
}
