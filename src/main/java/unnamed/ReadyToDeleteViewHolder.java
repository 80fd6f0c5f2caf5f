package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.domain.product_details.ProductSized;
import ru.obvivel.app.f_cart.controller.ReadyToDeleteController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class ReadyToDeleteViewHolder extends BindableViewHolder {
    public final ReadyToDeleteController controller;
    public final TextView deleteView;
    public final TextView nameView;

    public ReadyToDeleteViewHolder(ReadyToDeleteController readyToDeleteController, CompositeMiddlewareProvider cellReadyToDeleteCartBinding) {
        super((ConstraintLayout) cellReadyToDeleteCartBinding.root);
        this.controller = readyToDeleteController;
        this.nameView = (TextView) cellReadyToDeleteCartBinding.titleView;
        this.deleteView = (TextView) cellReadyToDeleteCartBinding.deleteView;
    }

    @Override
    public final void bind(Object obj) {
        CartProductUi cartProductUi = (CartProductUi) obj;
        ProductSized productSized = cartProductUi.productWithSize.productSized;
        String title = productSized.title;
        TextView textView = this.nameView;
        textView.setText(title);
        StringBuilder sb = new StringBuilder();
        sb.append(productSized.categoryName);
        sb.append(" ");
        textView.setText(sb.toString() + productSized.brandName);
        this.deleteView.setOnClickListener(new ClickDispatcher2(this.controller, cartProductUi, (byte) 6));
    }
}
