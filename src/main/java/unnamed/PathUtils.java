/*
 * Wraps a fresh android Path in kq, and throws IllegalStateException with a given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final kq createPath() {
        return new kq(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
