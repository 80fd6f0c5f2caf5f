/*
 * Serves as composable content in two modes, fixed by the constructor used. Type 0 lays out a
 * ComposeModifier, translated by the packed size unless that size is the unspecified marker. Type
 * 1 forwards the wrapped Function2 and the size to ComposeRunner. The content field holds the
 * modifier or the function to match the type, and invoke casts it back on that basis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * 0 selects the modifier layout path and 1 the delegate path; only the constructors set it.
     */
    public final byte type;
    public final long size;
    public final Object content;

    public ComposableLambda(long size, ComposeModifier content) {
        this.type = 0;
        this.size = size;
        this.content = content;
    }

    public ComposableLambda(long size, Function2 content, int i) {
        this.type = 1;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Object composeModifier = this.content;
        long size = this.size;
        switch (type) {
            case 0:
                ComposeModifier content = (ComposeModifier) composeModifier;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true when the low two flag bits differ from 2, so flags 0b10 give false and
                // 0b11 give true. shouldExecute combines z with bit 0 to choose between running
                // the body and skipping the group.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // size packs width and height as float bits; this value marks it as unspecified
                    if (size != 9205357640488583168L) {
                        composerImpl.startRestartGroup(-1244013944);
                        // The high 32 bits become the first translation argument and the low 32
                        // bits the second, each read back as float bits.
                        ComposeModifier translate = ModifierUtils.translate(content, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = MeasurePolicies.resolveDefault(ConsumerRegistry.DefaultAlignment, false);
                        int hashKey = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
                        ComposeModifier materializeModifier = Analytics.applyLayout(composerImpl, translate);
                        ComposeUiNode.Companion.getClass();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. The updateState calls that
                        // follow then set its measure policy, locals, key hash and modifier.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateState(composerImpl, measurePolicy, ConsumerRegistry.Set);
                        ComposeHelpers.updateState(composerImpl, currentCompositionLocalScope, ConsumerRegistry.SetResolvedCompositionLocals);
                        ComposeHelpers.updateState(composerImpl, hashKey, ConsumerRegistry.SetCompositeKeyHash);
                        ComposeHelpers.emitUnit(composerImpl);
                        ComposeHelpers.updateState(composerImpl, materializeModifier, ConsumerRegistry.SetModifier);
                        ComposableCalls.invoke(null, composerImpl, 0, 1);
                        // The groups close in reverse order of opening: first the node group from
                        // startNode, then the restart group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startRestartGroup(-1243644858);
                        ComposableCalls.invoke(content, composerImpl, 0, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // When nothing needs to execute, the whole group is skipped and Unit is still
                    // returned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 function = (Function2) composeModifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked. The flags passed on come from
                // AppUtils.mixBits(1) instead.
                int flags = AppUtils.mixBits(1);
                ComposeRunner.runComposable(size, function, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
