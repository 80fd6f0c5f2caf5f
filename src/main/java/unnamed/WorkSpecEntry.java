/*
 * Pairs a work id with its WorkSpec and tag set in final fields.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecEntry {
    public final LinkedHashSet tags;
    public final UUID workId;
    public final WorkSpec workSpec;

    public WorkSpecEntry(UUID workId, WorkSpec workSpec, LinkedHashSet tags) {
        // Throws NullPointerException on a null id; the spec and tags are not checked.
        workId.getClass();
        this.workId = workId;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
