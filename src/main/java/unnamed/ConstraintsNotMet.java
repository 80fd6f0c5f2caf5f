/*
 * Constraint state that records why the constraints failed as an int reason, with equality and
 * hash based only on that reason.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int n) {
        this.reason = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet)object;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the reason and a closing parenthesis, so reason 2 gives
        // ConstraintsNotMet(reason=2).
        return TextUtils2.appendIntAndChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
