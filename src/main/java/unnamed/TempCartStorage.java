/*
 * A view model that keeps cart entries under TempCartStorageKey. The stored string and a ';'
 * delimiter are passed to StringsKt.T to build the list that seeds or refills cartItems. A missing
 * value gives EmptyList.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TempCartStorage extends BaseViewModel {
    private static final String STORE_KEY = "TempCartStorageKey";
    public final CartItemSet cartItems;

    public TempCartStorage(String identifier, StringTransformer2 transformer) {
        super(new TypedStorage(identifier, "TempCartStorage", 1), transformer, new ByteHolder((byte) 18), (byte) 1);
        List loadedCartItems;
        // Reads in the constructor after super(), so the stored value is available at
        // construction.
        String stored = (String) load(STORE_KEY);
        if (stored != null) {
            loadedCartItems = StringsKt.T(stored, new String[]{";"});
        } else {
            loadedCartItems = EmptyList.EMPTY;
        }
        cartItems = CartItemSet.create(loadedCartItems);
    }

    @Override
    public final void restore() {
        // Runs the base restore first, so the load below sees the restored storage.
        super.restore();
        List cartItems;
        String stored = (String) load(STORE_KEY);
        if (stored != null) {
            cartItems = StringsKt.T(stored, new String[]{";"});
        } else {
            cartItems = EmptyList.EMPTY;
        }
        // Pushes the reloaded list into the existing set rather than replacing the field, which is
        // final.
        this.cartItems.accept(cartItems);
    }
}
