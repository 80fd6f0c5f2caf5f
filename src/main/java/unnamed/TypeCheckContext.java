/*
 * Carries the flags, type system, checker and refiner for one type check, plus a pending queue and
 * a work stack that ensureInitialized creates lazily.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public class TypeCheckContext {
    public final TypeChecker2 checker;
    public int depth;
    public final boolean isFlexible;
    public final boolean isNullable;
    public final TypeRefiner typeRefiner;
    public final TypeSystem typeSystem;
    public ArrayDeque pendingQueue;
    public TypeStack workStack;

    public TypeCheckContext(boolean isFlexible, boolean isNullable, TypeSystem typeSystem, TypeChecker2 checker, TypeRefiner typeRefiner) {
        Objects.requireNonNull(typeSystem, "typeSystem");
        Objects.requireNonNull(checker, "checker");
        Objects.requireNonNull(typeRefiner, "typeRefiner");
        this.isFlexible = isFlexible;
        this.isNullable = isNullable;
        this.typeSystem = typeSystem;
        this.checker = checker;
        this.typeRefiner = typeRefiner;
    }

    public final void clearState() {
        // ensureInitialized must run first; before that both collections are null and clearState
        // throws a NullPointerException.
        this.pendingQueue.clear();
        this.workStack.clear();
    }

    public final void ensureInitialized() {
        if (this.pendingQueue == null) {
            // The queue starts with room for 4 elements and grows as needed.
            this.pendingQueue = new ArrayDeque(4);
        }
        if (this.workStack == null) {
            this.workStack = new TypeStack();
        }
    }

    public final BaseType getSubtype(TypeDescriptor type) {
        Objects.requireNonNull(type, "type");
        return this.checker.toBaseType(type);
    }

    public final ClassType toClassType(TypeDescriptor type) {
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(this.typeRefiner, "refiner");
        // No conversion happens: the refiner is only null-checked, and a type that is not a
        // ClassType fails the cast.
        return (ClassType) type;
    }
}
