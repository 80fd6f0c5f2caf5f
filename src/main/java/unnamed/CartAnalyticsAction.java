/*
 * Runs one of three cart steps on a CartInteractor, chosen by the action byte. Action 0 blocks on
 * a Single and publishes its value to the owner's count relay. Action 1 passes cart details
 * straight through for an authorized user; otherwise it maps them against a cart load. Any other
 * action flattens the cart products into size items and sums their counts. It then replaces the
 * cart store's contents and prunes stored product analytics for ids no longer present, and only
 * then publishes the total.
 */
package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.cart.CartDetails;
import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.domain.purchases.Size;

public final class CartAnalyticsAction implements Function1 {
    // selects which of the three actions invoke performs
    public final byte action;
    public final CartInteractor owner;

    public CartAnalyticsAction(CartInteractor cartInteractor, byte action) {
        this.action = action;
        this.owner = cartInteractor;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.action) {
            // Blocks the calling thread until the Single delivers, then pushes that value into
            // countRelay.
            case 0:
                Single countSingle = (Single) p;
                BlockingResultObserver observer = new BlockingResultObserver(1);
                countSingle.subscribe(observer);
                this.owner.countRelay.accept(observer.awaitResult());
                return Unit.INSTANCE;
            case 1:
                CartDetails cartDetails = (CartDetails) p;
                Single result;
                if (this.owner.authorization.isAuthorized()) {
                    result = Single.just(cartDetails);
                } else {
                    // Unauthorized users get a Single built from a cart load with an empty key,
                    // and the given details are mapped into it through DetailsFunction and
                    // FunctionAdapter.
                    ReactiveSource source = this.owner.cartSource.load("");
                    DetailsFunction mapper = new DetailsFunction((byte) 5, cartDetails);
                    FunctionAdapter adapter = new FunctionAdapter((byte) 14, mapper);
                    result = new MappedSingle(source, adapter, (byte) 1);
                }
                return result;
            // Two products with size counts 2 and 3 give 2 size items and a total of 5.
            default:
                Iterable products = ((CartDetails) p).products;
                ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(products, 10));
                Iterator productIterator = products.iterator();
                while (productIterator.hasNext()) {
                    ProductWithSize productWithSize = (ProductWithSize) productIterator.next();
                    items.add(new ProductSizeItem(productWithSize.size, productWithSize.product.attributes));
                }
                ArrayList sizes = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    sizes.add(((ProductSizeItem) itemIterator.next()).size);
                }
                Iterator sizeIterator = sizes.iterator();
                int total = 0;
                while (sizeIterator.hasNext()) {
                    total += ((Size) sizeIterator.next()).count;
                }
                // Clearing before addAll makes the store hold exactly the current items, with no
                // leftovers from an earlier cart.
                this.owner.cartStore.clear();
                this.owner.cartStore.addAll(items);
                AnalyticsStorage analyticsStorage = this.owner.analyticsStorage;
                ArrayList currentSizes = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                Iterator currentIterator = items.iterator();
                while (currentIterator.hasNext()) {
                    currentSizes.add(((ProductSizeItem) currentIterator.next()).size);
                }
                analyticsStorage.getClass();
                // These size ids are the keys to keep; any stored analytics key not among them is
                // removed.
                ArrayList currentIds = new ArrayList(CollectionSizes.sizeOrDefault(currentSizes, 10));
                Iterator idIterator = currentSizes.iterator();
                while (idIterator.hasNext()) {
                    currentIds.add(((Size) idIterator.next()).id);
                }
                // drop stored analytics entries for products no longer in the cart
                Map map = (Map) analyticsStorage.read("analytic_product_info");
                if (map != null) {
                    Set keySet = map.keySet();
                    if (keySet != null) {
                        Iterator keyIterator = keySet.iterator();
                        while (keyIterator.hasNext()) {
                            String str = (String) keyIterator.next();
                            if (!currentIds.contains(str)) {
                                str.getClass();
                                // Each removal re-reads the stored map, removes the key from a
                                // LinkedHashMap copy and writes the copy back, so every deletion
                                // is saved on its own. If the read returns null, nothing is
                                // written.
                                Map stored = (Map) analyticsStorage.read("analytic_product_info");
                                Map linkedHashMap = stored != null ? new LinkedHashMap(stored) : null;
                                if (linkedHashMap != null) {
                                    ProductAnalyticsInfo removed = (ProductAnalyticsInfo) linkedHashMap.remove(str);
                                }
                                if (linkedHashMap == null) {
                                    continue;
                                }
                                analyticsStorage.write(linkedHashMap, "analytic_product_info");
                            }
                        }
                    }
                }
                // The total is published only after the store and the analytics cleanup are done.
                this.owner.countRelay.accept(Integer.valueOf(total));
                return Unit.INSTANCE;
        }
    }
}
