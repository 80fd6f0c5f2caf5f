/*
 * One two-argument function object that runs one of many unrelated behaviours, chosen by kind.
 * These behaviours include focus handling, range view setup, throwable collection, item lookups by
 * index, request-state mapping and building values to save. Each branch casts its arguments to the
 * types it needs, so an argument of the wrong type throws ClassCastException. Branches that end in
 * Unit exist only for their side effects. Every kind outside 0 to 28 falls into the final branch.
 */
package unnamed

import android.view.View
import android.widget.EditText
import kotlin.coroutines.CoroutineContext
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.f_auth.login.auth_form.email.EmailFragmentView
import ru.obvivel.app.f_filters_diginetica.view.RangeView
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.recylcer.adapter.position.PositionRestoreAdapter
import ru.obvivel.app.ui.utils.isNougat
import ru.obvivel.app.ui.utils.isSamsung

class DispatchFunction(val kind: Byte) : (Any?, Any?) -> Any? {

    /**
     * The argument is ignored; this constructor always selects kind 1.
     */
    constructor(unused: Int) : this(1.toByte())

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind.toInt()) {
            0 -> EmailFragmentView.handleFocusChange(first as View, second as Boolean)
            1 -> {
                val composer = first as RenderComposer
                // Not used further, but the cast still fails if the argument is not an Int.
                second as Int
                ContentRenderer.render(composer, ChangeFlags.update(7))
                Unit
            }
            2 -> {
                val view = first as RangeView
                val range = second as FilterRange?
                if (range != null) {
                    view.setAbsoluteValues(RangeBounds(range.min.toInt(), range.max.toInt()))
                    view.setValuePostfix(range.postfix)
                    view.setValueStep(range.step.toInt())
                }
                Unit
            }
            3 -> {
                val view = first as View
                val hasFocus = second as Boolean
                val isEditText = view is EditText
                // The workaround runs only on Nougat Samsung devices, and only when an EditText
                // loses focus.
                if (isNougat() && isSamsung() && isEditText && !hasFocus) {
                    EditTextWorkaround.applyTo(view)
                }
                Unit
            }
            // Kind 4 compares with equals, so two nulls are equal.
            4 -> first == second
            5 -> {
                (first as ArrayList<Throwable>).add(second as Throwable)
                Unit
            }
            6 -> {
                (first as ArrayList<Throwable>).add(second as Throwable)
                Unit
            }
            7 -> {
                first as SaveScope
                val state = second as SliderState
                // Saves the slider's start and end as a two-element list of their current int
                // values.
                SavedLists.ofValues(
                    (state.range.start as IntState).currentValue(),
                    (state.range.end as IntState).currentValue()
                )
            }
            8 -> {
                first as SaveScope
                val saved = (second as SaveableHolder).saveAll()
                // Returns null instead of an empty collection.
                if (saved.isNotEmpty()) saved else null
            }
            9 -> (first as IndexedItems).keyAt(second as Int)
            10 -> (first as IndexedItems).contentTypeAt(second as Int)
            11 -> (first as IndexedItems).itemAt(second as Int)
            12 -> (first as IndexedItems).spanAt(second as Int)
            13 -> {
                val key = first as String
                // The argument order is reversed here: the position comes first, then the key.
                PositionRestoreAdapter.positionKey(second as Int, key)
            }
            14 -> Pair(first as List<*>, second as Set<*>)
            15 -> {
                // These casts only check the argument types; nothing else happens.
                first as String
                second as String
                Unit
            }
            // Kinds 16 to 18 each pass the request state and the raw second argument to a
            // different mapper.
            16 -> RequestMappers.DataMappers.mapSuccess(first as RequestState, second)
            17 -> RequestMappers.DataMappers.mapDefault(first as RequestState, second)
            18 -> RequestMappers.LoadingMappers.mapDefault(first as RequestState, second)
            19 -> {
                first as View
                second as Boolean
                Unit
            }
            20 -> {
                val count = first as Int
                second as CoroutineContext.Element
                // Ignores the element and adds one, so a fold starting at 0 over three elements
                // yields 3.
                count + 1
            }
            21 -> {
                first as SaveScope
                val registry = second as StateRegistry
                val saved = registry.savedValues
                val slots = registry.entries
                val keys = slots.keys
                val values = slots.values
                val metadata = slots.metadata
                // Walk the occupied slots of the hash table, eight control bytes per long
                val last = metadata.size - 2
                // A negative value means the metadata has no groups, and nothing is walked.
                if (last >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // An occupied byte (below 128) has its top bit clear, which clears that
                        // bit in the test. So any group with an occupied slot is processed, and a
                        // group with none is skipped.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Evaluates to 8 while group is less than last, and to 7 when group
                            // equals last. For example, with last 3 and group 3, (0).inv() is -1,
                            // -1 ushr 31 is 1, and 8 - 1 = 7.
                            val count = 8 - ((group - last).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Eight slots per group, so slot 2 of group 3 is index 26.
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val collected = (values[index] as EntryProvider).collect()
                                    // An empty result removes the key from the saved map, so stale
                                    // data is not kept.
                                    if (collected.isEmpty()) {
                                        saved.remove(key)
                                    } else {
                                        saved[key] = collected
                                    }
                                }
                                // Moves the next control byte into the low eight bits for the
                                // check above.
                                word = word shr 8
                            }
                            // Only the last group has a count below 8, so the walk ends after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last) {
                            break
                        }
                        group++
                    }
                }
                // Returns null when nothing is left to save.
                if (saved.isNotEmpty()) saved else null
            }
            22 -> {
                first as SaveScope
                // Kind 22 returns the value unchanged.
                second
            }
            23 -> {
                val scope = first as SaveScope
                val item = second as LabeledValue
                // The label is kept as it is; only the payload goes through payloadSaver.
                SavedLists.of(item.label, Savers.save(item.payload, Savers.payloadSaver, scope))
            }
            24 -> {
                first as SaveScope
                (second as SingleValue).value
            }
            25 -> {
                first as SaveScope
                val pair = second as FloatPair
                SavedLists.of(pair.first, pair.second)
            }
            26 -> {
                val scope = first as SaveScope
                val pair = second as LongPair
                // Each long is wrapped in PackedLong and saved separately with the same saver and
                // scope.
                val saver = Savers.packedLongSaver
                SavedLists.of(
                    Savers.save(PackedLong(pair.first), saver, scope),
                    Savers.save(PackedLong(pair.second), saver, scope)
                )
            }
            27 -> {
                first as SaveScope
                (second as BoxedValue).value
            }
            28 -> {
                val scope = first as SaveScope
                val item = second as TaggedValue
                SavedLists.of(item.tag, Savers.save(item.content, Savers.contentSaver, scope))
            }
            else -> {
                // Every kind not listed above unwraps a HeldValue.
                first as SaveScope
                (second as HeldValue).value
            }
        }
    }
}
