/*
 * A predicate chosen by kind. Kind 0 tests that a File exists on disk, and any other kind casts
 * the value to FileMetadata and tests it for non-null.
 */
package unnamed;

import java.io.File;
import java.util.Objects;
import java.util.function.Predicate;

public final class ExistsOrNonNullPredicate implements Predicate {
    public final byte kind;

    public ExistsOrNonNullPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                return ((File) value).exists();
            default:
                return Objects.nonNull((FileMetadata) value);
        }
    }
}
