/*
 * LruCache2 subtype that only forwards its maximum size to the parent.
 */
package unnamed;

public final class IndexedPageRoute extends LruCache2 {
    public IndexedPageRoute(int maxSize) {
        super(maxSize);
    }
}
