/*
 * Forwards a CompoundButton check in a list row to the controller that owns the row, chosen by
 * kind: favorites sort, foot size, purchase sort or product sort. When the button becomes checked,
 * the row's data from AddressListItem.getData is passed to that controller's sizeChosenListener;
 * unchecking is ignored. The four branches differ only in the controller cast, so kind must match
 * the controller's real class.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.obvivel.app.cf_products.dialog.controller.SortTypeController;
import ru.obvivel.app.f_favorites.dialog.controller.FavoritesSortTypeController;
import ru.obvivel.app.f_profile_edit.choose_size.controller.FootSizeController;
import ru.obvivel.app.f_purchases.dialog.controller.PurchaseSortTypeController;
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController;

public final class SortTypeCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Stored as the shared BindableItemController type and cast per kind on each change; a
     * controller of a different class than kind expects throws ClassCastException.
     */
    public final BindableItemController controller;
    public final AddressListItem dataSource;
    public final byte kind;

    public SortTypeCheckListener(
            BindableItemController controller,
            AddressListItem dataSource,
            byte kind
    ) {
        this.kind = kind;
        this.controller = controller;
        this.dataSource = dataSource;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                AddressListItem dataSource = this.dataSource;
                FavoritesSortTypeController controller = (FavoritesSortTypeController) this.controller;
                // Calling getClass makes a null button fail with NullPointerException before
                // anything else happens.
                buttonView.getClass();
                // Only a change to checked reports a choice; the matching unchecked event on the
                // previously chosen button passes false and is ignored.
                if (isChecked) {
                    controller.sizeChosenListener.invoke(dataSource.getData());
                }
                return;
            }
            case 1: {
                AddressListItem dataSource = this.dataSource;
                FootSizeController controller = (FootSizeController) this.controller;
                buttonView.getClass();
                if (isChecked) {
                    controller.sizeChosenListener.invoke(dataSource.getData());
                }
                return;
            }
            case 2: {
                AddressListItem dataSource = this.dataSource;
                PurchaseSortTypeController controller = (PurchaseSortTypeController) this.controller;
                buttonView.getClass();
                if (isChecked) {
                    controller.sizeChosenListener.invoke(dataSource.getData());
                }
                return;
            }
            // Kind 3 and any other value go to SortTypeController.
            default: {
                AddressListItem dataSource = this.dataSource;
                SortTypeController controller = (SortTypeController) this.controller;
                buttonView.getClass();
                if (isChecked) {
                    controller.sizeChosenListener.invoke(dataSource.getData());
                }
            }
        }
    }
}
