/*
 * Hands a received Typeface to one of three TextView subclasses through their access methods,
 * chosen by the type byte: 0 for primary, 1 for secondary, any other value for default.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements ValueConsumer {
    public final byte type;
    public final TextView view;

    public TypefaceApplier(TextView textView, byte b) {
        this.type = b;
        this.view = textView;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        // obj must be a Typeface and view must be the subclass matching type, or the cast throws
        // ClassCastException.
        Typeface typeface = (Typeface) obj;
        byte b = this.type;
        TextView textView = this.view;
        switch (b) {
            case 0:
                PrimaryTypefaceView.access$001((PrimaryTypefaceView) textView, typeface);
                return;
            case 1:
                SecondaryTypefaceView.access$201((SecondaryTypefaceView) textView, typeface);
                return;
            default:
                DefaultTypefaceView.access$1301((DefaultTypefaceView) textView, typeface);
                return;
        }
    }
}
