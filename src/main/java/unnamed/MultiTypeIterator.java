/*
 * One iterator class whose behavior is chosen by the kind byte. Kinds 0 to 3 delegate to a wrapped
 * Iterator held in current and cast each element to String. Any other kind walks a chain of Slot
 * objects, where current is the next slot to return and its a field gives the one after. No kind
 * supports remove; each throws UnsupportedOperationException, with a message for kind 1 and for
 * the slot kind.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;

import ru.tinkoff.decoro.slots.Slot;

public final class MultiTypeIterator implements Iterator {
    public final byte kind;
    public Object current;

    /**
     * Leaves current null. For kinds 0 to 3 it must be assigned before use; for the slot kind,
     * null means the chain is empty.
     */
    public MultiTypeIterator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.current).hasNext();
            case 1:
                return ((Iterator) this.current).hasNext();
            case 2:
                return ((Iterator) this.current).hasNext();
            case 3:
                return ((Iterator) this.current).hasNext();
            default:
                // The slot chain ends once current is null.
                return this.current != null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // An element that is not a String fails here with ClassCastException.
                return (String) ((Iterator) this.current).next();
            case 1:
                String str = (String) ((Iterator) this.current).next();
                return str;
            case 2:
                return (String) ((Iterator) this.current).next();
            case 3:
                return (String) ((Iterator) this.current).next();
            default:
                Slot slot = (Slot) this.current;
                // Advances before returning, so hasNext then describes the following slot.
                this.current = slot.a;
                return slot;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException("Mask cannot be modified from outside!");
        }
    }

    /**
     * Fixes kind 1 and iterates over the key set of the argument's a map.
     */
    public MultiTypeIterator(zzbf zzbfVar) {
        this.kind = 1;
        this.current = zzbfVar.a.keySet().iterator();
    }
}
