/*
 * Gives subcompose-based layout a measure scope. Density, font scale, layout direction and unit
 * conversions are forwarded to the scope taken from the SubcomposeState. subcompose works on that
 * state directly to compose or reuse the node for a slot. pxToDp and dpToPx are computed here from
 * the density, and create and createWithOptions both go to layoutWithRules, create passing no
 * placement-rules function.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements SubcomposeScope, SourceFactory {
    public final SubcomposeState delegate;
    public final DensityScope scope;

    /**
     * measureScope is read once here, so a later reassignment on the state is not seen.
     */
    public MeasureScopeDelegate(SubcomposeState state) {
        this.delegate = state;
        this.scope = state.measureScope;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.scope.textUnitToPx(j);
    }

    @Override
    public final LayoutResult create(int i, int i2, Map map, Function1 function1) {
        return this.scope.layoutWithRules(i, i2, map, null, function1);
    }

    @Override
    public final float intToDp(int i) {
        return this.scope.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        // For example, at density 2.5, 10 px becomes 4 dp.
        return f / this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    /**
     * Returns the measurables for slotId, composing or reusing its node. A precomposed node that
     * already sits before currentIndex among root's children is returned at once. Otherwise slotId
     * is recorded at approachIndex: appended when the index equals the list size, overwriting the
     * entry when it is lower, and the index then advances. A slot that is neither active nor
     * precomposed is composed fresh; a precomposed one is moved to the end of root's children and
     * promoted to active; an active one is recomposed only when its state is flagged
     * forceRecompose.
     */
    @Override
    public final List subcompose(Object slotId, Function2 content) {
        SubcomposeState state = this.delegate;
        SlotNode root = state.root;
        SlotMap precomposed = state.precomposedNodes;
        SlotNode node = (SlotNode) precomposed.get(slotId);
        if (node != null && ((SlotList) ((WrappedList) root.children()).items).indexOf(node) < state.currentIndex) {
            return node.childMeasurables();
        }
        SlotMap handles = state.slotHandles;
        SlotMap active = state.activeNodes;
        SlotList approachIds = state.approachSlotIds;
        // approachIndex may equal the size, which means append, but must never pass it, since
        // there would be no entry to overwrite.
        if (approachIds.size < state.approachIndex) {
            ErrorUtils.error("Error: currentApproachIndex cannot be greater than the size of the" + ("approachComposedSlotIds list."));
        }
        SlotNode precomposedNode = (SlotNode) precomposed.get(slotId);
        if (approachIds.size == state.approachIndex) {
            approachIds.add(slotId);
        } else {
            Object[] slots = approachIds.content;
            int i = state.approachIndex;
            Object previous = slots[i];
            slots[i] = slotId;
        }
        state.approachIndex++;
        if (!active.containsKey(slotId) && precomposedNode == null) {
            state.composeSlot(slotId, content, false);
            handles.set(slotId, state.createHandle(slotId));
        } else {
            if (!active.containsKey(slotId) && precomposedNode != null) {
                // Moves the node from its current position to the end of root's children before it
                // is registered as active.
                state.moveNode(((SlotList) ((WrappedList) root.children()).items).indexOf(precomposedNode), ((SlotList) ((WrappedList) root.children()).items).size);
                state.precomposedCount++;
                precomposed.remove(slotId);
                active.set(slotId, precomposedNode);
                handles.set(slotId, state.createHandle(slotId));
                // A remeasure is requested only when root is attached.
                if (root.isAttached()) {
                    state.requestRemeasure();
                }
            }
            SlotNode activeNode = (SlotNode) active.get(slotId);
            SlotState slotState = activeNode != null ? (SlotState) state.nodeStates.get(activeNode) : null;
            if (slotState != null && slotState.forceRecompose) {
                state.subcomposeNode(activeNode, slotId, false, content);
            }
            // Any slot state that has a composition is reset, whether or not it was just
            // recomposed.
            if ((slotState != null ? slotState.composition : null) != null) {
                state.resetState(slotState, true);
            }
        }
        SlotNode resultNode = (SlotNode) active.get(slotId);
        if (resultNode != null) {
            List measurables = resultNode.layoutDelegate.measurePassDelegate.childDelegates();
            int size = measurables.size();
            // Each returned child is marked invalidated so that it is measured again.
            for (int i2 = 0; i2 < size; i2++) {
                ((MeasurableNode) measurables.get(i2)).measureState.invalidated = true;
            }
            return measurables;
        }
        // Reached only when no active node exists for slotId after the steps above.
        return EmptyList.INSTANCE;
    }

    @Override
    public final float dpToPx(float f) {
        // For example, at density 2.5, 4 dp becomes 10 px.
        return this.scope.getDensity() * f;
    }

    @Override
    public final long pxToSp(float f) {
        return this.scope.pxToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.scope.dpSizeToSize(j);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.scope.textUnitToDp(j);
    }

    @Override
    public final LayoutResult createWithOptions(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.scope.layoutWithRules(i, i2, map, function1, function12);
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.scope.sizeToDpSize(j);
    }
}
