/*
 * Wraps a KotlinType with a byte kind that acts as a boolean: kind 0 means the flag is clear, and
 * any other value means it is set. replaceDelegate rebuilds the node around a new type and keeps
 * the flag, turning any non-zero kind into 1.
 */
package unnamed;

public final class BooleanFlagNode extends WrappedTypeBase {
    public final byte kind;

    public BooleanFlagNode(KotlinType kotlinType, byte kind) {
        super(kotlinType);
        this.kind = kind;
    }

    @Override
    public final boolean isFlagSet() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final DelegatingWrapper replaceDelegate(KotlinType kotlinType) {
        switch (this.kind) {
            case 0:
                return new BooleanFlagNode(kotlinType, (byte) 0);
            default:
                return new BooleanFlagNode(kotlinType, (byte) 1);
        }
    }
}
