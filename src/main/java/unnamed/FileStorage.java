package unnamed;

/**
 * File storage for files persistence.
 */
public interface FileStorage {

    /** Directory with all saved files */
    DiskLruCache2 getStorage();

    /**
     * Get file descriptor by key.
     */
    Rect2 openFile(NodeCoordinates key);

    /**
     * Get file descriptor size by key.
     */
    long sizeOf(NodeCoordinates key);
}
