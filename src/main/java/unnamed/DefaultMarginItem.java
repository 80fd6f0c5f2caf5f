/*
 * MarginItem subclass that adds no fields or behaviour of its own.
 */
package unnamed;

public final class DefaultMarginItem extends MarginItem {
    public DefaultMarginItem() {

    }
}
