/*
 * One-argument callback bound to a product holder; it forwards its argument to one of two static
 * holder methods and returns their result. For kind 0 the argument must be an Integer and
 * otherwise a FavoriteItem; any other type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.controller.AbstractProductHolder;

public final class ProductHolderAdapter implements Function1 {
    // 0 forwards an indicator position, any other value forwards a clicked item
    public final byte kind;
    public final AbstractProductHolder holder;

    public ProductHolderAdapter(AbstractProductHolder abstractProductHolder, byte b) {
            this.kind = b;
            this.holder = abstractProductHolder;
    }

    @Override
    public final Object invoke(Object obj) {
            byte b = this.kind;
            AbstractProductHolder holder = this.holder;
            switch (b) {
                    case 0:
                            return AbstractProductHolder.setIndicatorChecked(holder, (Integer) obj);
                    default:
                            return AbstractProductHolder.onProductClick(holder, (FavoriteItem) obj);
            }
    }
}
