/*
 * Wraps an InputStream together with a list of pending checks that every read and close consults.
 * Each read first reads from the wrapped stream. If that read did not report end of stream and the
 * list is non-empty, it throws what StringUtils.errorForNext builds from the list's iterator, so a
 * successful read with a non-empty list ends in an exception. close scans the list before calling
 * super.close() and rethrows any failure without declaring it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps another stream and consults the pending checks after each successful read.
 */
public final class GuardedInputStream extends m99 {

    public static final int NO_FLAGS;
    public final ArrayList pendingChecks;

    static {
        NO_FLAGS = 0;
    }

    public GuardedInputStream(InputStream stream, ArrayList checks) {
        super(stream, (byte) 1);
        pendingChecks = checks;
    }

    @Override
    public final void close() {
        try {
            // Null entries are passed over. The first non-null entry runs d48.b() and ends the
            // scan, after which super.close() runs.
            for (Object check : pendingChecks) {
                if (check != null) {
                    d48.b();
                    break;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable th) {
            // Any Throwable, including a checked IOException from super.close(), escapes
            // undeclared, because the generic cast in rethrowUnchecked is not checked.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int read() throws IOException {
        int val = in.read();
        // A value of -1 means end of stream and is returned without consulting the checks; any
        // other value, even after an empty list scan, is returned as read.
        if (val != -1) {
            Iterator it = pendingChecks.iterator();
            if (it.hasNext()) {
                throw StringUtils.errorForNext(it);
            }
        }
        return val;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int val = in.read(b);
        // A return of 0, which occurs for a zero-length array, is not -1, so it still counts as a
        // read and consults the checks.
        if (val != -1) {
            Iterator it = pendingChecks.iterator();
            if (it.hasNext()) {
                throw StringUtils.errorForNext(it);
            }
        }
        return val;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int val = in.read(b, off, len);
        if (val != -1) {
            Iterator it = pendingChecks.iterator();
            if (it.hasNext()) {
                throw StringUtils.errorForNext(it);
            }
        }
        return val;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
