package unnamed;

import java.io.File;

public abstract class FileDefaults {
    /**
     * Always 0, set once in the static initializer.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // Reads File.separator; the value is not used.
        String str = File.separator;
    }
}
