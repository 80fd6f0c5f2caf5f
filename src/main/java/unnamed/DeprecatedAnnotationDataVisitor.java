/*
 * Receives the string array at the end of an annotation argument visit and stores it on the
 * MetadataBuilder held in a ValueHolder7, with mode choosing the target field.
 */
package unnamed;

public final class DeprecatedAnnotationDataVisitor extends BaseBundleHolder {
    public final byte mode;
    public final ValueHolder7 holder;

    public DeprecatedAnnotationDataVisitor(ValueHolder7 valueHolder, byte b) {
        // The superclass is built with the fixed kind 7 whatever the mode.
        super((byte) 7);
        this.mode = b;
        this.holder = valueHolder;
    }

    @Override
    public final void visitEnd(String[] strArr) {
        byte b = this.mode;
        // The holder's value is cast to MetadataBuilder, so it must hold one by the time visitEnd
        // runs.
        ValueHolder7 valueHolder = this.holder;
        switch (b) {
            // Mode 0 stores into data; a null array goes to NotNullChecks.fail instead and the
            // assignment is skipped.
            case 0:
                if (strArr != null) {
                    ((MetadataBuilder) valueHolder.value).data = strArr;
                } else {
                    NotNullChecks.fail("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$1.visitEnd must not be null");
                }
                return;
            // Every other mode stores into strings, with the same null handling.
            default:
                if (strArr != null) {
                    ((MetadataBuilder) valueHolder.value).strings = strArr;
                } else {
                    NotNullChecks.fail("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$2.visitEnd must not be null");
                }
                return;
        }
    }
}
