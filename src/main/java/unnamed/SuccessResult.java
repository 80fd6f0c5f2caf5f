/*
 * Result type whose equality, hash code and string form all come from the inherited outputData
 * field, cast to com.huawei.location.lite.common.chain.a.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
    public SuccessResult(byte num, boolean bool) {
        super(num, bool);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SuccessResult can be equal; the outputData values then decide.
        if (obj == null || SuccessResult.class != obj.getClass() || !(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult suer = (SuccessResult) obj;
        return ((com.huawei.location.lite.common.chain.a) outputData).equals((com.huawei.location.lite.common.chain.a) suer.outputData);
    }

    @Override
    public final int hashCode() {
        return ((com.huawei.location.lite.common.chain.a) this.outputData).hashCode() + 483703957;
    }

    @Override
    public final String toString() {
        return "Success {" + "outputData=" + ((com.huawei.location.lite.common.chain.a) this.outputData) + "}";
    }
}
