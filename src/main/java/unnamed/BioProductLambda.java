/*
 * One Function1 serves two fragment callbacks, chosen by the kind byte given at construction. The
 * type the argument must have depends on that kind, and an argument of another type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.order.bio_product.BioProduct;
import ru.obvivel.app.f_order.bio_products.BioProductsEvent;
import ru.obvivel.app.f_order.bio_products.BioProductsFragment;

public final class BioProductLambda implements Function1 {

    public final byte kind;
    public final BioProductsFragment owner;

    public BioProductLambda(BioProductsFragment bioProductsFragment, byte b) {
        this.kind = b;
        this.owner = bioProductsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Float and passes it to setAlpha on the binding's e field. Every other
        // kind value expects a BioProduct and emits a change event through the fragment. Both
        // paths return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ((BioProductsBinding) this.owner.getBinding()).e.setAlpha(floatValue);
                return Unit.INSTANCE;
            default:
                BioProduct bioProduct = (BioProduct) obj;
                this.owner.emit(new BioProductsEvent.Click.ChangeBioProduct(bioProduct));
                return Unit.INSTANCE;
        }
    }
}
