/*
 * Captures the arguments for one render call of an InputContent and replays them when invoked as a
 * two-argument lambda with a Composer. The composer comes from the first argument, and the change
 * flags passed on are derived from the stored editorWidth with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    public final boolean isVisible;
    public final Modifier2 shape;
    public final ComposeModifier padding;
    public final InputDecoration modifier;
    public final Shape inputOptions;
    public final float availableWidth;
    public final float availableHeight;
    public final int editorWidth;
    public final InputContent inputModel;
    public final short cursorOffset;

    public ParameterizedInvoker(
        InputContent inputModel,
        boolean isVisible,
        Modifier2 shape,
        ComposeModifier padding,
        InputDecoration modifier,
        Shape inputOptions,
        float availableWidth,
        float availableHeight,
        int editorWidth,
        int cursorOffset
    ) {
        this.inputModel = inputModel;
        this.isVisible = isVisible;
        this.shape = shape;
        this.padding = padding;
        this.modifier = modifier;
        this.inputOptions = inputOptions;
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
        this.editorWidth = editorWidth;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example 40000 is stored
        // as -25536.
        this.cursorOffset = (short) cursorOffset;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changedHint) {
        var composer = (Composer) rawComposer;
        ((Integer) changedHint).intValue();
        // Bit 0 is set before mixing; for example an editorWidth of 6 becomes 7.
        var changed = AppUtils.mixBits(this.editorWidth | 0x000000001);
        this.inputModel.render(this.isVisible, this.shape, this.padding, this.modifier, this.inputOptions, this.availableWidth, this.availableHeight, composer, changed, this.cursorOffset);
        return Unit.INSTANCE;
    }
}
