/*
 * Holds four containers created together and exposed as final fields: two item pools built with
 * argument 0, a sparse view array and a sparse long map.
 */
package unnamed;

import android.util.SparseArray;

public final class CacheHolder
{
  public final ItemPool primaryPool;
  public final SparseArray viewsById;
  public final SparseLongMap sharedState;
  public final ItemPool secondaryPool;

  public CacheHolder()
  {
    this.primaryPool = new ItemPool(0);
    this.viewsById = new SparseArray<>();
    this.sharedState = new SparseLongMap(null);
    this.secondaryPool = new ItemPool(0);
  }
}
