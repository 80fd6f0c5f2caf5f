/*
 * Deferred supplier whose result depends on kind: 0 wraps the parent in a new LazyItem, and any
 * other value returns what the parent produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory2 implements Function0 {
    public final byte kind;
    public final ParentHolder2 parent;

    public LazyFactory2(ParentHolder2 parent, byte kind) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return new LazyItem(this.parent);
            default:
                return this.parent.produce();
        }
    }
}
