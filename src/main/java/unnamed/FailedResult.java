/*
 * Passes a state code to the ChatEvent2 base and carries a required non-null error.
 */
package unnamed;

import java.util.Objects;

public final class FailedResult extends ChatEvent2 {
    public final Throwable error;

    public FailedResult(int state, Throwable error) {
        super(state);
        // A null error fails at construction, so readers of error never see null.
        this.error = Objects.requireNonNull(error);
    }
}
