/*
 * Holds layout helpers: two maps of nine alignment measure policies, one for each flag value; a
 * composable that emits a layout node with the default policy; and a helper that places a child
 * aligned within a given size.
 */
package unnamed;

public abstract class ComposeDefaults {
    /**
     * Both maps are built when the class loads; resolveDefault chooses between them by its flag.
     */
    public static final MapState trueDefaults = ComposeDefaults.createDefaults(true);
    public static final MapState falseDefaults = ComposeDefaults.createDefaults(false);
    public static final MeasurePolicies defaultProvider = MeasurePolicies.DEFAULT;

    /**
     * Emits one layout node for mod inside a restart group. When shouldExecute returns false, it
     * skips to the group end instead. In both cases, if a scope is returned, it registers a block
     * that repeats the call with the same mod and flags.
     */
    public static final void provideDefaults(ComposeModifier mod, Composer composer, int flags) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-211209833);
        // A changed mod contributes 4 and an unchanged one 2. For example, flags 0 with an
        // unchanged mod gives 2, and since 2 & 3 == 2, shouldExecute receives false; a changed mod
        // gives 4 and it receives true.
        int changedFlags = (comp.changed(mod) ? 4 : 2) | flags;
        if (comp.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            int cursor = Long.hashCode(comp.compoundKeyHash);
            ComposeModifier revised = Analytics.materialize(comp, mod);
            ViewContext viewContext = comp.currentLocals();
            ResourceConstants.companion.getClass();
            comp.startReusableNode();
            // A node is created from the factory only while the composer is inserting new content;
            // otherwise the existing node at this position is reused.
            if (comp.inserting) {
                comp.createNode(ComposeNode.nodeFactory);
            } else {
                comp.useNode();
            }
            MeasurePolicies provider = ComposeDefaults.defaultProvider;
            UiActionFunction setPolicy = ConsumerRegistry.setMeasurePolicy;
            // The measure policy, locals, modifier and key hash are applied in this order, with
            // emitUnit between the locals and the modifier.
            NodeUpdater.updateState(comp, provider, setPolicy);
            NodeUpdater.updateState(comp, viewContext, ConsumerRegistry.setLocals);
            NodeUpdater.emitUnit(comp);
            NodeUpdater.updateState(comp, revised, ConsumerRegistry.setModifier);
            NodeUpdater.updateState(comp, cursor, ConsumerRegistry.setKeyHash);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        ClosableResource scope = comp.endRestartGroup();
        if (scope != null) {
            // Set only when endRestartGroup returns a scope; the stored block reruns this function
            // with the original flags, not the changed ones.
            scope.restartBlock = new ComposableRestart(mod, flags, (byte) 0);
        }
    }

    /**
     * Maps each of the nine ConsumerRegistry alignments to an AlignedMeasurePolicy carrying the
     * same flag.
     */
    public static final MapState createDefaults(boolean useLastValue) {
        MapState mutableMap = new MapState(9);
        mutableMap.put(ConsumerRegistry.topStart, new AlignedMeasurePolicy(ConsumerRegistry.topStart, useLastValue));
        mutableMap.put(ConsumerRegistry.topCenter, new AlignedMeasurePolicy(ConsumerRegistry.topCenter, useLastValue));
        mutableMap.put(ConsumerRegistry.topEnd, new AlignedMeasurePolicy(ConsumerRegistry.topEnd, useLastValue));
        mutableMap.put(ConsumerRegistry.centerStart, new AlignedMeasurePolicy(ConsumerRegistry.centerStart, useLastValue));
        mutableMap.put(ConsumerRegistry.center, new AlignedMeasurePolicy(ConsumerRegistry.center, useLastValue));
        mutableMap.put(ConsumerRegistry.centerEnd, new AlignedMeasurePolicy(ConsumerRegistry.centerEnd, useLastValue));
        mutableMap.put(ConsumerRegistry.bottomStart, new AlignedMeasurePolicy(ConsumerRegistry.bottomStart, useLastValue));
        mutableMap.put(ConsumerRegistry.bottomCenter, new AlignedMeasurePolicy(ConsumerRegistry.bottomCenter, useLastValue));
        mutableMap.put(ConsumerRegistry.bottomEnd, new AlignedMeasurePolicy(ConsumerRegistry.bottomEnd, useLastValue));
        return mutableMap;
    }

    public static final IntrinsicMeasurePolicy resolveDefault(Aligner defaultKey, boolean useLastValue) {
        MapState delegate;
        if (useLastValue) {
            delegate = ComposeDefaults.trueDefaults;
        } else {
            delegate = ComposeDefaults.falseDefaults;
        }
        // An alignment outside the nine cached ones gets a fresh policy on every call.
        IntrinsicMeasurePolicy newValue = (IntrinsicMeasurePolicy) delegate.get(defaultKey);
        if (newValue == null) {
            newValue = new AlignedMeasurePolicy(defaultKey, useLastValue);
        }
        return newValue;
    }

    /**
     * Places a child within a width-by-height space. It uses the child's own alignment when the
     * current parent data is ChildAlignmentData with a non-null alignment, and defaultKey
     * otherwise.
     */
    public static final void provideValue(SessionEvent measurableWrapper, Placeable placeable, Indexed iterator, TextDirection layoutDirection, int width, int height, Aligner defaultKey) {
        Object currentValue = iterator.current();
        ChildAlignmentData contextAware = null;
        if (currentValue instanceof ChildAlignmentData) {
            contextAware = (ChildAlignmentData) currentValue;
        }
        if (contextAware != null) {
            Aligner key = contextAware.alignment;
            if (key != null) {
                defaultKey = key;
            }
        }
        // Sizes are packed as width in the high and height in the low 32 bits
        long spaceSize = (((long) width) << 32) | (height & 0xffffffffL);
        // The mask stops a negative height from sign-extending into the width bits; for example,
        // width 3 and height 5 pack to 0x0000000300000005.
        long placeableSize = (((long) placeable.width) << 32) | (placeable.height & 0xffffffffL);

        SessionEvent.place(measurableWrapper, placeable, defaultKey.align(placeableSize, spaceSize, layoutDirection));
    }
}
