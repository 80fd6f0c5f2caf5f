/*
 * Callback interface with one method for an added ListItem and one for a removed ListItem.
 */
package unnamed;

public interface ItemListener {
    void onItemAdded(ListItem item);

    void onItemRemoved(ListItem item);
}
