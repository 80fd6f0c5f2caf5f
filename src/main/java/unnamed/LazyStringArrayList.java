/*
 * A list of strings whose backing ArrayList may hold String, ByteString or raw byte[] entries; the
 * latter two are decoded as UTF-8 when read. get replaces an entry with its decoded String only
 * when the bytes are valid UTF-8, so later reads skip decoding. remove and set decode the old
 * entry but do not store it. Every mutator calls ensureMutable first and increments modCount
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends MutableListMarker implements LazyStringList, RandomAccess {

    /**
     * Entries are String, ByteString or byte[]; get, remove and set treat anything that is neither
     * String nor ByteString as byte[].
     */
    public final ArrayList list;

    static {
        LazyStringArrayList list = new LazyStringArrayList(10);
        list.mutable = false;
    }

    public LazyStringArrayList(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    public LazyStringArrayList(ArrayList list) {
        this.list = list;
    }

    @Override
    public final List getUnmodifiableView() {
        // Exposes the raw entries undecoded, so ByteString and byte[] items pass through
        // unchanged.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final LazyStringList mutableCopy() {
        return mutable ? new UnmodifiableStringList(this) : this;
    }

    public final void add(int index, Object element) {
        String str = (String) element;
        ensureMutable();
        list.add(index, str);
        modCount++;
    }

    public final boolean addAll(int index, Collection collection) {
        Collection source;
        ensureMutable();
        if (collection instanceof LazyStringList) {
            // Another LazyStringList contributes its raw entries through its unmodifiable view,
            // keeping byte forms undecoded.
            source = ((LazyStringList) collection).getUnmodifiableView();
        } else {
            source = collection;
        }
        boolean addAll = list.addAll(index, source);
        // modCount grows even when nothing is added, for example with an empty collection.
        modCount++;
        return addAll;
    }

    public final void clear() {
        ensureMutable();
        list.clear();
        modCount++;
    }

    public final Object get(int index) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(index);
        if (obj instanceof String) {
            return (String) obj;
        } else {
            if (obj instanceof ByteString) {
                ByteString byteString = (ByteString) obj;
                // An empty ByteString becomes "" without reading its bytes; otherwise size bytes
                // starting at offset are decoded.
                String decoded = byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes,
                        ((LiteralByteString) byteString).getOffset(), byteString.size(), Internal.UTF_8);
                LiteralByteString literalByteString = (LiteralByteString) byteString;
                int offset = literalByteString.getOffset();
                byte[] bytes = literalByteString.bytes;
                // cache the decoded form only when the bytes are valid UTF-8
                if (Utf8.decoder.isValid(offset, literalByteString.size() + offset, bytes)) {
                    arrayList.set(index, decoded);
                }
                return decoded;
            }
            // Anything that is neither a String nor a ByteString is cast to byte[], decoded whole
            // and stored back under the same validity rule.
            byte[] rawBytes = (byte[]) obj;
            String str = new String(rawBytes, Internal.UTF_8);
            if (Utf8.decoder.isValid(0, rawBytes.length, rawBytes)) {
                arrayList.set(index, str);
            }
            return str;
        }
    }

    public final Object remove(int index) {
        ensureMutable();
        Object remove = list.remove(index);
        modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            return byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes,
                    ((LiteralByteString) byteString).getOffset(), byteString.size(), Internal.UTF_8);
        } else {
            return new String((byte[]) remove, Internal.UTF_8);
        }
    }

    public final Object set(int index, Object element) {
        // Only String elements are accepted, and other types fail this cast before the list
        // changes.
        String str = (String) element;
        ensureMutable();
        Object obj = list.set(index, str);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            return byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes,
                    ((LiteralByteString) byteString).getOffset(), byteString.size(), Internal.UTF_8);
        }
        return new String((byte[]) obj, Internal.UTF_8);
    }

    public final int size() {
        return list.size();
    }

    public final boolean addAll(Collection collection) {
        // Appending is insertion at index size, so it shares the mutability check and the modCount
        // update.
        return addAll(list.size(), collection);
    }

    @Override
    public final GrowableList mutableCopyWithCapacity(int capacity) {
        ArrayList arrayList = this.list;
        // A capacity smaller than the current size, such as 3 for 5 entries, calls
        // CoroutineErrors.fail. Otherwise the entries are copied into a new list of that capacity.
        if (capacity < arrayList.size()) {
            CoroutineErrors.fail();
            return null;
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(arrayList);
        return new LazyStringArrayList(copy);
    }
}
