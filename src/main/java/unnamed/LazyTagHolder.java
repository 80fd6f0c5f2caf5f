/*
 * Holds a key, an enabled flag and a config, plus a string cache that starts out null.
 */
package unnamed;

public final class LazyTagHolder {
   public final ListTransform key;
   public final boolean enabled;
   public final Builder config;
   /**
    * Declared volatile so that a value written on one thread is visible to other threads reading
    * it.
    */
   public volatile String cachedValue = null;

   public LazyTagHolder(ListTransform key, boolean enabled, Builder config) {
      this.key = key;
      this.enabled = enabled;
      this.config = config;
   }
}
