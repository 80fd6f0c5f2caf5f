/*
 * Implementers return an int view id from getContentContainerViewId.
 */
package unnamed;

public interface ContentContainer {
    int getContentContainerViewId();
}
