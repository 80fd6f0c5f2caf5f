/*
 * Static helpers that build lazy sequences from a seed and step function, from a supplier, from an
 * iterator, or from an existing sequence with a mapping. Sequences built from a supplier or an
 * iterator are wrapped as single-use.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtils2 extends SequenceUtilsBase {
    public SequenceUtils2() {
        super(0);
    }

    /**
     * The int argument is ignored, so both constructors build the same base state.
     */
    public SequenceUtils2(int i) {
        super(0);
    }

    public static Sequence generateSequenceFromSeed(Object obj, Function1 function1) {
        function1.getClass();
        // A null seed yields the empty sequence, and the step function is never called.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratedSequence(function1, new InvokeDispatcher((byte) 9, obj));
    }

    /**
     * Creates a single-use sequence from the supplier.
     */
    public static SingleUseSequence generateSequence(Function0 supplier) {
        supplier.getClass();
        return new SingleUseSequence(new GeneratedSequence(new ByteSwitchFunction(supplier, (byte) 1), supplier));
    }

    /**
     * Wraps the sequence with the given function; a mapped sequence passes its source and transformer along.
     */
    public static final SequenceIterable flatMap(Sequence sequence, Function1 function1) {
        // A mapped sequence is unwrapped so that its own source and transformer are passed on
        // directly instead of adding one more wrapper layer.
        if (sequence instanceof MappedSequence) {
            MappedSequence mapped = (MappedSequence) sequence;
            return new SequenceIterable(mapped.source, mapped.transformer, function1);
        }
        return new SequenceIterable(sequence, new ResultMapper2((byte) 26), function1);
    }

    public static SingleUseSequence asSequence(Iterator iterator) {
        iterator.getClass();
        // Wrapped as single-use because an iterator can be walked only once.
        return new SingleUseSequence(new MultiSourceSequence((byte) 4, iterator));
    }
}
