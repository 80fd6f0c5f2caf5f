/*
 * Runs one of many small zero-argument actions, picked by a byte code fixed together with a single
 * target object, and returns the result as Any?. Each branch casts target to the type it expects.
 * It then either forwards the target to a static helper or does the work inline, such as reading
 * saved state, adding a lifecycle observer, marking hash-map entries invalid and requesting a
 * remeasure, or draining pending listener notifications. Branches that only act return Unit, and
 * some return null for a missing or empty value. A target of the wrong type makes the cast throw.
 */
package unnamed

import android.app.RemoteAction
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.savedstate.Recreator
import kotlin.jvm.functions.Function0
import org.koin.generated.DefaultKy.cII1IIIIIIIII1IIII
import org.koin.generated.DefaultKy.cII1IIIIIIIIIIII
import org.koin.generated.DefaultKy.cII1IIIIIIIl1IIII
import org.koin.generated.DefaultKy.cIIl1IIIIIII1IIII
import org.koin.generated.DefaultKy.cIlIIIlII
import org.koin.generated.DefaultKy.cllIlllllllllllll
import ru.obvivel.app.f_auth.social.SocialUserInfoActivityView
import ru.obvivel.app.f_auth.user_info.UserInfoActivityView
import ru.obvivel.app.f_catalog.section_fragment.SectionEvent
import ru.obvivel.app.f_catalog.section_fragment.SectionEventEmitter
import ru.obvivel.app.ui.utils.resolveOwner
import sid.sdk.core.auth.init.SIDLogin
import sid.sdk.core.auth.view.SIDButton
import sid.sdk.core.global.init.SIDEvents

/**
 * Both values are fixed at construction, so each invoke repeats the same action on the same
 * target.
 */
class InvokeDispatcher(
    val type: Byte,
    val target: Any,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Codes 0 to 28 each have a branch; any other byte value, negative ones included, reaches
        // the final one.
        when (type.toInt()) {
            0 -> return SIDButton.for_(target as SIDButton)
            1 -> return SIDEvents.if__2(target as SidEventsHost)
            2 -> return SIDLogin.if__2(target as androidx.fragment.app.s)
            3 -> {
                val entry = target as ValueEntry
                val resolver = entry.resolver
                val value = entry.value
                // A null value counts as uninitialized: the check failure is raised, and null is
                // returned only if that call returns normally.
                if (value != null) {
                    return resolver.resolve(entry, value)
                }
                Checks.fail("Value should be initialized")
                return null
            }
            4 -> {
                val stateSaver = (target as StateSaverHost).stateSaver
                if (stateSaver != null) {
                    val bundle = CommonUtils.bundleOf()
                    stateSaver.saveState(bundle)
                    // An empty bundle is reported as null, as is a missing saver, so callers get
                    // either saved data or nothing.
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                }
                return null
            }
            5 -> return SavedStateHelper.restore(target as RestorableState)
            6 -> {
                val owner = target as RecreatableOwner
                // The owner serves both as the Recreator's argument and as the lifecycle it
                // observes.
                owner.lifecycle.addObserver(Recreator(owner))
                return Unit
            }
            7 -> {
                val frame = target as FrameStateHolder
                val snapshot = LocalReader.read(frame, SavedStateKeys.FRAME) as FrameSnapshot?
                frame.snapshot = snapshot
                // Snapshot and frame state are updated together: with no saved frame both become
                // null, otherwise the snapshot's left, top, right and bottom form a new
                // FrameState.
                frame.frameState = if (snapshot == null) {
                    null
                } else {
                    FrameState(snapshot.left, snapshot.top, snapshot.right, snapshot.bottom)
                }
                return Unit
            }
            8 -> {
                (target as SectionEventEmitter).emit(SectionEvent.Click.Collapse)
                return Unit
            }
            9 -> {
                return target
            }
            10 -> {
                val self = target as FocusHolder
                return self.let {
                    // The packed offset is read from the observable state and mapped only when it
                    // is specified and passes the validity check; otherwise the branch returns
                    // null.
                    val next = ((it.offsetState as ObservableState).value as PackedOffset).packedValue
                    // Both halves holding a float NaN mark an unspecified value
                    if (next != 0x7FC000007FC00000L && !PackedOffset.isInvalid(next))
                        it.mapper.map(next)
                    else null
                }
            }
            11 -> {
                val self = target as AnalyticsStorage
                val firstChapter = self.firstChapter()
                val registry = self.root as ServiceRoot
                with(registry) {
                    // The registry is made ready and then attached, in that order, before its
                    // database is queried with the first chapter.
                    ensureReady()
                    ensureAttached()
                    return database().queries().lookup(firstChapter)
                }
            }
            12 -> {
                val holder = target as ListenerHolder
                // The whole pass repeats while the holder still reports pending items, so items
                // added during a pass are drained as well.
                do {
                    synchronized(holder.lock) {
                        // JVM monitors are reentrant, so a listener calling back in on the same
                        // thread would pass the lock; the flag stops it from starting a second
                        // pass over the same entries.
                        if (!holder.dispatching) {
                            holder.dispatching = true
                            try {
                                val result = holder.entries
                                val elements = result.items
                                val len = result.size
                                for (i in 0 until len) {
                                    val entry = elements[i] as SyncedStateItem
                                    val pending = entry.pending
                                    val listener = entry.listener
                                    val values = pending.elements
                                    val metadata = pending.metadata
                                    // Walks the control bytes of the hash set and hands every occupied slot to the listener
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Per byte, the top bit survives this test only when
                                            // the byte's high bit is set and its low bit is clear,
                                            // so a group is skipped only when all eight bytes look
                                            // like that; a byte of 0x80 passes the test, any byte
                                            // below 128 does not.
                                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // Before the last group, group - lastIndex is
                                                // negative, its inverse is non-negative and the
                                                // shift gives 0, so 8 slots are read; at group ==
                                                // lastIndex the inverse of 0 is -1, the shift gives
                                                // 1 and only 7 are read.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    // A low byte under 128 has its high bit clear, which
                                                    // marks the slot as occupied; shifting by 8 then
                                                    // brings the next slot's byte down.
                                                    if ((slot and 0xFFL) < 128L) {
                                                        listener.invoke(values[(group shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A count below 8 only occurs in the last group, so
                                                // the walk ends there.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each pending set is cleared after its listener has seen
                                    // every element, so an element is delivered once per pass.
                                    pending.clear()
                                }
                            } finally {
                                // The flag is reset in finally, so a listener that throws does not
                                // leave the holder stuck as dispatching.
                                holder.dispatching = false
                            }
                        }
                    }
                } while (holder.hasPending())
                return Unit
            }
            13 -> return SocialUserInfoActivityView.viewModelParameters(target as SocialUserInfoActivityView)
            14 -> {
                val state = (target as LoaderBinding).state()
                val buffer = state.root
                val count = ((buffer.children() as Holder).list as ChannelState).size
                // Work is done only when the current index differs from the root's child count;
                // when they match, the branch just returns Unit.
                if (state.currentIndex != count) {
                    val nodeStates = state.nodeStates
                    val elements = nodeStates.elements
                    val metadata = nodeStates.metadata
                    // Marks every entry stored in the hash map as invalidated
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xFFL) < 128L) {
                                        (elements[(group shl 3) + j] as Entry).invalidated = true
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // With a lookahead root the lookahead remeasure is requested, otherwise the
                    // regular one, and each only when that kind is not already pending.
                    if (buffer.lookaheadRoot != null) {
                        if (!buffer.delegate.lookaheadMeasurePending)
                            TreeNode.requestLookaheadRemeasure(buffer, false, 7)
                    } else if (!buffer.isMeasurePending()) {
                        TreeNode.requestRemeasure(buffer, false, 7)
                    }
                }
                return Unit
            }
            15 -> return ValueWrapper.wrap((target as StateSource).snapshot())

            16 -> {
                // The remote action's pending intent is sent through the helper, and the branch
                // returns Unit.
                IoUtils.send((target as RemoteAction).actionIntent)
                return Unit
            }
            17 -> {
                val node: BaseNode = target as AttachableNode
                // A detached node yields the fallback default instead of being looked up.
                return if (node.isAttached) NodeLookup.lookup(node) else FallbackValues.DEFAULT
            }
            18 -> {
                // A new input connection is built on every call, with false passed as the
                // fullEditor flag.
                return BaseInputConnection((target as InputTarget).view, false)
            }
            19 -> {
                val self = target as MutableListItem
                return with(self) {
                    // The attachment is cleared first, then cleanup, rebinding and verification
                    // run in that order; the branch returns true once they finish.
                    attachment = null
                    Cleaner.cleanUp(self)
                    Binder2.rebind(self)
                    Preconditions.verify(self)
                    return@with true
                }
            }
            20 -> {
                val self = target as TransitionState2
                // Returns false only when the current state equals the target, the clock's start
                // time is Long.MIN_VALUE and the running flag is false; any other combination
                // gives true.
                return if ((self.currentState as ObservableState).value == self.targetState()
                    && self.clock.startTimeNanos() == Long.MIN_VALUE
                    && !((self.isRunning as ObservableState).value as Boolean)
                ) false
                else true
            }
            21 -> return (target as Refreshable2).refresh()
            22 -> return UserInfoActivityView.viewModelParameters(target as UserInfoActivityView)
            23 -> {
                val state = target as ProgressState
                (state.trigger as ObservableState).value = Unit
                return Unit
            }
            24 -> {
                return (target as View).resolveOwner()
            }
            25 -> {
                ItemActions.release(target as ReleasableItem)
                return Unit
            }
            // Codes 26 to 28 and the final branch forward the cast target to static helpers in the
            // generated Koin package and return their result.
            26 -> return cII1IIIIIIIII1IIII.if__2(target as cllIlllllllllllll)
            27 -> return cII1IIIIIIIIIIII.if__2(target as cII1IIIIIIIIIIII)
            28 -> return cII1IIIIIIIl1IIII.if__3(target as cIlIIIlII)
            else -> return cIIl1IIIIIII1IIII.if__4(target as cIIl1IIIIIII1IIII)
        }
    }

}
