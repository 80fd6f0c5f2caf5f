/*
 * Walks one directory level lazily: the first call to nextFile yields the root itself, later calls
 * list its entries once and hand them out one by one, and null marks the end. The walker's
 * settings supply optional onEnter, onFail and onLeave hooks; onEnter can veto the root, onFail
 * hears about a listing that failed, and onLeave fires once the entries are used up.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

import kotlin.io.AccessDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalkIterator extends FileWalkerBase {
    public File[] children;
    public int childIndex;
    public final DirectoryWalker walker;
    public boolean visitedRoot;

    public DirectoryWalkIterator(DirectoryWalker directoryWalker, File file) {
        super(file);

        Objects.requireNonNull(file, "rootDir");
        this.walker = directoryWalker;
    }

    @Override
    public final File nextFile() {
        WalkSettings settings = this.walker.settings;
        // Before the root is yielded, onEnter decides; if it returns false, null is returned and
        // visitedRoot stays false.
        if (!this.visitedRoot) {
            Function1 onEnter = settings.onEnter;
            if (onEnter == null || ((Boolean) onEnter.invoke(this.root)).booleanValue()) {
                this.visitedRoot = true;
                return this.root;
            }
        } else {
            File[] current = this.children;
            // children stays null until the first call after the root; the listing happens here
            // once, then childIndex walks the cached array.
            if (current == null || this.childIndex < current.length) {
                if (current == null) {
                    File directory = this.root;
                    File[] listed = directory.listFiles();
                    this.children = listed;
                    // listFiles returns null when the directory cannot be read; onFail then
                    // receives an AccessDeniedException, and the empty-entries branch below ends
                    // the walk.
                    if (listed == null) {
                        Function2 onFail = settings.onFail;
                        if (onFail != null) {
                            onFail.invoke(directory, new AccessDeniedException(directory, null, "Cannot list files in a directory"));
                        }
                    }
                    File[] afterListing = this.children;
                    if (afterListing == null || afterListing.length == 0) {
                        Function1 onLeave = settings.onLeave;
                        if (onLeave != null) {
                            onLeave.invoke(directory);
                            return null;
                        }
                        return null;
                    }
                }
                File[] entries = this.children;
                entries.getClass();
                int index = this.childIndex;
                this.childIndex = index + 1;
                return entries[index];
            }
            Function1 onLeave = settings.onLeave;
            if (onLeave != null) {
                onLeave.invoke(this.root);
                return null;
            }
            return null;
        }
        return null;
    }
}
