/*
 * Implements a callback whose behaviour depends on kind. Kind 0 adjusts catalog padding and
 * placeholder height from an app bar offset. Kind 1 prunes stale entries of a state subscription.
 * Kind 2 maps a line to a point during an anchored scroll. Any other kind, including the 3 set by
 * the secondary constructor, scrolls and places a text layout. Each branch casts first, second and
 * p1 to the types it expects, so a kind paired with other types throws ClassCastException. invoke
 * always returns Unit.
 */
package unnamed

import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.roundToInt
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_catalog.CatalogFragmentView
import ru.obvivel.app.ui.utils.dimen

// High bit of every slot byte in a group of the metadata array.
private const val SLOT_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

internal class DeferredAction(
    val kind: Byte,
    val offset: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    constructor(first: SafeParcelReader, second: FunctionReference, offset: Int) : this(3, offset, first, second)

    override operator fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val fragment = first as CatalogFragmentView
                val appBarLayout = second as AppBarLayout
                val scrollRange = appBarLayout.totalScrollRange
                val maxExtraPadding = fragment.dimen(R.dimen.toolbar_additional_margin)
                // AppBarLayout offsets are zero or negative, so progress runs from 0 when the bar
                // is expanded to 1 when it is fully collapsed. For example, scrollRange 200,
                // offset -50 and a 24 px margin give progress 0.25 and a padding of 18.
                val progress = Math.abs(offset.toFloat() / scrollRange)
                val extraPadding = maxExtraPadding * (1f - progress)

                fragment.binding?.content?.apply {
                    val newBottomPadding = extraPadding.roundToInt()
                    setPadding(paddingLeft, paddingTop, paddingRight, newBottomPadding)
                }

                val catalogParentView = fragment.binding?.parent
                // This is the space left below the app bar. For example, parent height 1000, top
                // padding 0, app bar 300 and offset -100 give 800, so the space grows as the bar
                // collapses.
                val contentHeight = (catalogParentView?.height ?: 0) -
                        (catalogParentView?.paddingTop ?: 0) -
                        appBarLayout.height -
                        offset

                fragment.binding?.placeholder?.apply {
                    val lp = layoutParams as ViewGroup.LayoutParams
                    // A non-positive height keeps the previous one. The params are still
                    // reassigned, which requests a new layout.
                    if (contentHeight > 0) {
                        lp.height = contentHeight
                    }
                    layoutParams = lp
                }
            }
            1 -> {
                val stateSubscription = first as ClosableResource
                val message = second as SyncedStateSubscription
                val dispatch = p1 as TcpSender
                // Pruning runs only while the subscription still carries this token, its instances
                // map is the one given, and the sender is an ObservingSender.
                if (stateSubscription.token == offset && message == stateSubscription.instances && dispatch is ObservingSender) {
                    // Removes every entry whose value differs from the current token.
                    val metadata = message.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // Skip groups whose slots are all empty or deleted.
                            if (((slot.inv() shl 7) and slot and SLOT_HIGH_BITS) != SLOT_HIGH_BITS) {
                                // Every group has 8 slots except the last, which has 7. When
                                // groupIndex is below lastIndex, the inverted difference is
                                // non-negative and ushr 31 gives 0. When they are equal, it is -1
                                // and gives 1.
                                val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotOffset in 0 until slotsInGroup) {
                                    // A low byte below 128 has its high bit clear, which marks a
                                    // full slot. slot shifts 8 bits after each test.
                                    if ((slot and 0xffL) < 128L) {
                                        // For example, group 2, slot 3 maps to index 19.
                                        val index = (groupIndex shl 3) + slotOffset
                                        val instance = message.keys[index]
                                        val remove = message.values[index] != offset
                                        if (remove) {
                                            val observations = dispatch.observations
                                            ScopeMaps.removeScope(observations, instance, stateSubscription)
                                            if (instance is CloseableDeferredToken) {
                                                // Derived observations are dropped only once no
                                                // plain observation of the instance remains.
                                                if (!observations.contains(instance)) {
                                                    ScopeMaps.removeKey(dispatch.derivedObservations, instance)
                                                }
                                                stateSubscription.dependencies?.remove(instance)
                                            }
                                        }
                                        if (remove) {
                                            message.removeValueAt(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
            }
            2 -> {
                val profile = first as FingerprintProfiler
                val listener = second as FunctionReference
                val args = p1 as SuspenderMap
                // This is the negated offset, capped at the current scroll position, and a
                // non-positive position caps it at 0. For example, offset 50 and position 30 give
                // -30.
                val scrollOffset = -profile.scrollState.position.currentValue().takeIf { it > 0 }.let { offset.coerceAtMost(it ?: 0) }
                val offsetX = if (profile.isVertical) 0 else scrollOffset
                val offsetY = if (profile.isVertical) scrollOffset else 0
                // The anchored flag is raised only around mapLineToPoint.
                args.isAnchoredScroll = true
                args.mapLineToPoint(listener, offsetX, offsetY)
                args.isAnchoredScroll = false
            }
            else -> {
                val modifier = first as SafeParcelReader
                val layout = second as FunctionReference
                val args = p1 as SuspenderMap
                val textFieldValue = modifier.cursorOffset
                val textFieldScroller = modifier.scroller
                val visualTransformation = modifier.transformation
                val selectableTextKeyValues = modifier.layoutResultProvider()
                val textLayout = selectableTextKeyValues?.result
                val textLayoutNode = SelectionLookup.selectable(args, textFieldValue, visualTransformation, textLayout, false, layout.width)
                textFieldScroller.scroll(Orientation.Vertical, textLayoutNode, offset, layout.size)
                // The layout is placed shifted up by the scroller's rounded offset. For example,
                // 12.4 gives y = -12.
                args.placeAt(layout, 0, Math.round(-textFieldScroller.offset))
            }
        }
        return Unit
    }
}
