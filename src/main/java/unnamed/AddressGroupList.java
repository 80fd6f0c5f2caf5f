/*
 * Holds either a growable array of EncodedObject values or a list of AddressEntry items with a
 * cursor, and both uses share the elements, position and arrayShared fields. In array use, add
 * appends and grows the backing array, get reads below position, and toArray may hand out the
 * backing array itself. In list use, updateGroups flattens address groups into AddressEntry items
 * and resets position to 0. After that, hasCurrent, currentAddress, advance and seek read or move
 * that cursor. The array methods and the list methods cast elements differently, so each instance
 * must be used in only one of the two ways at a time.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class AddressGroupList {
    /**
     * Shared zero-length array, returned for empty lists and used as the starting storage for
     * capacity 0.
     */
    public static final EncodedObject[] EMPTY_ARRAY = new EncodedObject[0];
    /**
     * An EncodedObject[] in array use, or a List of AddressEntry once updateGroups has run.
     */
    public Object elements;
    /**
     * Number of filled slots in array use; index of the current entry in list use.
     */
    public int position;
    /**
     * Set once toArray has returned the backing array, so the next add copies first; updateGroups
     * also reads it to choose interleaved ordering.
     */
    public boolean arrayShared;

    /**
     * Starts with room for 10 elements before the first growth.
     */
    public AddressGroupList() {
        this(10);
    }

    // Interleaves the two lists, starting with the first one.
    public static List merge(ArrayList arrayList, ArrayList arrayList2) {
        // An empty side returns the other list object itself rather than a new list.
        if (arrayList.isEmpty()) {
            return arrayList2;
        }
        if (arrayList2.isEmpty()) {
            return arrayList;
        }
        ArrayList arrayList3 = new ArrayList(arrayList.size() + arrayList2.size());
        // Walks up to the longer length and takes from each list while it still has items, e.g.
        // [a1,a2,a3] and [b1] give a1,b1,a2,a3.
        int max = Math.max(arrayList.size(), arrayList2.size());
        for (int i = 0; i < max; i++) {
            if (i < arrayList.size()) {
                arrayList3.add((AddressEntry) arrayList.get(i));
            }
            if (i < arrayList2.size()) {
                arrayList3.add((AddressEntry) arrayList2.get(i));
            }
        }
        return arrayList3;
    }

    public AddressGroupList(int initialCapacity) {
        // A negative capacity is reported through Preconditions2.fail before any storage is set.
        if (initialCapacity < 0) {
            Preconditions2.fail("'initialCapacity' must not be negative");
            throw null;
        }
        // Capacity 0 reuses EMPTY_ARRAY, so the first add always allocates.
        this.elements = initialCapacity == 0 ? EMPTY_ARRAY : new EncodedObject[initialCapacity];
        this.position = 0;
        this.arrayShared = false;
    }

    public final void add(EncodedObject element) {
        // A null element is reported and dropped, and the list stays unchanged.
        if (element == null) {
            ErrorReporter.report("'element' cannot be null");
            return;
        }
        EncodedObject[] array = (EncodedObject[]) this.elements;
        int length = array.length;
        int newPosition = this.position + 1;
        // Reallocates when the array was handed out by toArray or has no free slot. The new length
        // is the larger of the old length and newPosition plus half of it, e.g. length 10 full
        // gives 11 + 5 = 16, and from EMPTY_ARRAY the lengths go 1, 3.
        if (this.arrayShared | (newPosition > length)) {
            array = new EncodedObject[Math.max(array.length, (newPosition >> 1) + newPosition)];
            // Only the first position slots hold elements, so only those are copied.
            System.arraycopy(this.elements, 0, array, 0, this.position);
            this.elements = array;
            this.arrayShared = false;
        }
        array[this.position] = element;
        this.position = newPosition;
    }

    public final EncodedObject get(int i) {
        int i2 = this.position;
        // Only the upper bound is checked here; a negative index fails in the array access with
        // the same exception type.
        if (i >= i2) {
            throw new ArrayIndexOutOfBoundsException(i + " >= " + i2);
        }
        return ((EncodedObject[]) this.elements)[i];
    }

    public final SocketAddress currentAddress() {
        // Needs the List form of elements set by updateGroups. Past the end it logs a warning and
        // returns null.
        if (hasCurrent()) {
            return ((AddressEntry) ((List) this.elements).get(this.position)).address;
        }
        CoroutineErrors.reportWarning("Index is past the end of the address group list");
        return null;
    }

    public final boolean advance() {
        // Already past the end: returns false without moving. Otherwise it steps once and reports
        // whether the new position is valid, so advancing from the last entry moves past the end
        // and returns false.
        if (!hasCurrent()) {
            return false;
        }
        this.position++;
        return hasCurrent();
    }

    public final boolean hasCurrent() {
        return this.position < ((List) this.elements).size();
    }

    public final boolean seek(SocketAddress needle) {
        uv5.m(needle, "needle");
        // Moves the cursor to the first entry whose address equals needle; with no match, position
        // is left as it was.
        for (int i = 0; i < ((List) this.elements).size(); i++) {
            if (((AddressEntry) ((List) this.elements).get(i)).address.equals(needle)) {
                this.position = i;
                return true;
            }
        }
        return false;
    }

    public final EncodedObject[] toArray() {
        int i = this.position;
        // Nothing added yet, so the shared empty array is returned.
        if (i == 0) {
            return EMPTY_ARRAY;
        }
        EncodedObject[] current = (EncodedObject[]) this.elements;
        // When the array is exactly full, no copy is made and the array is marked shared, so a
        // later add writes into a fresh array instead of the one returned.
        if (current.length == i) {
            this.arrayShared = true;
            return current;
        }
        // Otherwise returns a copy trimmed to position elements.
        EncodedObject[] copy = new EncodedObject[i];
        System.arraycopy(current, 0, copy, 0, i);
        return copy;
    }

    public final void updateGroups(ArrayBuilder newGroups) {
        List list;
        uv5.m(newGroups, "newGroups");
        // With arrayShared set, addresses are split by family and interleaved; otherwise group
        // order is kept.
        if (this.arrayShared) {
            ArrayList ipv4Addresses = new ArrayList();
            ArrayList ipv6Addresses = new ArrayList();
            // Decided by the first address across all groups and never changed after. If there are
            // no addresses it stays null and the IPv4-first branch runs on two empty lists.
            Boolean preferIpv6 = null;
            for (int i = 0; i < newGroups.size(); i++) {
                vi3 group = (vi3) newGroups.get(i);
                for (int i2 = 0; i2 < group.a.size(); i2++) {
                    List addresses = group.a;
                    IdentityMapHolder attributes = group.b;
                    SocketAddress address = (SocketAddress) addresses.get(i2);
                    // Only an InetSocketAddress holding an Inet4Address counts as IPv4. An
                    // unresolved InetSocketAddress has a null address, so it goes to the other
                    // list along with every non-inet address.
                    boolean isIpv4 = (address instanceof InetSocketAddress) && (((InetSocketAddress) address).getAddress() instanceof Inet4Address);
                    if (isIpv4) {
                        if (preferIpv6 == null) {
                            preferIpv6 = false;
                        }
                        // Each entry is paired with the b value of the group it came from.
                        ipv4Addresses.add(new AddressEntry(attributes, address));
                    } else {
                        if (preferIpv6 == null) {
                            preferIpv6 = true;
                        }
                        ipv6Addresses.add(new AddressEntry(attributes, address));
                    }
                }
            }
            if (preferIpv6 != null && preferIpv6.booleanValue()) {
                // Example: the first address is non-IPv4, so lists [x1,x2] and [v4a] give x1, v4a,
                // x2.
                list = merge(ipv6Addresses, ipv4Addresses);
            } else {
                list = merge(ipv4Addresses, ipv6Addresses);
            }
        } else {
            // Keeps groups in order and addresses in order within each group.
            ArrayList addresses = new ArrayList();
            for (int i = 0; i < newGroups.size(); i++) {
                vi3 group = (vi3) newGroups.get(i);
                for (int i2 = 0; i2 < group.a.size(); i2++) {
                    SocketAddress address = (SocketAddress) group.a.get(i2);
                    addresses.add(new AddressEntry(group.b, address));
                }
            }
            list = addresses;
        }
        // Switches the instance to list use and puts the cursor on the first entry; arrayShared is
        // left unchanged.
        this.elements = list;
        this.position = 0;
    }

    public AddressGroupList(moa type, int i, boolean z) {
        // Stores the three values as given, with no checks.
        this.elements = type;
        this.position = i;
        this.arrayShared = z;
    }

    /**
     * Leaves every field at its default: null elements, position 0, arrayShared false.
     */
    public AddressGroupList(int i, int i2) {
    }
}
