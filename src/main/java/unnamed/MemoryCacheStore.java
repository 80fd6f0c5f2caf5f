/*
 * Contract for an in-memory bitmap cache keyed by cache keys, supporting trimming by level.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface MemoryCacheStore {
    BitmapValue get(MemoryCache$Key key);

    void put(MemoryCache$Key key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
