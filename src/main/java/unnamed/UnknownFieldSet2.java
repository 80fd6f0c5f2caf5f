/*
 * Growable list of (tag, value) pairs kept in two parallel arrays; only the first size entries
 * count. EMPTY is a shared immutable instance, and newMutableInstance starts with room for 8.
 * addValue refuses writes unless the set is mutable. equals and hashCode look only at the used
 * entries, in order, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {

    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    public int size;
    public int tags[];
    public Object values[];
    public boolean mutable;

    public static UnknownFieldSet2 newMutableInstance() {
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    public final void addValue(int i, Object obj)
    {
        if(mutable)
        {
            if(size == tags.length)
            {
                // The array grows by 8 while size is under 4, and otherwise by half the size: a
                // full array of 8 grows to 12, then to 18.
                int j;
                if(size < 4)
                    j = 8;
                else
                    j = size >> 1;
                j = size + j;
                tags = Arrays.copyOf(tags, j);
                values = Arrays.copyOf(values, j);
            }
            tags[size] = i;
            values[size] = obj;
            size = size + 1;
            return;
        } else
        {
            // Immutable sets, such as EMPTY, call throwUnsupported instead of storing.
            ProtoAdapter.throwUnsupported();
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 obj1 = (UnknownFieldSet2) obj;
        int i = size;
        if (i != obj1.size) {
            return false;
        }
        int ai[] = tags;
        int ai1[] = obj1.tags;
        for (int j = 0; j < i; j++) {
            if (ai[j] != ai1[j]) {
                return false;
            }
        }
        Object aobj[] = values;
        Object aobj1[] = obj1.values;
        i = size;
        for (int k = 0; k < i; k++) {
            // Values are compared with equals, so each used value must be non-null.
            if (!aobj[k].equals(aobj1[k])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = size;
        // Combines size, then tags, then values, with each list hash seeded at 17; an empty set
        // hashes to (527 * 31 + 17) * 31 + 17 = 506991.
        int j = (i + 527) * 31;
        int ai[] = tags;
        int k = 17;
        for (int l = 0; l < i; l++) {
            k = k * 31 + ai[l];
        }
        j = (j + k) * 31;
        Object aobj[] = values;
        i = size;
        k = 17;
        for (int i1 = 0; i1 < i; i1++) {
            k = k * 31 + aobj[i1].hashCode();
        }
        return j + k;
    }

    public UnknownFieldSet2(int i, int ai[], Object aobj[], boolean flag)
    {
        size = i;
        tags = ai;
        values = aobj;
        mutable = flag;
    }
}
