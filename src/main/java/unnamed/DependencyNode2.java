/*
 * Keeps one snapshot record of a derived value: the cached value, the table of dependencies it
 * read, and a hash over those dependencies' current records. isValid reuses the value when the
 * observer's timestamp and version match the stored stamp, and otherwise recomputes the hash with
 * computeHash and compares it. The stamps and the dependency table are read under FlowUtils.LOCK.
 */
package unnamed;

public final class DependencyNode2 extends ValueNode {
    /**
     * Sentinel for a value that has not been computed; isValid returns false while value is this
     * object.
     */
    public static final Object NO_VALUE;
    public long timestamp;
    public int version;
    public DependencyTable dependencies;
    public Object value;
    public int hash;

    public DependencyNode2(final long timestamp) {
        super(timestamp);
        this.dependencies = DependencyTables.EMPTY;
        this.value = DependencyNode2.NO_VALUE;
    }

    @Override
    public final void copyFrom(final ValueNode node) {
        // Throws NullPointerException on a null node, and the cast throws ClassCastException for
        // any other record type; timestamp and version are not copied.
        node.getClass();
        final DependencyNode2 other = (DependencyNode2)node;
        this.dependencies = other.dependencies;
        this.value = other.value;
        this.hash = other.hash;
    }

    public final boolean isValid(final LazyShader flow, final CollectionMarker observer) {
        boolean mustRecompute;
        boolean validated;
        synchronized (FlowUtils.LOCK) {
            // A changed stamp only means the hash must be checked again, not that the value is
            // wrong.
            mustRecompute = (this.timestamp != observer.getTimestamp() || this.version != observer.getVersion());
        }
        if (this.value != DependencyNode2.NO_VALUE) {
            // With a matching stamp the value is kept without hashing; otherwise it stays valid
            // only if the dependencies still hash to the stored hash.
            validated = (!mustRecompute || this.hash == this.computeHash(flow, observer));
        }
        else {
            validated = false;
        }
        // Storing the observer's stamp after a successful check lets the next call from the same
        // observer skip computeHash.
        if (validated && mustRecompute) {
            synchronized (FlowUtils.LOCK) {
                this.timestamp = observer.getTimestamp();
                this.version = observer.getVersion();
            }
        }
        return validated;
    }

    public final int computeHash(final LazyShader flow, final CollectionMarker observer) {
        DependencyTable dependencies;
        synchronized (FlowUtils.LOCK) {
            dependencies = this.dependencies;
        }
        // An empty table returns the seed 7 without notifying any observer.
        if (dependencies.size == 0) {
            return 7;
        }
        // Each current observer gets onStart here and onDone in the finally block, so the pair
        // stays balanced even if hashing throws.
        final ArrayBackedList parents = LazyFactory.currentObservers();
        final Object[] elementData = parents.elementData;
        for (int size = parents.size, i = 0; i < size; ++i) {
            ((ComputationObserver)elementData[i]).onStart();
        }
        try {
            final Object[] elements = dependencies.keys;
            final int[] bits = dependencies.values;
            final long[] m = dependencies.metadata;
            // Metadata holds one control byte per slot, eight per long; n is the index of the last
            // group read, and fewer than two longs yields 7.
            final int n = m.length - 2;
            if (n >= 0) {
                int hash = 7;
                long m2 = 0L;
                int i = 0;
                while (true) {
                    m2 = m[i];
                    // Scans each group of eight slots; only occupied slots are hashed
                    if ((~m2 << 7 & m2 & 0x8080808080808080L) != 0x8080808080808080L) {
                        // m3 is 8 except on the last group: when i == n, ~(i - n) is -1 and -1 >>>
                        // 31 is 1, so only seven slots are read there.
                        for (int m3 = 8 - (~(i - n) >>> 31), j = 0; j < m3; ++j) {
                            // A control byte below 128 marks an occupied slot, whose index is k =
                            // i * 8 + j; for example, group 2, slot 3 is key 19.
                            if ((m2 & 0xFFL) < 128L) {
                                final int k = (i << 3) + j;
                                final Object value = elements[k];
                                final int b = bits[k];
                                // Only entries whose stored int is 1 add to the hash.
                                if (b == 1) {
                                    final ValueNode record;
                                    if (value instanceof LazyShader) {
                                        final LazyShader flow2 = (LazyShader)value;
                                        // For a LazyShader, resolves its record for this observer
                                        // and also mixes in the identity of every key in that
                                        // record's own dependency table.
                                        final DependencyNode2 node2 = flow2.currentRecord((DependencyNode2)FlowUtils.current(flow2.firstRecord, observer), observer, false, flow2.source);
                                        record = node2;
                                        final DependencyTable dependencies2 = node2.dependencies;
                                        final Object[] elements4 = dependencies2.keys;
                                        final long[] m4 = dependencies2.metadata;
                                        final int n4 = m4.length - 2;
                                        if (n4 >= 0) {
                                            long m5 = 0L;
                                            int l = 0;
                                            while (true) {
                                                m5 = m4[l];
                                                if ((~m5 << 7 & m5 & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    for (int m6 = 8 - (~(l - n4) >>> 31), i2 = 0; i2 < m6; ++i2) {
                                                        if ((m5 & 0xFFL) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode(elements4[(l << 3) + i2]);
                                                        }
                                                        m5 >>= 8;
                                                    }
                                                    if (m6 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (l == n4) {
                                                    break;
                                                }
                                                ++l;
                                            }
                                        }
                                    }
                                    else {
                                        // Any other dependency is cast to StateHolder6 and adds
                                        // its current state record.
                                        final StateHolder6 child = (StateHolder6)value;
                                        record = FlowUtils.current(child.getState(), observer);
                                    }
                                    // From seed 7, a record with identity hash 100 and snapshot id
                                    // 5 gives (217 + 100) * 31 + 5 = 9832.
                                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                }
                            }
                            // Brings the next slot's control byte into the low eight bits.
                            m2 >>= 8;
                        }
                        // A group shorter than eight slots is the last one, so the hash is final
                        // here.
                        if (m3 != 8) {
                            return hash;
                        }
                    }
                    if (i == n) {
                        return hash;
                    }
                    ++i;
                }
            }
            else {
                return 7;
            }
        }
        finally {
            final Object[] elements5 = parents.elementData;
            for (int size2 = parents.size, l2 = 0; l2 < size2; ++l2) {
                ((ComputationObserver)elements5[l2]).onDone();
            }
        }
    }

    static {
        NO_VALUE = new Object();
    }
}
