/*
 * Function1 that takes the current cart product list and rebuilds the wrapper's product page so
 * that each product carries its cart state, while offset, limit, total and the wrapper's extra are
 * copied over unchanged. Both byte codes run identical steps, so the code only selects between two
 * equal branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.home.Product;

public final class ProductListMapper implements Function1 {
    public final DataListWrapper wrapper;
    public final byte i;

    public ProductListMapper(DataListWrapper dataListWrapper, byte i) {
        this.i = i;
        this.wrapper = dataListWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DataListWrapper old = this.wrapper;
        List productsCart = (List) obj;
        switch (this.i) {
            case 0: {
                // Null check: getClass throws on a null cart list before any mapping starts.
                productsCart.getClass();
                ListData dataList = old.dataList;
                // Capacity comes from CollectionUtils.sizeOrDefault with a fallback argument of
                // 10; it only affects how the list grows, not its contents.
                ArrayList products = new ArrayList<>(CollectionUtils.sizeOrDefault(dataList, 10));
                for (Product product : (Iterable<Product>) dataList) {
                    product.getClass();
                    // Each product is replaced by the value ProductExtensions.withCartState
                    // returns for it against the cart list, in the original order.
                    products.add(ProductExtensions.withCartState(product, productsCart));
                }
                // Builds a new list and a new wrapper instead of writing into the old ones.
                return new DataListWrapper(new ListData(products, dataList.getOffset(), dataList.getLimit(), dataList.getTotal()), old.extra);
            }
            default: {
                productsCart.getClass();
                ListData dataList = old.dataList;
                ArrayList products = new ArrayList<>(CollectionUtils.sizeOrDefault(dataList, 10));
                for (Product product : (Iterable<Product>) dataList) {
                    product.getClass();
                    products.add(ProductExtensions.withCartState(product, productsCart));
                }
                return new DataListWrapper(new ListData(products, dataList.getOffset(), dataList.getLimit(), dataList.getTotal()), old.extra);
            }
        }
    }
}
