/*
 * ItemsProvider whose getItems always returns the static list ye3.a, whatever source and owner it
 * was built with.
 */
package unnamed;

import java.util.List;

public final class EmptyItemsProvider extends ItemsProvider {
    @Override
    public final List getItems() {
        return ye3.a;
    }

    public EmptyItemsProvider(ItemsSource source, ItemsOwner owner) {
        super(source, owner);
    }
}
