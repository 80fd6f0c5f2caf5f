package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.product.CatalogSortType;
import ru.obvivel.app.domain.product.PurchaseSortType;
import ru.obvivel.app.f_purchases.dialog.controller.PurchaseSortTypeController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.dsl.DslContext;

public final class PurchaseSortTypeViewHolder extends BindableViewHolder implements DslContext {
    public final PurchaseSortTypeController controller;
    public final RadioButton radioButton;
    public final TextView titleView;

    public PurchaseSortTypeViewHolder(PurchaseSortTypeController controller, ViewGroup parent) {
        super(parent, 2131558964);
        this.controller = controller;
        this.radioButton = (RadioButton) this.itemView.findViewById(2131363904);
        this.titleView = (TextView) this.itemView.findViewById(2131363905);
    }

    @Override
    public final void bind(Object item) {
        AddressListItem data = (AddressListItem) item;
        CompoundButton compoundButton = this.radioButton;
        compoundButton.setOnCheckedChangeListener(null);
        CatalogSortType catalogSortType = (CatalogSortType) data.getData();
        // The title is looked up by enum ordinal, so the string array must list names in
        // PurchaseSortType declaration order. Any other sort type shows an empty title.
        String title = catalogSortType instanceof PurchaseSortType ? stringArr(R.array.purchase_sort_type_names)[((PurchaseSortType) catalogSortType).ordinal()] : "";
        this.titleView.setText(title);
        compoundButton.setChecked(data.isSelected());
        // A new click listener is created on every bind.
        this.itemView.setOnClickListener(new ClearClickListener((byte) 14, this));
        compoundButton.setOnCheckedChangeListener(new SortTypeCheckListener(this.controller, data, (byte) 2));
    }

    @Override
    public final Context getCtx() {
        Context context = this.itemView.getContext();
        return context;
    }
}
