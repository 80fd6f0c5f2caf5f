/*
 * Collects rows for EasyAdapter by wrapping each value in an item with its controller. Each add,
 * addIf, addAll and insert overload appends or inserts one item per value and returns the same
 * list. This keeps the rows in call order.
 */
package ru.obvivel.app.lib_easyadapter;

import java.util.ArrayList;
import java.util.Collection;

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController;
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController;
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController;
import ru.obvivel.app.lib_easyadapter.item.BaseItem;
import ru.obvivel.app.lib_easyadapter.item.BindableItem;
import ru.obvivel.app.lib_easyadapter.item.DoubleBindableItem;
import ru.obvivel.app.lib_easyadapter.item.NoDataItem;

/**
 * The rows given to EasyAdapter.setItems, built from data and the controllers that show it.
 * The builder methods return this list so calls can be chained.
 */
public class ItemList extends ArrayList<BaseItem> {

    public ItemList() {
        super();
    }

    /**
     * The ArrayList copy holds the same item objects, so rows are shared with the source and not
     * duplicated.
     */
    public ItemList(Collection<? extends BaseItem> items) {
        super(items);
    }

    public static ItemList create() {
        return new ItemList();
    }

    public static ItemList create(Collection<? extends BaseItem> items) {
        return new ItemList(items);
    }

    /**
     * Builds one BindableItem per value of data, in iteration order; an empty collection gives an
     * empty list.
     */
    public static <T> ItemList create(Collection<T> data, BindableItemController<T, ?> itemController) {
        return new ItemList().addAll(data, itemController);
    }

    /**
     * These overloads return the list, unlike the inherited add(BaseItem), which returns a
     * boolean, so only they chain.
     */
    public ItemList add(NoDataItemController<?> itemController) {
        add(new NoDataItem(itemController));
        return this;
    }

    public <T> ItemList add(T data, BindableItemController<T, ?> itemController) {
        add(new BindableItem(data, itemController));
        return this;
    }

    public <T1, T2> ItemList add(T1 firstData, T2 secondData, DoubleBindableItemController<T1, T2, ?> itemController) {
        add(new DoubleBindableItem(firstData, secondData, itemController));
        return this;
    }

    /**
     * When condition is false, nothing is added and the list comes back unchanged, so a chain can
     * skip a row without breaking.
     */
    public ItemList addIf(boolean condition, NoDataItemController<?> itemController) {
        return condition ? add(itemController) : this;
    }

    public <T> ItemList addIf(boolean condition, T data, BindableItemController<T, ?> itemController) {
        return condition ? add(data, itemController) : this;
    }

    public <T1, T2> ItemList addIf(boolean condition, T1 firstData, T2 secondData,
                                   DoubleBindableItemController<T1, T2, ?> itemController) {
        return condition ? add(firstData, secondData, itemController) : this;
    }

    /**
     * Takes the controller as well, so this overload is separate from
     * ArrayList.addAll(Collection); every value gets the same controller.
     */
    public <T> ItemList addAll(Collection<T> data, BindableItemController<T, ?> itemController) {
        for (T item : data) {
            add(item, itemController);
        }
        return this;
    }

    /**
     * The index follows ArrayList.add(int, E): 0 to size is allowed, and anything else throws
     * IndexOutOfBoundsException.
     */
    public <T> ItemList insert(int index, T data, BindableItemController<T, ?> itemController) {
        add(index, new BindableItem(data, itemController));
        return this;
    }
}
