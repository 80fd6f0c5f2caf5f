/*
 * A two-argument callback that turns a product click into a BrandDetailsEvent.ProductClick, emits
 * it on the brand details view and returns Unit. Both kind branches act the same: they reject a
 * null product or a null brand id through getClass(), then emit an event that carries only the
 * product. The second argument is checked but not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.obvivel.app.f_brand.details.BrandDetailsEvent;
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView;

public final class ProductClickHandler implements Function2 {
    public final byte kind;
    public final BrandDetailsFragmentView view;

    public ProductClickHandler(BrandDetailsFragmentView brandDetailsFragmentView, byte kind) {
        this.kind = kind;
        this.view = brandDetailsFragmentView;
    }

    @Override
    public final Object invoke(Object product, Object sourceBrandId) {
        byte kind = this.kind;
        BrandDetailsFragmentView view = this.view;
        // Both arguments are cast first, so a wrong type fails with ClassCastException before the
        // null checks.
        ProductItem productItem = (ProductItem) product;
        String str = (String) sourceBrandId;
        switch (kind) {
            case 0:
                productItem.getClass();
                str.getClass();
                view.emit(new BrandDetailsEvent.ProductClick(productItem));
                return Unit.INSTANCE;
            default:
                productItem.getClass();
                str.getClass();
                view.emit(new BrandDetailsEvent.ProductClick(productItem));
                return Unit.INSTANCE;
        }
    }
}
