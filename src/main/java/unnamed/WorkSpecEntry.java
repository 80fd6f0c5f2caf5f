package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecEntry {
    public final LinkedHashSet tags;
    public final UUID workId;
    public final WorkSpec workSpec;

    public WorkSpecEntry(UUID workId2, WorkSpec workSpec2, LinkedHashSet linkedHashSet) {
        // Throws NullPointerException on a null id; workSpec and tags are not checked.
        workId2.getClass();
        this.workId = workId2;
        this.workSpec = workSpec2;
        this.tags = linkedHashSet;
    }
}
