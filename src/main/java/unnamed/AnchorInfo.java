/*
 * Immutable value that pairs a resolved text direction and an integer offset with a selectable id;
 * equality, hashing and the string form are all built from these three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection textDirection, int i, long j) {
        this.direction = textDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorInfo)) {
            return false;
        }
        // Direction is compared with != (identity), while offset and id are compared by value.
        if (direction != ((AnchorInfo)object).direction) {
            return false;
        }
        if (offset != ((AnchorInfo)object).offset) {
            return false;
        }
        return selectableId == ((AnchorInfo)object).selectableId;
    }

    @Override
    public int hashCode() {
        // Starts from the direction's hash times 31 and mixes in the offset through combineHash,
        // then adds the id's Long hash. Equal objects share all three inputs, so they hash alike.
        int hash = DataClassUtils.combineHash(offset, direction.hashCode() * 31, 31);
        return Long.hashCode(selectableId) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset)
                .append(", selectableId=");
        return DataClassUtils.appendLong(this.selectableId, ")", builder);
    }
}
