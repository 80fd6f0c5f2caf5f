/*
 * Three states for an item change: none, adding or removing.
 */
package unnamed;

public enum ItemChangeType {
    NONE,
    ADDING,
    REMOVING
}
