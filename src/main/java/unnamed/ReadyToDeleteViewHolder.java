/*
 * Binds one CartProductUi to a list row. The name view shows category, brand and title, and a
 * click on the second text runs the controller's return-deleted action for the product with its
 * size.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import ru.obvivel.app.f_cart.data.CartProductUi;
import ru.obvivel.app.f_cart.databinding.ListReadyToDeleteBinding;

import ru.obvivel.app.domain.product_details.ProductSized;
import ru.obvivel.app.f_cart.controller.ReadyToDeleteController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class ReadyToDeleteViewHolder extends BindableViewHolder<CartProductUi> {
    public final ReadyToDeleteController controller;
    public final TextView deleteView;
    public final TextView nameView;

    public ReadyToDeleteViewHolder(ReadyToDeleteController readyToDeleteController, ListReadyToDeleteBinding cellReadyToDeleteCartBinding) {
        super(cellReadyToDeleteCartBinding.getRoot());
        this.controller = readyToDeleteController;
        this.nameView = cellReadyToDeleteCartBinding.titleText;
        // The view that takes clicks is the binding's subtitleText, not a separate button.
        this.deleteView = cellReadyToDeleteCartBinding.subtitleText;
    }

    @Override
    public final void bind(CartProductUi cartProductUi) {
        ProductSized productSized = cartProductUi.getProductSized();
        String title = productSized.getTitle();
        TextView textView = this.nameView;
        textView.setText(title);
        StringBuilder sb = new StringBuilder();
        sb.append(productSized.getCategoryName());
        sb.append(" ");
        // This text replaces the title set above: category "Shoes", brand "X" and title "Y" give
        // "Shoes X Y".
        textView.setText(sb.toString() + productSized.getBrandName() + " " + title);
        // The listener is set anew on each bind and captures this item, so a recycled row acts on
        // the product it now shows.
        this.deleteView.setOnClickListener(v -> controller.getOnReturnDeletedClickedAction().invoke(cartProductUi.getProductWithSize()));
    }
}
