/*
 * A mutable record of one file entry's name, attribute flags, timestamps, permissions, size,
 * offset and child list, with value-based equality. equals compares every field and the children
 * in order. hashCode uses only the name, which stays consistent with equals because equal objects
 * have equal names.
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FileMetadata {
    /**
     * Shared zero-length array, so callers can return an empty result without allocating.
     */
    public static final FileMetadata[] EMPTY_ARRAY = new FileMetadata[0];
    public String name;
    public boolean hidden;
    public boolean readOnly;
    public boolean system;
    public boolean archive;
    public boolean encrypted;
    public boolean compressed;
    public FileTime creationTime;
    public FileTime lastModifiedTime;
    public FileTime lastAccessTime;
    public boolean deleted;
    public int permissions;
    public boolean symbolicLink;
    public long size;
    public long offset;
    public List children;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || FileMetadata.class != obj.getClass()) return false;
        FileMetadata other = (FileMetadata) obj;
        return Objects.equals(this.name, other.name) &&
                this.hidden == other.hidden && this.readOnly == other.readOnly &&
                this.system == other.system && this.archive == other.archive &&
                this.encrypted == other.encrypted && this.compressed == other.compressed &&
                Objects.equals(this.creationTime, other.creationTime) &&
                Objects.equals(this.lastModifiedTime, other.lastModifiedTime) &&
                Objects.equals(this.lastAccessTime, other.lastAccessTime) &&
                this.deleted == other.deleted && this.permissions == other.permissions &&
                this.symbolicLink == other.symbolicLink &&
                this.size == other.size && this.offset == other.offset &&
                subEquals(other.children);
    }

    @Override
    public final int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    /**
     * Two null lists are equal, and exactly one null list is not. Otherwise the elements are
     * compared pairwise in order. Each element of this list is cast to FileEntry before its equals
     * is used.
     */
    private boolean subEquals(List oth) {
        List me = this.children;
        if (me == null) return oth == null;
        if (oth == null) return false;
        Iterator i1 = oth.iterator();
        Iterator i2 = me.iterator();
        // For this=[a,b] and other=[a], the second step finds i1 exhausted and returns false. For
        // this=[a] and other=[a,b], the loop ends with i1 still having b, so the final check
        // returns false.
        while (i2.hasNext()) {
            FileEntry item = (FileEntry) i2.next();
            if (!i1.hasNext() || !item.equals(i1.next())) return false;
        }
        return !i1.hasNext();
    }
}
