package unnamed;

import java.util.TreeSet;

public final class SizeBoundedCache {
    public final TreeSet entries = new TreeSet<>(new ByteWrapper((byte) 19));
    public long size;

    public final void add(SimpleCache cache, CacheSpan span) {
        this.entries.add(span);
        this.size += span.length;
        // With zero extra bytes, this trims only what the new span pushed over the limit.
        trimTo(cache, 0L);
    }

    // Evicts entries in set order until the current size plus the extra bytes fits in 90 MiB.
    public final void trimTo(SimpleCache cache, long extraBytes) {
        // This loop never shrinks entries or size itself; it ends only when removeSpan removes the
        // span and lowers size.
        while (this.size + extraBytes > 94371840L && !this.entries.isEmpty()) {
            CacheSpan span = (CacheSpan) this.entries.first();
            synchronized (cache) {
                cache.removeSpan(span);
            }
        }
    }
}
