/*
 * Callback receiving a pager together with its previous and new adapters.
 */
package unnamed;

public interface AdapterChangeListener {
    void onAdapterChanged(SwipePager pager, PageAdapter oldAdapter, PageAdapter newAdapter);
}
