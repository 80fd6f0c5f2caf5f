/*
 * Intrinsic measurer whose four width and height queries each throw IllegalStateException with the
 * constructor's message, so a subclass used where intrinsic sizes are asked for fails with that
 * text.
 */
package unnamed;

import java.util.List;

public abstract class ErrorThrowingAdapter implements IntrinsicMeasurer {
    public final String message;

    public ErrorThrowingAdapter(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext context, List list, int i) {
        // With a null message, calling toString throws NullPointerException before the
        // IllegalStateException is built.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
