/*
 * Applies one of two functions chosen by kind. Kind 0 maps a DynamicScheme through
 * MaterialDynamicColors.P1, and any other kind ignores its input and returns a new FileMetadata.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeFunction implements Function {
    public final byte kind;

    public SchemeFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for any input that is not a DynamicScheme.
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            default:
                return new FileMetadata();
        }
    }
}
