/*
 * Holds a file together with a boxed last-modified time that stays null until assigned. It also
 * carries two atomic flags, shared by the whole process, that both start false.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CachedFile {
    public static final AtomicBoolean warnedFlag = new AtomicBoolean(false);
    public static final AtomicBoolean initializedFlag = new AtomicBoolean(false);
    public final File file;
    public Long lastModifiedTime;

    public CachedFile(File file) {
        this.file = file;
    }
}
