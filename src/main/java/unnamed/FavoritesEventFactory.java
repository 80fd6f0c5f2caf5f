/*
 * Function that turns a CanPayRequest into a favorites event for one fixed product. The variant
 * byte chooses between an add-to-cart request and a remove-from-favorites request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.f_favorites.FavoritesEvent;

public final class FavoritesEventFactory implements Function1 {
    public final byte variant;
    public final ProductWithSize product;

    public FavoritesEventFactory(ProductWithSize productWithSize, byte b) {
        this.variant = b;
        this.product = productWithSize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductWithSize product = this.product;
        // The argument must be a CanPayRequest, or the cast throws.
        CanPayRequest it = (CanPayRequest) obj;
        // Variant 0 builds AddProductToCartRequest, and every other value builds
        // RemoveProductFromFavoritesRequest. Both carry the product's sized entry.
        switch (this.variant) {
            case 0:
                return new FavoritesEvent.AddProductToCartRequest(it, product.size.productSized);
            default:
                return new FavoritesEvent.RemoveProductFromFavoritesRequest(it, product.size.productSized);
        }
    }
}
