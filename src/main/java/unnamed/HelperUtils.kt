/*
 * These are independent top-level helpers: a constraint-chain builder for a linear solver, a
 * reader for finished Task results, Compose state and composer helpers, stream readers, AES key
 * creation in the Android keystore, a same-day date test, and RxJava helpers. The largest is
 * applyChain, which reads the chain heads that the container keeps for one axis. It fills each
 * head's bookkeeping once, then turns the chain into equalities, inequalities and centerings on
 * the LinearSystem. toFailure wraps a Throwable and throwIfFailure rethrows it. rememberFunction
 * creates the ScrollAnimationState that applyVerticalLayout passes to both of its scrolling
 * modifier elements.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Shared dimension whose two components are both 1f.
 */
val UNIT_DIMENSION: Dimension = Dimension(1f, 1f)

/**
 * For each chain head on the axis, this fills the head's member lists and counts on its first
 * visit. It then adds solver constraints only when arrayList is null or contains the chain's first
 * widget. Those constraints cover each widget's start link, the end bounds, weight ratios between
 * match-constraint widgets, and a placement by chain style. offset picks the anchor pair, so
 * anchors[offset] is a start anchor and anchors[offset + 1] is the matching end anchor.
 */
fun applyChain(container: ConstraintWidgetContainer, linearSystem: LinearSystem, arrayList: ArrayList<ConstraintWidget?>?, axis: Int) {
    val offset: Int
    val chainRunArr: Array<ChainHead>
    val chainsSize: Int

    // Axis 0 uses the horizontal chain arrays and anchors 0 and 1. Any other axis value uses the
    // vertical arrays and anchors 2 and 3.
    if (axis == 0) {
        chainsSize = container.mHorizontalChainsSize
        chainRunArr = container.mHorizontalChainsArray
        offset = 0
    } else {
        chainsSize = container.mVerticalChainsSize
        chainRunArr = container.mVerticalChainsArray
        offset = 2
    }

    for (index in 0 until chainsSize) {
        val chainRun = chainRunArr[index]
        val value = chainRun.mFirst
        val anchors = value.mListAnchors

        // Walk the chain once to collect its visible and match-constraint widgets
        if (!chainRun.mDefined) {
            // The collection walk indexes by the head's mOrientation, not by axis. true gives fill
            // 1 and anchor offset 2; false gives fill 0 and offset 0.
            val fill: Int = if (chainRun.mOrientation) 1 else 0
            val indexOffset: Int = fill * 2
            var currentWidget: ConstraintWidget = value
            var lastWidget: ConstraintWidget = value
            var complete = false

            // Each pass counts one widget, records it when visible, links it to its predecessor,
            // then moves on to a neighbour that links back. A widget whose end anchor has no such
            // neighbour ends the walk and becomes the chain's last widget.
            while (!complete) {
                chainRun.mWidgetsCount++
                val widgetAnchors = currentWidget.mListAnchors
                // Both per-orientation links are cleared before being set again, so links from an
                // earlier layout never survive into this chain's lists.
                currentWidget.mNextChainWidget[fill] = null
                currentWidget.mListNextMatchConstraintsWidget[fill] = null

                // Widgets whose mVisibility is 8 still add to mWidgetsCount. They never become the
                // first or last visible widget and never join the match-constraint lists.
                if (currentWidget.mVisibility != 8) {
                    currentWidget.getLength(fill)

                    val dimensionBehaviour: DimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT
                    widgetAnchors[indexOffset].getMargin()
                    widgetAnchors[indexOffset + 1].getMargin()
                    widgetAnchors[indexOffset].getMargin()
                    widgetAnchors[indexOffset + 1].getMargin()

                    if (chainRun.mFirstVisibleWidget == null) {
                        chainRun.mFirstVisibleWidget = currentWidget
                    }
                    chainRun.mLastVisibleWidget = currentWidget

                    val behaviour = currentWidget.mListDimensionBehaviors[fill]
                    // Match-constraint widgets whose resolved default is 0, 3 or 2 add to
                    // mWidgetsMatchCount. Only positive weights add to mTotalWeight; for example,
                    // weights 2, -1 and 3 give a total of 5.
                    if (behaviour == dimensionBehaviour) {
                        val matchConstraintDefault: Int = currentWidget.mResolvedMatchConstraintDefault[fill]
                        if (matchConstraintDefault == 0 || matchConstraintDefault == 3 || matchConstraintDefault == 2) {
                            chainRun.mWidgetsMatchCount++

                            val widgetWeight = currentWidget.mWeight[fill]
                            if (widgetWeight > 0.0f) {
                                chainRun.mTotalWeight += widgetWeight
                            }

                            // Only defaults 0 and 3 join the weighted list; default-2 widgets are
                            // counted but left out. A negative weight marks the chain as having
                            // undefined weights, and zero or positive marks defined weights.
                            if (currentWidget.mVisibility != 8 && behaviour == dimensionBehaviour &&
                                (matchConstraintDefault == 0 || matchConstraintDefault == 3)
                            ) {
                                if (widgetWeight < 0.0f) {
                                    chainRun.mHasUndefinedWeights = true
                                } else {
                                    chainRun.mHasDefinedWeights = true
                                }

                                // The list is created on first use, so a chain with no weighted
                                // widgets keeps null, which the distribution step below checks
                                // for.
                                var children = chainRun.mWeightedMatchConstraintsWidgets
                                if (children == null) {
                                    children = ArrayList()
                                    chainRun.mWeightedMatchConstraintsWidgets = children
                                }
                                children.add(currentWidget)
                            }

                            if (chainRun.mFirstMatchConstraintWidget == null) {
                                chainRun.mFirstMatchConstraintWidget = currentWidget
                            }

                            // This links the match-constraint widgets in chain order through
                            // mListNextMatchConstraintsWidget, from mFirstMatchConstraintWidget to
                            // mLastMatchConstraintWidget.
                            val lastMatch = chainRun.mLastMatchConstraintWidget
                            if (lastMatch != null) {
                                lastMatch.mListNextMatchConstraintsWidget[fill] = currentWidget
                            }
                            chainRun.mLastMatchConstraintWidget = currentWidget
                        }

                        // These reads have no effect
                        if (fill == 0) {
                            if (currentWidget.mMatchConstraintDefaultWidth == 0 && currentWidget.mMatchConstraintMinWidth == 0) {
                                currentWidget.mMatchConstraintMaxWidth
                            }
                        } else if (currentWidget.mMatchConstraintDefaultHeight == 0 && currentWidget.mMatchConstraintMinHeight == 0) {
                            currentWidget.mMatchConstraintMaxHeight
                        }
                    }
                }

                // On the first pass lastWidget is the widget itself, so no self-link is made.
                // Later passes link predecessor to current through mNextChainWidget, which the
                // spread passes below follow.
                if (lastWidget !== currentWidget) {
                    lastWidget.mNextChainWidget[fill] = currentWidget
                }

                // The next widget belongs to the chain only if it points back at this one
                val nextTarget = widgetAnchors[indexOffset + 1].mTarget
                var next: ConstraintWidget? = null
                if (nextTarget != null) {
                    val owner = nextTarget.mOwner
                    val backTarget = owner.mListAnchors[indexOffset].mTarget
                    next = if (backTarget == null || backTarget.mOwner !== currentWidget) null else owner
                }

                lastWidget = currentWidget
                if (next == null) {
                    complete = true
                } else {
                    currentWidget = next
                }
            }

            val firstVisible = chainRun.mFirstVisibleWidget
            if (firstVisible != null) {
                firstVisible.mListAnchors[indexOffset].getMargin()
            }
            val lastVisible = chainRun.mLastVisibleWidget
            if (lastVisible != null) {
                lastVisible.mListAnchors[indexOffset + 1].getMargin()
            }
            // When the walk stops, currentWidget is the final widget reached, including any
            // trailing widgets with visibility 8.
            chainRun.mLast = currentWidget

            // In a right-to-left horizontal chain the head is the last widget; otherwise it is the
            // first. The head's chain style and bias drive the placement below.
            if (fill == 0 && chainRun.mIsRtl) {
                chainRun.mHead = currentWidget
            } else {
                chainRun.mHead = value
            }
            // The chain is complex only when it mixes undefined (negative) weights with defined
            // ones.
            chainRun.mHasComplexMatchWeights = chainRun.mHasDefinedWeights && chainRun.mHasUndefinedWeights
        }
        // The flag is set even for chains filtered out below, so the collection walk runs at most
        // once per chain head.
        chainRun.mDefined = true

        if (arrayList == null || arrayList.contains(value)) {
            // trailingBound holds mLast, leadingBound holds the first visible widget, topBound
            // holds the last visible widget, and bottomBound holds the head, whose style and bias
            // are read.
            val trailingBound = chainRun.mLast
            val leadingBound = chainRun.mFirstVisibleWidget
            val topBound = chainRun.mLastVisibleWidget
            val bottomBound = chainRun.mHead
            var weight: Float = chainRun.mTotalWeight
            val containerAnchors = container.mListAnchors
            // When the container wraps its content on this axis, extra inequalities keep every
            // widget's start after the container start and the container end after the chain's
            // end.
            val wrapContentBounds: Boolean = (container.mListDimensionBehaviors[axis] == DimensionBehaviour.WRAP_CONTENT)
            val spreadAll: Boolean
            val spreadInside: Boolean
            val packed: Boolean
            // A style of 0, 1 or 2 sets exactly one flag. Any other value leaves all three false,
            // which skips every style-specific branch except the single-visible-widget centering.
            if (axis == 0) {
                spreadAll = (bottomBound.mHorizontalChainStyle == 0)
                spreadInside = (bottomBound.mHorizontalChainStyle == 1)
                packed = (bottomBound.mHorizontalChainStyle == 2)
            } else {
                spreadAll = (bottomBound.mVerticalChainStyle == 0)
                spreadInside = (bottomBound.mVerticalChainStyle == 1)
                packed = (bottomBound.mVerticalChainStyle == 2)
            }

            // Connect each widget's start anchor to its target
            var currentWidget: ConstraintWidget = value
            var complete = false
            while (!complete) {
                val widgetAnchors = currentWidget.mListAnchors
                val allDimensions = currentWidget.mListDimensionBehaviors
                val anchor = widgetAnchors[offset]
                // Base equality strength is 1 for packed chains and 4 otherwise. Packed widgets
                // other than the first and the first visible are raised to 8.
                var strength: Int = if (packed) 1 else 4
                var margin: Int = anchor.getMargin()

                val dimensionBehaviour = allDimensions[axis]
                val defaultBehaviour: Boolean =
                    (dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && currentWidget.mResolvedMatchConstraintDefault[axis] == 0)

                val anchorTarget = anchor.mTarget
                // After the first widget, the start target belongs to the previous widget, so both
                // margins add up; for example, a start margin of 8 and a target margin of 4 give a
                // gap of 12.
                if (anchorTarget != null && currentWidget !== value) {
                    margin = anchorTarget.getMargin() + margin
                }

                if (packed && currentWidget !== value && currentWidget !== leadingBound) {
                    strength = 8
                }

                val target = anchor.mTarget
                if (target != null) {
                    // The first visible widget's start bound uses strength 6, and every other
                    // connected widget uses 8.
                    if (currentWidget === leadingBound) {
                        linearSystem.addGreaterThan(anchor.mSolverVariable, target.mSolverVariable, margin, 6)
                    } else {
                        linearSystem.addGreaterThan(anchor.mSolverVariable, target.mSolverVariable, margin, 8)
                    }

                    // Strength drops to 5 for match-constraint default-0 widgets in non-packed
                    // chains, and for the first visible widget of a packed chain that sits in a
                    // barrier on this axis.
                    if (defaultBehaviour && !packed) strength = 5
                    val equalityStrength = if (currentWidget === leadingBound && packed && currentWidget.mIsInBarrier[axis]) 5 else strength

                    linearSystem.addEquality(anchor.mSolverVariable, anchor.mTarget.mSolverVariable, margin, equalityStrength)
                }

                // Visible match-constraint widgets get end ≥ start. Every widget's start is kept
                // at or after the container's start.
                if (wrapContentBounds) {
                    if (currentWidget.mVisibility != 8 && allDimensions[axis] == DimensionBehaviour.MATCH_CONSTRAINT) {
                        linearSystem.addGreaterThan(widgetAnchors[offset + 1].mSolverVariable, widgetAnchors[offset].mSolverVariable, 0, 5)
                    }
                    linearSystem.addGreaterThan(widgetAnchors[offset].mSolverVariable, containerAnchors[offset].mSolverVariable, 0, 8)
                }

                // The same link-back test as the collection walk, here using the axis offset.
                val nextTarget = widgetAnchors[offset + 1].mTarget
                var next: ConstraintWidget? = null
                if (nextTarget != null) {
                    val owner = nextTarget.mOwner
                    val backTarget = owner.mListAnchors[offset].mTarget
                    next = if (backTarget == null || backTarget.mOwner !== currentWidget) null else owner
                }
                if (next != null) {
                    currentWidget = next
                } else {
                    complete = true
                }
            }

            // When the last widget's end is connected, the last visible widget's end is bounded by
            // that target minus its margin at strength 6. It is also set equal to its own target
            // at strength 5 when it is a default-0 match-constraint in a non-packed chain
            // targeting the container, or at strength 4 in a packed chain targeting the container.
            if (topBound != null) {
                if (trailingBound.mListAnchors[offset + 1].mTarget != null) {
                    val anchor = topBound.mListAnchors[offset + 1]
                    if (topBound.mListDimensionBehaviors[axis] == DimensionBehaviour.MATCH_CONSTRAINT &&
                        topBound.mResolvedMatchConstraintDefault[axis] == 0 && !packed &&
                        anchor.mTarget.mOwner === container
                    ) {
                        linearSystem.addEquality(anchor.mSolverVariable, anchor.mTarget.mSolverVariable, -anchor.getMargin(), 5)
                    } else if (packed) {
                        val anchorTarget = anchor.mTarget
                        if (anchorTarget.mOwner === container) {
                            linearSystem.addEquality(anchor.mSolverVariable, anchorTarget.mSolverVariable, -anchor.getMargin(), 4)
                        }
                    }
                    linearSystem.addLowerThan(anchor.mSolverVariable, trailingBound.mListAnchors[offset + 1].mTarget.mSolverVariable, -anchor.getMargin(), 6)
                }
            }

            // The container end must lie at or beyond the last widget's end plus its margin, which
            // makes a wrap-content container cover the whole chain.
            if (wrapContentBounds) {
                val anchor2 = trailingBound.mListAnchors[offset + 1]
                linearSystem.addGreaterThan(containerAnchors[offset + 1].mSolverVariable, anchor2.mSolverVariable, anchor2.getMargin(), 8)
            }

            // Distribute space between weighted match-constraint widgets
            val visibleWidgets = chainRun.mWeightedMatchConstraintsWidgets
            // Weights are shared out only when at least two widgets are in the weighted list.
            if (visibleWidgets != null) {
                val widgetSize: Int = visibleWidgets.size
                if (widgetSize > 1) {
                    // When all weighted widgets are unset, the total becomes mWidgetsMatchCount
                    // and each unset weight counts as 1 below; for example, three unset widgets
                    // give a total of 3 with 1 each.
                    if (chainRun.mHasUndefinedWeights && !chainRun.mHasComplexMatchWeights) {
                        weight = chainRun.mWidgetsMatchCount.toFloat()
                    }
                    var previous: ConstraintWidget? = null
                    var prevWeight = 0f

                    for (i4 in 0 until widgetSize) {
                        val visibleWidget = visibleWidgets[i4]
                        val visibleAnchors = visibleWidget.mListAnchors
                        var weightVal: Float = visibleWidget.mWeight[axis]
                        // In a complex chain, widgets with an unset weight are pinned to zero size
                        // at strength 4 and skipped, so they never become previous.
                        if (weightVal < 0f) {
                            if (chainRun.mHasComplexMatchWeights) {
                                linearSystem.addEquality(visibleAnchors[offset + 1].mSolverVariable, visibleAnchors[offset].mSolverVariable, 0, 4)
                                continue
                            }
                            weightVal = 1.0f
                        }
                        // A zero weight pins the widget's size to zero at strength 8 and leaves
                        // previous unchanged.
                        if (weightVal == 0f) {
                            linearSystem.addEquality(visibleAnchors[offset + 1].mSolverVariable, visibleAnchors[offset].mSolverVariable, 0, 8)
                        } else {
                            if (previous != null) {
                                val previousAnchors = previous.mListAnchors
                                val start1 = previousAnchors[offset].mSolverVariable
                                val end1 = previousAnchors[offset + 1].mSolverVariable
                                val start2 = visibleAnchors[offset].mSolverVariable
                                val end2 = visibleAnchors[offset + 1].mSolverVariable
                                val row = linearSystem.createRow()
                                row.constantValue = 0.0f
                                // The row encodes -size1 + ratio·size2 = 0, where size is end
                                // minus start. The total weight cancels, so ratio = prevWeight /
                                // weightVal; for example, weights 2 and 1 give ratio 2, making the
                                // earlier widget twice as large. Equal weights, or a total of
                                // zero, use ratio 1.
                                if (weight != 0f && prevWeight != weightVal) {
                                    val variables = row.variables
                                    if (prevWeight == 0f) {
                                        variables.put(start1, 1.0f)
                                        row.variables.put(end1, -1.0f)
                                    } else if (weightVal == 0f) {
                                        variables.put(start2, 1.0f)
                                        row.variables.put(end2, -1.0f)
                                    } else {
                                        val ratio: Float = prevWeight / weight / (weightVal / weight)
                                        variables.put(start1, 1.0f)
                                        row.variables.put(end1, -1.0f)
                                        row.variables.put(end2, ratio)
                                        row.variables.put(start2, -ratio)
                                    }
                                } else {
                                    // Equal weights
                                    row.variables.put(start1, 1.0f)
                                    row.variables.put(end1, -1.0f)
                                    row.variables.put(end2, 1.0f)
                                    row.variables.put(start2, -1.0f)
                                }
                                linearSystem.addConstraint(row)
                            }
                            // previous moves only on nonzero weights, so each ratio row ties
                            // consecutive nonzero-weighted widgets.
                            previous = visibleWidget
                            prevWeight = weightVal
                        }
                    }
                }
            }

            // Packed chains, and chains whose first and last visible widgets are the same, are
            // centered as one block. The block sits between the first widget's start target and
            // the last widget's end target, at the head's bias with strength 7.
            if (leadingBound != null && (leadingBound === topBound || packed)) {
                val anchor1 = anchors[offset]
                val anchor2 = trailingBound.mListAnchors[offset + 1]
                val key3 = anchor1.mTarget?.mSolverVariable
                val solverVar5 = anchor2.mTarget?.mSolverVariable
                val anchor4 = leadingBound.mListAnchors[offset]
                val nullableAnchor: ConstraintAnchor = if (topBound != null) topBound.mListAnchors[offset + 1] else anchor2
                // The centering is skipped when either outer target is missing.
                if (key3 != null && solverVar5 != null) {
                    val bias: Float = if (axis == 0) bottomBound.mHorizontalBiasPercent else bottomBound.mVerticalBiasPercent
                    val margin1: Int = anchor4.getMargin()
                    val margin2: Int = nullableAnchor.getMargin()
                    linearSystem.addCentering(anchor4.mSolverVariable, key3, margin1, bias, solverVar5, nullableAnchor.mSolverVariable, margin2, 7)
                }
            } else {
                // Spread style: each widget that has a later visible widget, and the last visible
                // widget itself, is centered at bias 0.5. The space used runs from the previous
                // visible widget's end (or the chain's start target) to the next visible widget's
                // start (or the chain's end target).
                if (spreadAll && leadingBound != null) {
                    val endInsetCount: Int = chainRun.mWidgetsMatchCount
                    // Grouped means every widget is a match-constraint widget; for example, 3 of 3
                    // gives strength 8 below instead of 5.
                    val isGrouped: Boolean = (endInsetCount > 0 && chainRun.mWidgetsCount == endInsetCount)
                    var currentVisible: ConstraintWidget = leadingBound
                    var widget: ConstraintWidget? = leadingBound

                    while (widget != null) {
                        val visibleAnchors = currentVisible.mListAnchors
                        val currentAnchors = widget.mListAnchors
                        var nextWidget: ConstraintWidget? = widget.mNextChainWidget[axis]

                        // Widgets with visibility 8 are skipped, so each gap spans to the next
                        // visible widget.
                        while (nextWidget != null && nextWidget.mVisibility == 8) {
                            nextWidget = nextWidget.mNextChainWidget[axis]
                        }

                        if (nextWidget != null || widget === topBound) {
                            val g2 = currentAnchors[offset]
                            val parentStartVar = g2.mSolverVariable
                            var solverVar6 = g2.mTarget?.mSolverVariable

                            // After a hidden widget the left reference is the last visible
                            // widget's end. The first visible widget instead uses the first
                            // widget's start target.
                            if (currentVisible !== widget) {
                                solverVar6 = visibleAnchors[offset + 1].mSolverVariable
                            } else if (widget === leadingBound) {
                                solverVar6 = anchors[offset].mTarget?.mSolverVariable
                            }

                            val beginMargin: Int = g2.getMargin()
                            var currentRightMargin: Int = currentAnchors[offset + 1].getMargin()

                            val rightParentAnchor: ConstraintAnchor?
                            val solverVar8: SolverVariable?
                            if (nextWidget != null) {
                                val nextBegin = nextWidget.mListAnchors[offset]
                                rightParentAnchor = nextBegin
                                solverVar8 = nextBegin.mSolverVariable
                            } else {
                                rightParentAnchor = trailingBound.mListAnchors[offset + 1].mTarget
                                solverVar8 = rightParentAnchor?.mSolverVariable
                            }

                            val key6 = currentAnchors[offset + 1].mSolverVariable
                            if (rightParentAnchor != null) {
                                currentRightMargin += rightParentAnchor.getMargin()
                            }
                            // Margins normally add both sides of a gap. At the first and last
                            // visible widgets they are replaced by only that widget's own outer
                            // margin.
                            var currentLeftMargin: Int = visibleAnchors[offset + 1].getMargin() + beginMargin

                            if (parentStartVar != null && solverVar6 != null && solverVar8 != null && key6 != null) {
                                if (widget === leadingBound) {
                                    currentLeftMargin = leadingBound.mListAnchors[offset].getMargin()
                                }
                                if (widget === topBound) {
                                    currentRightMargin = topBound.mListAnchors[offset + 1].getMargin()
                                }
                                val strength: Int = if (isGrouped) 8 else 5
                                linearSystem.addCentering(parentStartVar, solverVar6, currentLeftMargin, 0.5f, solverVar8, key6, currentRightMargin, strength)
                            }
                        }

                        // currentVisible advances only past visible widgets, so the next widget's
                        // left side refers to the last visible one.
                        if (widget.mVisibility != 8) {
                            currentVisible = widget
                        }
                        widget = nextWidget
                    }
                }
                // Spread-inside style: only interior visible widgets are centered between their
                // neighbours, at strength 8 when grouped and 4 otherwise. The first and last
                // visible widgets are then pinned to the outer targets.
                if (spreadInside && leadingBound != null) {
                    val endInsetCount: Int = chainRun.mWidgetsMatchCount
                    val isGrouped2: Boolean = (endInsetCount > 0 && chainRun.mWidgetsCount == endInsetCount)
                    var currentVisible: ConstraintWidget = leadingBound
                    var widget: ConstraintWidget? = leadingBound

                    while (widget != null) {
                        val visibleAnchors = currentVisible.mListAnchors
                        val currentAnchors = widget.mListAnchors
                        var nextWidget: ConstraintWidget? = widget.mNextChainWidget[axis]
                        while (nextWidget != null && nextWidget.mVisibility == 8) {
                            nextWidget = nextWidget.mNextChainWidget[axis]
                        }
                        if (widget !== leadingBound && widget !== topBound && nextWidget != null) {
                            // Reaching the last visible widget clears nextWidget. The right side
                            // then uses that widget's start, and the loop ends after this widget.
                            if (nextWidget === topBound) {
                                nextWidget = null
                            }
                            val g2 = currentAnchors[offset]
                            val key1 = g2.mSolverVariable
                            val key2 = visibleAnchors[offset + 1].mSolverVariable
                            val beginMargin: Int = g2.getMargin()
                            var endMargin: Int = currentAnchors[offset + 1].getMargin()

                            val rightParentAnchor3: ConstraintAnchor?
                            val solverVar5: SolverVariable?
                            val parentEndVar: SolverVariable?
                            if (nextWidget != null) {
                                val nextBegin = nextWidget.mListAnchors[offset]
                                rightParentAnchor3 = nextBegin
                                solverVar5 = nextBegin.mSolverVariable
                                parentEndVar = nextBegin.mTarget?.mSolverVariable
                            } else {
                                val lastBegin: ConstraintAnchor? = topBound.mListAnchors[offset]
                                rightParentAnchor3 = lastBegin
                                solverVar5 = lastBegin?.mSolverVariable
                                parentEndVar = currentAnchors[offset + 1].mSolverVariable
                            }
                            if (rightParentAnchor3 != null) {
                                endMargin += rightParentAnchor3.getMargin()
                            }
                            val totalBeginMargin: Int = visibleAnchors[offset + 1].getMargin() + beginMargin
                            val strength = if (isGrouped2) 8 else 4
                            if (key1 != null && key2 != null && solverVar5 != null && parentEndVar != null) {
                                linearSystem.addCentering(key1, key2, totalBeginMargin, 0.5f, solverVar5, parentEndVar, endMargin, strength)
                            }
                        }
                        if (widget.mVisibility != 8) {
                            currentVisible = widget
                        }
                        widget = nextWidget
                    }

                    // The first visible widget's start is set equal to the chain's start target at
                    // strength 5. A chain with one visible widget is instead centered between both
                    // outer targets.
                    val anchor3 = leadingBound.mListAnchors[offset]
                    val anchor4 = anchors[offset].mTarget
                    val topBoundGrouped = topBound.mListAnchors[offset + 1]
                    val leftParentGrouped = trailingBound.mListAnchors[offset + 1].mTarget
                    if (anchor4 != null) {
                        if (leadingBound !== topBound) {
                            linearSystem.addEquality(anchor3.mSolverVariable, anchor4.mSolverVariable, anchor3.getMargin(), 5)
                        } else if (leftParentGrouped != null) {
                            linearSystem.addCentering(
                                anchor3.mSolverVariable,
                                anchor4.mSolverVariable,
                                anchor3.getMargin(),
                                0.5f,
                                topBoundGrouped.mSolverVariable,
                                leftParentGrouped.mSolverVariable,
                                topBoundGrouped.getMargin(),
                                5
                            )
                        }
                    }
                    if (leftParentGrouped != null && leadingBound !== topBound) {
                        linearSystem.addEquality(topBoundGrouped.mSolverVariable, leftParentGrouped.mSolverVariable, -topBoundGrouped.getMargin(), 5)
                    }
                }
            }

            // Center the whole spread chain between its outer targets
            if ((spreadAll || spreadInside) && leadingBound != null && leadingBound !== topBound) {
                val constraintAnchorArr2 = leadingBound.mListAnchors
                val anchor5 = constraintAnchorArr2[offset]
                // With no last visible widget recorded, the first visible widget serves as the
                // end.
                val lastVisible: ConstraintWidget = topBound ?: leadingBound
                val lastAnchors = lastVisible.mListAnchors
                var anchor6 = lastAnchors[offset + 1]
                val currentVar: SolverVariable? = anchor5.mTarget?.mSolverVariable
                var nextVar: SolverVariable? = anchor6.mTarget?.mSolverVariable
                // When hidden widgets trail the last visible one, the end target comes from the
                // chain's last widget.
                if (trailingBound !== lastVisible) {
                    nextVar = trailingBound.mListAnchors[offset + 1].mTarget?.mSolverVariable
                }
                if (leadingBound === lastVisible) {
                    anchor6 = constraintAnchorArr2[offset + 1]
                }
                if (currentVar != null && nextVar != null) {
                    val startMargin: Int = anchor5.getMargin()
                    val endMargin: Int = lastAnchors[offset + 1].getMargin()
                    linearSystem.addCentering(anchor5.mSolverVariable, currentVar, startMargin, 0.5f, nextVar, anchor6.mSolverVariable, endMargin, 5)
                }
            }
        }
    }
}

/**
 * Only a completed task is read. A cancelled task throws CancellationException, a failed one
 * rethrows its exception, and a non-null result is returned. A null result or an incomplete task
 * goes to StateChecks.fail, and null is returned if that call returns.
 */
fun awaitTaskResult(task: Task<*>): Any? {
    if (task.isComplete) {
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally")
        }
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        val result = task.result
        if (result != null) {
            return result
        }
        StateChecks.fail("Task ", task, " returned empty result")
        return null
    }
    StateChecks.fail("Task ", task, " not complete")
    return null
}

/**
 * The state is false on first composition and set to true once the effect runs for key. It is
 * remembered without key, so a later key change only sets true again.
 */
@Composable
fun rememberBooleanState(key: StateSource): MutableState<Boolean> {
    val state: MutableState<Boolean> = remember { mutableStateOf(false) }
    LaunchedEffect(key) {
        state.value = true
    }
    return state
}

/**
 * Wraps the throwable so it can travel as a value and be rethrown by throwIfFailure.
 */
fun Throwable.toFailure(): Failure = Failure(this)

/**
 * The !! cannot throw, because only non-null items pass the filter.
 */
fun <T : Any> Observable<T>.filterAndMapValues(): Observable<T> {
    return this
        .filter { it != null }
        .map { it!! }
}

/**
 * Creates a 256-bit AES key in the Android keystore under alias, for encryption and decryption
 * with GCM and no padding. The key is not returned and is reached later only through the alias.
 */
fun createAesGcmKey(alias: String) {
    val keyGenSpec = android.security.keystore.KeyGenParameterSpec.Builder(
        alias,
        android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or
                android.security.keystore.KeyProperties.PURPOSE_DECRYPT
    )
        .setKeySize(256)
        .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
        .build()

    val keyGenerator = javax.crypto.KeyGenerator.getInstance(
        android.security.keystore.KeyProperties.KEY_ALGORITHM_AES,
        "AndroidKeyStore"
    )
    keyGenerator.init(keyGenSpec)
    keyGenerator.generateKey()
}

/**
 * Two dates match when era, year and day of year agree in the default time zone's calendar. A null
 * date goes to Preconditions2.fail, and false is returned if that call returns.
 */
fun isSameDay(date1: Date?, date2: Date?): Boolean {
    if (date1 != null && date2 != null) {
        val cal1 = Calendar.getInstance().apply { time = date1 }
        val cal2 = Calendar.getInstance().apply { time = date2 }

        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }
    Preconditions2.fail("Dates must not be null")
    return false
}

/**
 * Reads 4096-byte chunks until read returns a negative count, so the call blocks until end of
 * stream. A zero-length read just loops again.
 */
fun InputStream.readAllBytes(): ByteArray {
    val buffer = ByteArrayOutputStream()
    val data = ByteArray(4096)
    var nRead: Int
    while (this.read(data, 0, data.size).also { nRead = it } >= 0) {
        buffer.write(data, 0, nRead)
    }
    return buffer.toByteArray()
}

/**
 * Keeps reading into buffer from index 0 until length bytes arrive or the stream ends; for
 * example, length 10 on a 6-byte stream returns 6. buffer must hold at least length bytes.
 */
fun InputStream.readFully(buffer: ByteArray, length: Int): Int {
    var totalBytesRead = 0
    while (totalBytesRead < length) {
        val bytesRead = this.read(buffer, totalBytesRead, length - totalBytesRead)
        if (bytesRead < 0) break // End of stream reached
        totalBytesRead += bytesRead
    }
    return totalBytesRead
}

/**
 * Records a change on the composer's current node whose block does nothing.
 */
fun emitUnit(composer: Composer) {
    composer.apply<Unit, Any?>(Unit) { }
}

/**
 * The state is saved and restored through ScrollAnimationState.Saver, so it survives recreation as
 * well as recomposition.
 */
@Composable
fun rememberFunction(): ScrollAnimationState = rememberSaveable(
    saver = ScrollAnimationState.Saver,
    init = { ScrollAnimationState() }
)

/**
 * Pairs every element of list1 with every element of list2 and succeeds on the first equal pair.
 * The final check is then true, since the element came from list1 and equals one in list2. With no
 * equal pair, firstOrError fails and the result is list1.isEmpty(); for example, [1, 2] and [3]
 * give false, while an empty list1 gives true.
 */
fun zipObservables(
    list1: ArrayList<Any>,
    list2: ArrayList<Any>
): Single<Boolean> {
    return Observable.fromIterable(list1)
        .flatMap { listenerEvent ->
            Observable.fromIterable(list2)
                .map { Pair(listenerEvent, it) }
        }
        .filter { (listenerEvent, trackedEvent) ->
            listenerEvent == trackedEvent
        }
        .firstOrError()
        .map { (listenerEvent, _) -> listenerEvent }
        .map { event -> event in list1 && event in list2 }
        .onErrorReturn { list1.isEmpty() }
}

/**
 * Withcontext with EmptyCoroutineContext keeps the caller's context. block is not suspending, so
 * it runs to completion on the current thread.
 */
suspend fun <R> runSuspendBlocking(block: () -> R): R =
    withContext(EmptyCoroutineContext) { block() }

/**
 * When not inserting and the remembered value equals value, nothing is done. Otherwise the value
 * is stored and block is applied to the current node, so during insertion it is always applied.
 */
fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, block)
}

/**
 * Only a Failure is rethrown; any other value, null included, is ignored.
 */
fun throwIfFailure(result: Any?) {
    if (result is Failure) throw result.exception
}

/**
 * The same scrollState goes to both scrolling elements, and its interactionSource feeds
 * ScrollingElement with a vertical orientation.
 */
fun Modifier.applyVerticalLayout(scrollState: ScrollAnimationState): Modifier {
    val orientation = Orientation2.Vertical
    val interactionSource = scrollState.interactionSource
    return then(ModifierUtils.decorate(Modifier, ModifierDecoration.Default))
        .then(ScrollingElement(null, null, interactionSource, orientation, null, scrollState, true, true))
        .then(ScrollLayoutElement(scrollState))
}

/**
 * key2 is written second, so equal keys keep value2.
 */
fun putEntries(key1: Int, map: HashMap<Int, String?>, value1: String?, key2: Int, value2: String?) {
    map[key1] = value1
    map[key2] = value2
}
