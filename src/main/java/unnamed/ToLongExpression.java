/*
 * A constant that boxes its long once at construction. Its type is the LONG primitive type
 * obtained through the descriptor's constructor reference. toString prints Kotlin-style source, so
 * 5 prints as "5.toLong()".
 */
package unnamed;

public final class ToLongExpression extends ConstantValue {
    public ToLongExpression(long j) {
        super(Long.valueOf(j));
    }

    @Override
    public final ClassType getType(ClassDescriptor2 classDescriptor2) {
        ConstructorRef constructorRef = classDescriptor2.getConstructor();
        return constructorRef.getPrimitiveType(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
