/*
 * Holds an int value under the product-availability title string resource passed to
 * IdentifiedBase.
 */
package unnamed;

import ru.obvivel.app.base_feature.R;

public final class ProductAvailabilityItem extends IdentifiedBase {
    public final int value;

    public ProductAvailabilityItem(int value) {
        super(R.string.product_details_title_product_availability);
        this.value = value;
    }
}
