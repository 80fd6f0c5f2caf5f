/*
 * Acts as a two-argument Kotlin function for the products screen, with the type byte fixed at
 * construction choosing the branch. Type 0 takes a list of favourite items and a diff callback. It
 * wraps each item in a DoubleBindableItem bound to the square or the rectangular product
 * controller, passes the list to the loading item, and shows the recycler view only when the list
 * has items. Type 1, and every other value, emits a product click event for the given item and
 * only null-checks the label. Every branch returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.obvivel.app.cf_products.ProductsEvent;
import ru.obvivel.app.cf_products.ProductsFragmentView;
import ru.obvivel.app.lib_easyadapter.ItemList;
import ru.obvivel.app.lib_easyadapter.item.DoubleBindableItem;

public final class ProductsFragmentHandler implements Function2 {

    public final byte type;

    public final ProductsFragmentView view;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.type;
        ProductsFragmentView productsFragmentView = this.view;
        switch (kind) {
            case 0:
                ListData listData = (ListData) first;
                DiffCallback diffCallback = (DiffCallback) second;
                // The getClass calls work as null checks, so a null list or callback throws
                // NullPointerException before any items are built.
                listData.getClass();
                diffCallback.getClass();
                Iterable<FavoriteItem> iterable = (Iterable<FavoriteItem>) listData;
                // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 given as
                // the default.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (FavoriteItem favoriteItem : iterable) {
                    // Only the SQUARE aspect ratio selects productController; any other ratio,
                    // including null, selects rectProductController. An empty string is passed as
                    // the second value of every item.
                    arrayList.add(new DoubleBindableItem(favoriteItem, "", favoriteItem.product.aspectRatio == AspectRatio.SQUARE ? productsFragmentView.productController : productsFragmentView.rectProductController));
                }
                productsFragmentView.loadingItem.setItems(new ItemList(arrayList), diffCallback);
                AdditionalInfoBinding additionalInfoBinding = productsFragmentView.binding;
                // On the next line, isEmpty() ^ true means not empty: a list with items gives 0
                // (VISIBLE), and an empty list gives 8 (GONE), which hides the recycler.
                additionalInfoBinding.getClass();
                ((RecyclerView) additionalInfoBinding.recyclerView).setVisibility(listData.isEmpty() ^ true ? 0 : 8);
                return Unit.a;
            case 1:
                FavoriteItem clickedItem = (FavoriteItem) first;
                String clickLabel = (String) second;
                clickedItem.getClass();
                clickLabel.getClass();
                // The event carries only the item; the label is checked for null and then dropped.
                productsFragmentView.emit(new ProductsEvent.Click.Product(clickedItem));
                return Unit.a;
            default:
                FavoriteItem selectedItem = (FavoriteItem) first;
                String selectLabel = (String) second;
                selectedItem.getClass();
                selectLabel.getClass();
                // Emits the same event as case 1, so both types lead to the same product click.
                productsFragmentView.emit(new ProductsEvent.Click.Product(selectedItem));
                return Unit.a;
        }
    }

    public ProductsFragmentHandler(ProductsFragmentView productsFragmentView, byte b) {
        this.type = b;
        this.view = productsFragmentView;
    }
}
