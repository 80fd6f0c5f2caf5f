package unnamed;

/**
 * A pool of reusable objects.
 */
public interface ObjectPool2 {
  /**
   * Takes an object from the pool.
   */
  Object acquire();

  /**
   * Returns an object to the pool.
   * @param object The object to return to the pool.
   */
  boolean release(Object object);
}
