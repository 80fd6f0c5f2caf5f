package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.order.bio_product.WeightVariation;
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller.QuantitySelectionController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

/**
 * Row for one weight variation in the quantity selection list.
 */
public final class QuantitySelectionViewHolder extends BindableViewHolder {
    public WeightVariation weightVariation;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    public QuantitySelectionViewHolder(QuantitySelectionController controller, InstructionBinding binding) {
        super((ConstraintLayout) binding.root);
        titleView = (TextView) binding.titleView;
        subtitleView = (TextView) binding.subtitleView;
        priceView = (TextView) binding.priceView;
        // The holder itself is passed with the controller, so clicks act on whatever this holder
        // is bound to at click time.
        itemView.setOnClickListener(new ClickDispatcher2(controller, this, (byte) 4));
    }

    @Override
    public final void bind(Object o) {
        // The item must carry a WeightVariation, or the casts throw ClassCastException. A null
        // item throws at getClass.
        AddressListItem item = (AddressListItem) o;
        item.getClass();
        // Refreshed on every bind, because a recycled holder is bound to other items.
        weightVariation = (WeightVariation) item.getData();
        boolean selected = item.isSelected();
        TextView price = this.priceView;
        TextView title = this.titleView;
        // Accent styling is applied only when the item is selected.
        if (selected) {
            GeneralUtils.applyTextAppearance(title, R.style.Text_Regular_16_AccentColor);
            // Each colour is set after its text appearance, so it is the last one applied.
            title.setTextColor(itemView.getContext().getColor(R.color.textColorAccent));
            int style = R.style.Text_Regular_16_AccentColor;
            TextView subtitle = this.subtitleView;
            GeneralUtils.applyTextAppearance(subtitle, style);
            subtitle.setTextColor(itemView.getContext().getColor(R.color.textColorAccent));
            GeneralUtils.applyTextAppearance(price, R.style.Text_Regular_16_AccentColor);
            price.setTextColor(itemView.getContext().getColor(R.color.textColorAccent));
        }
        title.setText(((WeightVariation) item.getData()).weight);
        // The price is shown with a rouble suffix. For example, 150 becomes "150 ₽".
        price.setText(((WeightVariation) item.getData()).price + " ₽");
    }
}
