/*
 * Holds one cached resource's id, key, metadata, a sorted set of spans and a list of byte ranges.
 * isRangeCached reports whether a requested span fits wholly inside one recorded range. Equality
 * compares id, key, spans and metadata, but not ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class ResourceEntry {
  public EntryMetadata metadata;
  public final ArrayList ranges;
  public final TreeSet spans;
  public final String key;
  public final int id;

  public ResourceEntry(int id, String key, EntryMetadata metadata) {
    this.id = id;
    this.key = key;
    this.metadata = metadata;
    this.spans = new TreeSet();
    this.ranges = new ArrayList();
  }

  public final boolean isRangeCached(long position, long length) {
    for (int i = 0; i < this.ranges.size(); i++) {
      ByteRange range = (ByteRange) this.ranges.get(i);
      long rangeStart = range.position;
      long rangeLength = range.length;
      // a length of -1 marks a range that is open towards the end
      if (rangeLength == -1) {
        // An open range covers any position at or after its start, whatever the requested length;
        // for example, a range starting at 100 covers position 500.
        if (position >= rangeStart) {
          return true;
        }
      } else if (length != -1 && rangeStart <= position && position + length <= rangeStart + rangeLength) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj == null || ResourceEntry.class != obj.getClass()) {
        return false;
      }
      ResourceEntry resourceEntry = (ResourceEntry) obj;
      if (this.id != resourceEntry.id || !this.key.equals(resourceEntry.key) || !this.spans.equals(resourceEntry.spans) || !this.metadata.equals(resourceEntry.metadata)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the fields that equals compares except spans, so equal entries always get equal hashes.
    return this.metadata.hashCode() + HashCodes.mix(this.id * 31, 31, this.key);
  }
}
