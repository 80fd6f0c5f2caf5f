/*
 * List row that shows one sort option as a title and a radio button, and reports the chosen type
 * to the controller's listener. bind() fills the row from SelectableData and wires both a tap on
 * the row and checking the button to the same callback.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.product.CatalogSortType;
import ru.obvivel.app.domain.product.PurchaseSortType;
import ru.obvivel.app.f_purchases.dialog.controller.PurchaseSortTypeController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData;
import ru.obvivel.app.ui.dsl.DslContext;

public final class PurchaseSortTypeViewHolder extends BindableViewHolder<SelectableData<CatalogSortType>> implements DslContext {
    /**
     * Supplies the listener that receives the chosen CatalogSortType.
     */
    public final PurchaseSortTypeController controller;
    public final RadioButton radioButton;
    public final TextView titleView;

    public PurchaseSortTypeViewHolder(PurchaseSortTypeController controller, ViewGroup parent) {
        super(parent, R.layout.list_item_sort_type_purchase);
        this.controller = controller;
        this.radioButton = (RadioButton) this.itemView.findViewById(R.id.sort_type_purchase_radio);
        this.titleView = (TextView) this.itemView.findViewById(R.id.sort_type_purchase_title);
    }

    @Override
    public final void bind(SelectableData<CatalogSortType> data) {
        RadioButton compoundButton = this.radioButton;
        // The old listener is removed before setChecked. Otherwise, restoring the selected state
        // of a recycled row would fire the callback for the type that row held before.
        compoundButton.setOnCheckedChangeListener(null);
        CatalogSortType catalogSortType = data.getData();
        // The title is looked up by ordinal in purchase_sort_type_names, so the array order must
        // follow the PurchaseSortType declaration order: ordinal 2 takes the third string. Any
        // other CatalogSortType gets an empty title.
        String title = catalogSortType instanceof PurchaseSortType ? this.itemView.getResources().getStringArray(R.array.purchase_sort_type_names)[((PurchaseSortType) catalogSortType).ordinal()] : "";
        this.titleView.setText(title);
        compoundButton.setChecked(data.isSelected());
        // A new click listener is created on every bind; a tap on the row or the button chooses
        // the type.
        this.itemView.setOnClickListener(v -> this.controller.getSizeChosenListener().invoke(catalogSortType));
        // Only a change to checked reports; unchecking is ignored. The listener is attached after
        // setChecked, so setting the initial state never triggers it.
        compoundButton.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                this.controller.getSizeChosenListener().invoke(catalogSortType);
            }
        });
    }

    @Override
    public final Context getCtx() {
        // Gives DslContext the row's own context.
        Context context = this.itemView.getContext();
        return context;
    }
}
