/*
 * Presents a source of raw enum numbers as a read-only list of ProtoEnum values and maps each
 * number on access; the size comes straight from the source.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumValueList extends AbstractList {
    public final EnumConverter converter;
    public final MarkerInterface source;

    public EnumValueList(MarkerInterface source, EnumConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object get(int index) {
        int number = ((RawEnumListImpl) this.source).getNumber(index);
        ((EnumVerifier) this.converter).getClass();
        ProtoEnum result = ProtoEnum.forNumber(number);
        // A number with no matching constant reads as UNKNOWN rather than null.
        return result == null ? ProtoEnum.UNKNOWN : result;
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
