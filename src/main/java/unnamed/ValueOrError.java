/*
 * Holds either a value or an error, where success means the error is null. equals, hashCode and
 * toString look only at the side that success selects, so the ignored side never affects them.
 */
package unnamed;

import java.util.Objects;

public final class ValueOrError {

    public ValueOrError(SubchannelPickResult error, Object value) {
        this.error = error;
        this.value = value;
    }

    public boolean equals(final Object other) {
        if (!(other instanceof ValueOrError)) {
            return false;
        } else {
            final ValueOrError that = (ValueOrError) other;
            // Equal only when both succeed with equal values or both fail with equal errors; a
            // success never equals a failure.
            return this.isSuccess() == that.isSuccess() ?
                    (this.isSuccess() ? Objects.equals(this.value, that.value) : Objects.equals(this.error, that.error))
                    : false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same side that equals compares, so equal instances always get equal hash
        // codes.
        return this.isSuccess() ? Objects.hashCode(this.value) : Objects.hashCode(this.error);
    }

    public boolean isSuccess() {
        return this.error == null;
    }

    public String toString() {
        StringHelper helper = GeneralUtils.getLogTag(this);
        SubchannelPickResult error = this.error;
        // Shows value for a success and error for a failure, never both.
        if (error == null) {
            helper.add(this.value, "value");
        } else {
            helper.add(error, "error");
        }
        return helper.toString();
    }

    public final SubchannelPickResult error;
    public final Object value;
}
