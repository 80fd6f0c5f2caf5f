/*
 * A node delegate with one refresh operation; DrawingNode implements it by clearing its cached
 * draw result.
 */
package unnamed;

public interface Refreshable extends NodeDelegate {
    void refresh();
}
