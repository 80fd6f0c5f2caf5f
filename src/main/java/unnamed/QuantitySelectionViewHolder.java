/*
 * A list row holder for selectable weight variations. The constructor takes three text views from
 * the binding, remembers their original text colours and registers a row click. bind shows weight
 * and price, and switches the colours between accent and the remembered defaults depending on
 * selection.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;


import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.order.bio_product.WeightVariation;
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller.QuantitySelectionController;
import ru.obvivel.app.f_order.databinding.ListItemQuantitySelectionBinding;
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class QuantitySelectionViewHolder extends BindableViewHolder<SelectableData<WeightVariation>> {
    /**
     * The last bound variation. The click lambda reads it at click time, so after recycling it
     * reports the current item, and it is null if the row is clicked before any bind.
     */
    public WeightVariation weightVariation;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;
    private final ColorStateList defaultPriceColors;
    private final ColorStateList defaultSubtitleColors;
    private final ColorStateList defaultTitleColors;

    public QuantitySelectionViewHolder(QuantitySelectionController controller, ListItemQuantitySelectionBinding binding) {
        super(binding.getRoot());
        titleView = binding.decrementText;
        subtitleView = binding.quantityText;
        priceView = binding.incrementText;
        // Captured once, before any bind can change them, so deselecting a row brings back the
        // colours the layout defined.
        defaultTitleColors = titleView.getTextColors();
        defaultSubtitleColors = subtitleView.getTextColors();
        defaultPriceColors = priceView.getTextColors();
        itemView.setOnClickListener(v -> controller.getClickListener().invoke(weightVariation));
    }

    @Override
    public final void bind(SelectableData<WeightVariation> item) {
        weightVariation = item.getData();
        boolean selected = item.isSelected();
        TextView price = this.priceView;
        TextView title = this.titleView;
        // Accent styling is applied only when the item is selected; otherwise the default colours are restored.
        if (selected) {
            // The accent text appearance is applied before the explicit colour, so the colour set
            // next is the one that remains even if the style also sets a colour.
            title.setTextAppearance(R.style.Text_Regular_16_AccentColor);
            title.setTextColor(itemView.getContext().getColor(R.color.textColorAccent));
            int style = R.style.Text_Regular_16_AccentColor;
            TextView subtitle = this.subtitleView;
            subtitle.setTextAppearance(style);
            subtitle.setTextColor(itemView.getContext().getColor(R.color.textColorAccent));
            price.setTextAppearance(R.style.Text_Regular_16_AccentColor);
            price.setTextColor(itemView.getContext().getColor(R.color.textColorAccent));
        } else {
            title.setTextColor(defaultTitleColors);
            this.subtitleView.setTextColor(defaultSubtitleColors);
            price.setTextColor(defaultPriceColors);
        }
        // Only the title and price texts are set; subtitleView changes colour here but keeps its
        // text. The price gets a ruble sign appended, so 250 becomes 250 ₽.
        title.setText(item.getData().getWeight());
        price.setText(item.getData().getPrice() + " ₽");
    }
}
