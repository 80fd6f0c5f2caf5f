/*
 * Creates eight static handles when the class loads, four template handles and four primitive
 * handles, each from a MultiTypeProvider with its own code from 16 to 23. Every provider runs
 * through TinkBugException.exceptionIsBug, which rethrows a checked failure as an unchecked
 * TinkBugException, so a failure surfaces during class initialization.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class KeyTemplateRegistry2 {
    public static final TemplateHandle KEY_TEMPLATE_A = (TemplateHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 16));
    public static final TemplateHandle KEY_TEMPLATE_B = (TemplateHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 17));
    public static final TemplateHandle KEY_TEMPLATE_C = (TemplateHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 18));
    public static final TemplateHandle KEY_TEMPLATE_D = (TemplateHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 19));
    public static final PrimitiveHandle PRIMITIVE_A = (PrimitiveHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 20));
    public static final PrimitiveHandle PRIMITIVE_B = (PrimitiveHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 21));
    public static final PrimitiveHandle PRIMITIVE_C = (PrimitiveHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 22));
    public static final PrimitiveHandle PRIMITIVE_D = (PrimitiveHandle)TinkBugException.exceptionIsBug(new MultiTypeProvider((byte) 23));
}
