/*
 * Joins a list into one string with a separator, a prefix, a postfix and an optional transform,
 * taking defaults from a bit mask. The other members throw standard exceptions, and one rethrows
 * any throwable unwrapped.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class StringJoinKt {
    // Each set bit of mask replaces an argument by its default: separator (1), prefix (2), postfix (4), transform (0x20).
    public static String intercepted(List list, String separator, Function1 transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            String postfix = "";
            // Without bit 2 the prefix is "[\n\t", and without bit 4 the postfix is "\n]". For
            // example, elements "a", 'b' and 3 with separator ";" and mask 0x20 give
            // "[\n\ta;b;3\n]", and an empty list with mask 7 gives "".
            String prefix = (mask & 2) != 0 ? "" : "[\n\t";
            if ((mask & 4) == 0) {
                postfix = "\n]";
            }
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int size = ((Collection) list).size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.invoke(element));
                } else {
                    // A null element leaves isText true, and StringBuilder appends a null
                    // CharSequence as "null".
                    if (element != null) {
                        isText = element instanceof CharSequence;
                    }
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) element);
                    } else if (element instanceof Character) {
                        ((Appendable) builder).append(((Character) element).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) element.toString());
                    }
                }
            }
            ((Appendable) builder).append((CharSequence) postfix);
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns Void only so that it can stand where an expression is expected; it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown unwrapped. The
     * return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
