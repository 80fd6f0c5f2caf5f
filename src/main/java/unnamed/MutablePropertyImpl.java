/*
 * Property object whose setter is built on the first getSetter call through a lazy delegate and
 * reused afterwards.
 */
package unnamed;

import kotlin.Lazy;

public final class MutablePropertyImpl extends ns5 implements lr5 {
    /**
     * Created in PUBLICATION mode with an o7 tagged 22 that receives this property.
     */
    public final Lazy setterDelegate = t36.b(g66.PUBLICATION, new o7((byte) 22, this));

    public MutablePropertyImpl(br5 container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    @Override
    public final kr5 getSetter() {
        // Later calls return the same cached setter, cast to mr5.
        return (mr5) this.setterDelegate.getValue();
    }

    public MutablePropertyImpl(br5 container, p59 descriptor) {
        super(container, descriptor);
    }
}
