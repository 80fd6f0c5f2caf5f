/*
 * Sortable item with mutable order and index fields. Comparison subtracts field values, so it
 * assumes the differences fit in an int.
 */
package unnamed;

/**
 * Сортировка по возрастанию {@link OrderedItem#order}, затем по возрастанию {@link OrderedItem#index}.
 */
public final class OrderedItem implements Comparable {

    public int index;
    public int order;

    @Override
    public int compareTo(Object object) {
        OrderedItem another = ((OrderedItem) object);
        if (order != another.order) {
            return order - another.order;
        } else {
            // Example: equal orders with index 7 against index 3 give 4, so the first item sorts
            // after the second.
            return index - another.index;
        }
    }

    @Override
    public String toString() {
        return "Order{" + "order=" + order + ", index=" + index + '}';
    }
}
