/*
 * Holds the arguments of one ComposeContent.render call so the call can be replayed. invoke takes
 * a UiComposer and an Integer, refreshes the stored changed and default bit masks through
 * AppUtils.updateChangedFlags, and calls render again with every captured value in the order it
 * was received. The Integer argument is only checked for null and is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final ButtonStyle $this_ComposeContent;
    public final Function2 $style;
    public final ThemeValues $theme;
    public final SuspendFunction3 $title;
    public final CharSequence $titleText;
    /**
     * Bit masks stored as given and passed back to render only after updateChangedFlags has
     * processed them.
     */
    public final int $$changed;
    public final int $$default;
    public final Function2 $leading;
    public final Function2 $trailing;
    public final boolean $enabled;
    public final boolean $checked;
    public final Modifier2 $modifier;
    public final NodeFactory $nodeFactory;
    public final ShapeSpec $shape;
    public final ContentLambda $contentLambda;

    public ComposeContentFunction(ButtonStyle buttonStyle, CharSequence charSequence, Function2 function2, ThemeValues themeValues, SuspendFunction3 suspendFunction3, Function2 leading, Function2 trailing, boolean enabled, boolean checked, Modifier2 modifier2, NodeFactory nodeFactory, ShapeSpec shapeSpec, ContentLambda contentLambda, int i, int i2) {
        this.$this_ComposeContent = buttonStyle;
        this.$titleText = charSequence;
        this.$style = function2;
        this.$theme = themeValues;
        this.$title = suspendFunction3;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$modifier = modifier2;
        this.$nodeFactory = nodeFactory;
        this.$shape = shapeSpec;
        this.$contentLambda = contentLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit of the changed mask before it is updated. For example, a
        // stored mask of 4 becomes 5 before updateChangedFlags runs. The default mask is passed
        // through without that change.
        int changed = AppUtils.updateChangedFlags(this.$$changed | 1);
        int defaults = AppUtils.updateChangedFlags(this.$$default);
        ButtonStyle buttonStyle = this.$this_ComposeContent;
        CharSequence charSequence = this.$titleText;
        Function2 style = this.$style;
        ThemeValues themeValues = this.$theme;
        SuspendFunction3 suspendFunction3 = this.$title;
        Function2 leading = this.$leading;
        Function2 trailing = this.$trailing;
        boolean enabled = this.$enabled;
        boolean checked = this.$checked;
        ComposeContent.render(buttonStyle, charSequence, style, themeValues, suspendFunction3, leading, trailing, enabled, checked, this.$modifier, this.$nodeFactory, this.$shape, this.$contentLambda, composer, changed, defaults);
        // The caller gets Unit whatever render did.
        return Unit.INSTANCE;
    }
}
