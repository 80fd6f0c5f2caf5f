/*
 * Moves focus over a tree of focus target nodes spread across layout nodes. focusChildDown follows
 * the focused-child chain downward and lets the deepest node that decides give the result.
 * focusAncestorsUp resolves an inactive node through its closest focus target ancestor. The two
 * dispatch functions run onExit or onEnter behind a per-node flag and compare the owner's active
 * target before and after the callback to detect a move. clearFocusChain and clearChildFocus
 * change focus and report state changes to the affected ancestors from the root side down,
 * stopping when a callback moves focus elsewhere.
 */
@file:JvmName("FocusTraversal")

package unnamed

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter

// Kind bit of focus target nodes.
private const val FOCUS_TARGET_KIND = 0x400

/**
 * Asks the focused path below [parent] to give up focus. When no focused descendant decides, the
 * onExit callback of [parent] does.
 *
 * @return [FocusResult]
 */
internal fun focusChildDown(parent: FocusTargetNode, direction: Int): FocusResult {
    // An Active or Inactive node has no focused path below it, so it leaves the decision to its
    // parents. A Captured node refuses to let focus go.
    return when (parent.focusState()) {
        StateValue.Active, StateValue.Inactive -> FocusResult.None
        StateValue.Captured -> FocusResult.Cancelled
        StateValue.ActiveParent -> {
            val focusedChild = BaseWrapper.findFocusedChild(parent)
            if (focusedChild != null) {
                val focusResult = focusChildDown(focusedChild, direction)
                // If none of the descendants of the focused child decided, the parent's exit
                // callback does.
                if (focusResult != FocusResult.None) focusResult else dispatchFocusExit(parent, direction)
            } else {
                // An ActiveParent without a focused child breaks the tree's invariant and is
                // reported here.
                ErrorUtils.fail("ActiveParent with no focused child")
            }
        }
    }
}

/**
 * Runs the onExit callback of [focusTarget] unless it is already running.
 */
private fun dispatchFocusExit(focusTarget: FocusTargetNode, source: Int): FocusResult {
    // The flag blocks re-entry. If onExit triggers another exit on the same node, the nested call
    // returns None.
    if (!focusTarget.processingExit) {
        focusTarget.processingExit = true
        try {
            val focusEventModifier = focusTarget.fetchFocusProperties()
            val scope = FocusEventDispatch(source)
            val focusOwner = NodeCoordinator.owner(focusTarget).focusOwner as FocusOwnerImpl
            // The active target is recorded before the callback so that a focus move inside onExit
            // can be detected.
            val prevFocusedNode = focusOwner.activeTarget()
            focusEventModifier.onExit.invoke(scope)
            val currentFocusedNode = focusOwner.activeTarget()
            // Cancellation wins even if the callback also moved focus.
            if (scope.canceled) {
                return FocusResult.Cancelled
            }
            // None is returned if focus stayed put or was cleared.
            if (prevFocusedNode === currentFocusedNode || currentFocusedNode == null) {
                return FocusResult.None
            }
            if (FocusRedirect.Redirect === FocusRedirect.Default) {
                return FocusResult.Cancelled
            }
            return FocusResult.Redirected
        } finally {
            // The flag is reset even when the callback throws.
            focusTarget.processingExit = false
        }
    }
    return FocusResult.None
}

/**
 * Runs the onEnter callback of [focusTarget] unless it is already running.
 *
 * @return [FocusResult.Cancelled] if the callback cancelled the request,
 * [FocusResult.Redirected] if it moved focus elsewhere, [FocusResult.None] otherwise.
 */
internal fun dispatchFocusRequest(
    focusTarget: FocusTargetNode,
    source: Int
): FocusResult {
    if (!focusTarget.processingEnter) {
        focusTarget.processingEnter = true
        try {
            val focusEventModifier = focusTarget.fetchFocusProperties()
            val scope = FocusEventDispatch(source)
            val focusOwner = NodeCoordinator.owner(focusTarget).focusOwner as FocusOwnerImpl
            val prevFocusedNode = focusOwner.activeTarget()
            focusEventModifier.onEnter.invoke(scope)
            val currentFocusedNode = focusOwner.activeTarget()
            if (scope.canceled) {
                return FocusResult.Cancelled
            }
            // Focus moved to some other non-null target during onEnter.
            if (prevFocusedNode !== currentFocusedNode && currentFocusedNode != null) {
                if (FocusRedirect.Redirect === FocusRedirect.Default) {
                    return FocusResult.Cancelled
                }
                return FocusResult.Redirected
            }
        } finally {
            focusTarget.processingEnter = false
        }
    }
    return FocusResult.None
}

/**
 * Resolves the focus result for [currentNode]. For an inactive node, the closest focus target
 * ancestor decides.
 *
 * @return [FocusResult]
 */
internal fun focusAncestorsUp(
    currentNode: FocusTargetNode,
    direction: Int
): FocusResult {
    return when (currentNode.focusState()) {
        // The node itself holds focus, either Active or Captured, so nothing above it needs to
        // decide.
        StateValue.Active, StateValue.Captured -> FocusResult.None
        StateValue.ActiveParent -> {
            val focusedChild = BaseWrapper.findFocusedChild(currentNode)
            if (focusedChild != null) {
                focusChildDown(focusedChild, direction)
            } else {
                ErrorUtils.fail("ActiveParent with no focused child")
            }
        }
        StateValue.Inactive -> {
            val beyondRootModifierKeyNodeElement =
                visitFocusAncestors(currentNode) { true } ?: return FocusResult.None
            when (beyondRootModifierKeyNodeElement.focusState()) {
                // An active ancestor is entered directly through its onEnter callback.
                StateValue.Active -> dispatchFocusRequest(beyondRootModifierKeyNodeElement, direction)
                StateValue.Captured -> FocusResult.Cancelled
                StateValue.ActiveParent -> focusAncestorsUp(beyondRootModifierKeyNodeElement, direction)
                StateValue.Inactive -> {
                    // Ancestors higher up get the first say. The ancestor's own onEnter runs only
                    // when they return None.
                    val focusResult = focusAncestorsUp(beyondRootModifierKeyNodeElement, direction)
                    if (focusResult != FocusResult.None) {
                        focusResult
                    } else {
                        dispatchFocusRequest(beyondRootModifierKeyNodeElement, direction)
                    }
                }
            }
        }
    }
}

/**
 * Walks the focus target ancestors of [target], closest first, across layout nodes.
 * Stops at and returns the first ancestor for which [visit] returns true.
 */
private inline fun visitFocusAncestors(
    target: FocusTargetNode,
    visit: (FocusTargetNode) -> Boolean
): FocusTargetNode? {
    // The node must be attached, because the walk reads its parent pointers and layout node.
    if (!target.node.isAttached) {
        Preconditions.throwIllegalState("visitAncestors called on an unattached node")
    }
    // The walk starts at the node's parent modifier in its own layout node. After that, it moves
    // to the tail of each parent layout node.
    var ancestor: ModifierNode? = target.node.parent
    var layoutNode: TreeNode? = NodeCoordinator.layoutNodeOf(target)
    while (layoutNode != null) {
        // If the head's aggregate kind set has no focus target bit, the whole chain of that layout
        // node is skipped.
        if ((layoutNode.nodes.head.aggregateChildKindSet and FOCUS_TARGET_KIND) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and FOCUS_TARGET_KIND) != 0) {
                    var current: ModifierNode? = ancestor
                    var stack: ElementStack<ModifierNode>? = null
                    // This walks the delegates depth-first. A single matching delegate replaces
                    // current in place. When there are several matches, all of them, including the
                    // one already held in current, are pushed to the stack.
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            if (visit(current)) {
                                return current
                            }
                        } else if ((current.kindSet and FOCUS_TARGET_KIND) != 0 && current is DelegatingNode) {
                            // Descend into delegates; more than one match is queued on the stack.
                            var delegate: ModifierNode? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is allocated only once a second matching
                                            // delegate is seen.
                                            stack = ElementStack(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                // With exactly one match, the loop continues with that delegate
                                // instead of popping the next queued node.
                                continue
                            }
                        }
                        current = NodeCoordinator.pop(stack)
                    }
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        // The walk moves to the parent layout node and goes on from the end of its modifier chain.
        ancestor = layoutNode?.nodes?.tail
    }
    return null
}

/**
 * Makes [activeFocusNode] the active focus target: clears focus from the previously focused
 * node and updates the focus state of the focus target ancestors on both paths.
 *
 * @return true if [activeFocusNode] ends up as the active focus target, false otherwise
 */
internal fun clearFocusChain(activeFocusNode: FocusTargetNode): Boolean {

    // The focused node and this node's state are captured before any callback can change them.
    val focusOwner = NodeCoordinator.owner(activeFocusNode).focusOwner as FocusOwnerImpl
    val focusedNode = focusOwner.activeTarget()
    val activeNodeFocusState = activeFocusNode.focusState()

    // If the node itself is the focused node, only dispatch its callbacks again.
    if (focusedNode === activeFocusNode) {
        activeFocusNode.onFocusStateChange(
            activeNodeFocusState, activeNodeFocusState
        )
        return true
    }

    // Focus may move when nothing is focused, when the focused node holds no focus request, when
    // this node holds one, or during an ongoing focus transaction.
    val canChangeFocus =
        (focusedNode == null || !focusedNode.holdsFocusRequest) || activeFocusNode.holdsFocusRequest ||
            (NodeCoordinator.owner(activeFocusNode).focusOwner as FocusOwnerImpl)
                .transactionManager.hasOngoingTransaction()

    if (!canChangeFocus) return false

    var modifierParentChain: ElementStack<FocusTargetNode>? = null
    if (focusedNode != null) {
        // Focus target ancestors of the currently focused node.
        val chain = ElementStack(arrayOfNulls<FocusTargetNode>(16))
        // The visitor returns false so the whole ancestor path of the old focused node is
        // collected, closest first.
        visitFocusAncestors(focusedNode) {
            chain.add(it)
            false
        }
        modifierParentChain = chain
    }

    var parentHasFocus = true
    val previouslyFocusedParents = ElementStack(arrayOfNulls<FocusTargetNode>(16))
    val deactivateRoot = ElementStack(arrayOfNulls<FocusTargetNode>(16))

    // Ancestors shared with the old path are already ActiveParent and need no activation.
    // parentHasFocus turns false when the old focused node is itself an ancestor of the new one.
    visitFocusAncestors(activeFocusNode) {
        if (modifierParentChain?.contains(it) == true) {
            previouslyFocusedParents.add(it)
        } else {
            deactivateRoot.add(it)
        }
        if (it === focusedNode) parentHasFocus = false
        false
    }

    // When the old focused node is not an ancestor, its focus is cleared first, without releasing
    // a capture. If it refuses, the move is aborted.
    if (parentHasFocus && focusedNode != null && !clearChildFocus(focusedNode, false)) {
        return false
    }

    EventEmitter.observeReads(activeFocusNode, DispatchingFunction0(25, activeFocusNode))

    // The node becomes the owner's active target unless it already holds focus.
    when (activeFocusNode.focusState()) {
        StateValue.Active, StateValue.Captured -> {}
        StateValue.ActiveParent, StateValue.Inactive -> {
            (NodeCoordinator.owner(activeFocusNode).focusOwner as FocusOwnerImpl).setActiveTarget(activeFocusNode)
        }
    }

    if (parentHasFocus) {
        // The old focused node lies outside the new path, so it goes from Active to Inactive.
        focusedNode?.onFocusStateChange(StateValue.Active, StateValue.Inactive)
    }

    modifierParentChain?.let { chain ->
        var index = chain.size - 1
        val content = chain.content
        if (index < content.size) {
            // The loop walks from the last collected index, which is the farthest ancestor, toward
            // the old node. Each ancestor that is not shared drops from ActiveParent to Inactive,
            // and a callback that moves focus ends the call with false.
            while (index >= 0) {
                val parent = content[index] as FocusTargetNode
                if (focusOwner.activeTarget() !== activeFocusNode) return false
                if (!previouslyFocusedParents.contains(parent)) {
                    parent.onFocusStateChange(StateValue.ActiveParent, StateValue.Inactive)
                }
                index--
            }
        }
    }

    var index = deactivateRoot.size - 1
    val content = deactivateRoot.content
    if (index < content.size) {
        while (index >= 0) {
            val parent = content[index] as FocusTargetNode
            if (focusOwner.activeTarget() !== activeFocusNode) return false
            // The new path's ancestors become ActiveParent from the root side down. The old
            // focused node, when it is among them, changes from Active.
            parent.onFocusStateChange(
                if (parent === focusedNode) StateValue.Active else StateValue.Inactive,
                StateValue.ActiveParent
            )
            index--
        }
    }

    // Activate the node.
    if (focusOwner.activeTarget() !== activeFocusNode) return false
    activeFocusNode.onFocusStateChange(activeNodeFocusState, StateValue.Active)

    // The last callback may still move focus, so the result checks the active target again.
    return focusOwner.activeTarget() === activeFocusNode
}

/**
 * Clears focus from [focusTarget] and its focused descendants. Captured focus is only released
 * when [isActiveParent] is true.
 *
 * @return true if focus was cleared, false otherwise
 */
internal fun clearChildFocus(focusTarget: FocusTargetNode, isActiveParent: Boolean): Boolean {
    // This recurses down the focused path. The ActiveParent branch moves a node to Inactive only
    // after its focused child, if any, has cleared.
    return when (focusTarget.focusState()) {
        StateValue.Active, StateValue.Inactive -> true
        // Captured focus is released only when isActiveParent is true.
        StateValue.Captured -> isActiveParent
        StateValue.ActiveParent -> {
            val focusedChild = BaseWrapper.findFocusedChild(focusTarget)
            val result = if (focusedChild != null) clearChildFocus(focusedChild, isActiveParent) else true
            if (result) focusTarget.onFocusStateChange(
                StateValue.ActiveParent, StateValue.Inactive
            )
            result
        }
    }
}
