/*
 * A resource that holds an atomic reference count, which release lowers by one; a static factory
 * and a static callback are created with fixed kind values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedResource extends ResourceBase {
    public static final ResourceFactory factory = new ResourceFactory((byte) 3);
    public static final ResourceCallback callback = new ResourceCallback((byte) 14);
    public final AtomicInteger refCount = new AtomicInteger();

    @Override
    public final void release() {
        refCount.decrementAndGet();
    }
}
