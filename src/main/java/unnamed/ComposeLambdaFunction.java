/*
 * Uses one SuspendFunction3 class for two bodies, chosen by the kind byte and sharing a captured
 * Function0. Kind 0 treats its arguments as a modifier, a composer and an Integer, and builds a
 * content modifier through SspConfig.createContent. It remembers an EventFlow in the composition
 * when no ContentOwner is provided. Any other kind treats its arguments as a scope, a measurable
 * and constraints, and lays out the measured item with a height taken from the Function0's
 * DpValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaFunction implements SuspendFunction3 {
    public final byte kind;
    public final Function0 $color;

    public ComposeLambdaFunction(Function0 function0, byte b) {
        this.kind = b;
        this.$color = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        int fallback = 0;
        Function0 function0 = this.$color;
        switch (b) {
            case 0:
                {
                    ComposeModifier composeModifier = (ComposeModifier) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Each startGroup is matched by an endGroup before returning: the inner group
                    // closes in either branch, and this outer one closes after createContent.
                    composerImpl.startGroup(-756081143);
                    ContentOwner contentOwner = (ContentOwner) composerImpl.consume(LocalOwnerKey.KEY);
                    DpOverflowMenuExpandAnchor anchor;
                    if (contentOwner != null) {
                        composerImpl.startGroup(-1604682242);
                        composerImpl.endGroup(false);
                        anchor = null;
                    } else {
                        composerImpl.startGroup(-1604549624);
                        Object remembered = composerImpl.rememberedValue();
                        // A new EventFlow is created and stored only when the slot holds
                        // EmptySlot.EMPTY, so later passes read back the same instance.
                        if (remembered == EmptySlot.EMPTY) {
                            remembered = new EventFlow();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        anchor = (DpOverflowMenuExpandAnchor) remembered;
                        composerImpl.endGroup(false);
                    }
                    // anchor is null when a ContentOwner was found, and is the remembered
                    // EventFlow otherwise.
                    ComposeModifier result = SspConfig.createContent(ChoiceDefaults.INSTANCE, anchor, contentOwner, true, function0);
                    composerImpl.endGroup(false);
                    return result;
                }
            default:
                {
                    SourceFactory sourceFactory = (SourceFactory) obj;
                    Indexed indexed = (Indexed) obj2;
                    LayoutConstraints constraints = (LayoutConstraints) obj3;
                    float value = ((DpValue) function0.invoke()).value;
                    long packed = constraints.value;
                    // A NaN DpValue falls back to 0 px; otherwise the value is rounded to pixels.
                    // Either result is then constrained by the packed constraints, so NaN gives
                    // constrainHeight(0, packed).
                    int height = ConstraintUtils.constrainHeight(!DpValue.equalsValue(value, Float.NaN) ? sourceFactory.roundToPx(value) : fallback, packed);
                    // The item is measured against a copy of the constraints that carries the
                    // computed height. The layout then uses the placed item's own width and
                    // height.
                    PlacedItem placed = indexed.measure(LayoutConstraints.copy(constraints.value, 0, 0, height, 0, 11));
                    return SourceFactory.layout(sourceFactory, placed.width, placed.height, new PlaceableLambda(placed, (byte) 10));
                }
        }
    }
}
