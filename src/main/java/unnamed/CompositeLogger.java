/*
 * Sends each formatted log call to every tree in LoggerRegistry.trees; calling logMessage directly
 * throws AssertionError.
 */
package unnamed;

import java.util.Arrays;

/**
 * Forwards each log call to every registered tree.
 */
public final class CompositeLogger extends LogTree {
    @Override
    public final void logMessage(int priority, String tag, String message) {
        throw new AssertionError();
    }

    @Override
    public final void log(int priority, Throwable t, String message, Object... args) {
        for (LogTree treeB : LoggerRegistry.trees) {
            // Each tree gets its own copy of args, so a tree that alters the array cannot change
            // what later trees see.
            Object[] newArgs = Arrays.copyOf(args, args.length);
            treeB.log(priority, t, message, newArgs);
        }
    }
}
