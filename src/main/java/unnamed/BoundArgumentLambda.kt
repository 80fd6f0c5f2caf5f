/*
 * Implements a one-argument function that holds a captured string and a numeric kind, and invoke
 * picks its behaviour by that kind. Each branch casts its input to the type that branch expects,
 * then does one of three things: builds an event carrying the string, compares a field of the
 * input with the string, or runs one prepared SQL statement with the string bound as parameter 1.
 * A wrong input type for the kind throws ClassCastException at the cast. Any kind above 28 reaches
 * the else branch.
 */
package unnamed

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_filters.extension.belongsToGroup
import ru.obvivel.app.f_filters.filter_single_choice.FilterSingleChoiceReducer
import ru.obvivel.app.ui.bus.gallery.GalleryBus
import ru.obvivel.app.ui.bus.gallery.GalleryPositionBundle

class BoundArgumentLambda(
    private val argument: String,
    private val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Fixes kind 21, so an instance built through this constructor writes the argument under the
     * locale key and applies it as the locale.
     */
    constructor(owner: LocalesInterface, argument: String) : this(argument, 21)

    override fun invoke(v: Any?): Any? {
        val self = v
        val id = argument
        when (kind.toInt()) {
            0 -> {
                self as RequestCallback
                // Kinds 0 and 1 build the same favorites request and differ only in the leading
                // flag, true here and false below.
                return CartEvent.FavoritesRequest(true, id, self)
            }
            1 -> {
                self as RequestCallback
                return CartEvent.FavoritesRequest(false, id, self)
            }
            2 -> {
                self as PreferenceChange
                val sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
                val st = self.prepare(sql)
                var hasDependencies = false
                try {
                    st.bindString(1, id)
                    // COUNT(*)>0 yields 0 or 1, so the result is true only when at least one
                    // dependency row names the argument as prerequisite; no row keeps false.
                    if (st.step() && st.getLong(0).toInt() != 0) {
                        hasDependencies = true
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws; every database branch follows this order of prepare, bind, step and
                    // close.
                    st.close()
                }
                return hasDependencies
            }
            3 -> {
                self as PreferenceChange
                val sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
                val st = self.prepare(sql)
                val result = ArrayList<String>()
                try {
                    st.bindString(1, id)
                    // Collects one id per matching row in query order, so no match returns an
                    // empty list rather than null.
                    while (st.step()) {
                        result.add(st.getString(0))
                    }
                } finally {
                    st.close()
                }
                return result
            }
            4 -> {
                self as PreferenceChange
                val sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
                val st = self.prepare(sql)
                var allFinished = false
                try {
                    st.bindString(1, id)
                    // COUNT(*)=0 makes the value 1 when no dependency of this work spec has a
                    // prerequisite whose state is not 2, so a spec with no dependencies also
                    // yields true.
                    if (st.step() && st.getLong(0).toInt() != 0) {
                        allFinished = true
                    }
                } finally {
                    st.close()
                }
                return allFinished
            }
            // Kinds 5 to 9 share one check, equality of the entity id with the argument, as kinds
            // 15 to 17 do below.
            5, 6, 7, 8, 9 -> {
                self as KeyedEntity
                return self.id == id
            }
            10 -> {
                self as RequestCallback
                return EmailCheckEvent.SizeSubscribeRequest(id, true, self)
            }
            11 -> {
                self as FilterGroup
                // An empty argument matches every group, so for example "" gives true for any
                // title while "Size" matches only a group titled "Size".
                return if (id.isNotEmpty()) self.title == id else true
            }
            12 -> {
                return belongsToGroup(id, self as AppliedFilter)
            }
            13 -> {
                self as FilterGroup
                return if (id.isNotEmpty()) self.title == id else true
            }
            14 -> {
                self as String
                return self == id
            }
            15, 16, 17 -> {
                self as KeyedEntity
                return self.id == id
            }
            18 -> {
                return FilterSingleChoiceReducer.mapSelectedOption(id, self as FilterOption)
            }
            19 -> {
                return FilterSingleChoiceReducer.mapOption(id, self as FilterOption)
            }
            20 -> {
                return GalleryBus.matchesKey(id, self as GalleryPositionBundle)
            }
            21 -> {
                self as SettingsEditor
                self.put(LocalesInterface.localeKey, id)
                LocalesInterface.applyLocale(self, id)
                return null
            }
            22, 23 -> {
                self as SemanticsReceiver
                self.set(SemanticsKeys.description, listOf(id))
                setRole(self, 5)
                return Unit
            }
            24 -> {
                self as RequestCallback
                return LocalPictureEvent.UploadChatPicture(self, id)
            }
            25 -> {
                self as RequestCallback
                return LocalPictureEvent.UploadPicture(self, id)
            }
            26 -> {
                self as PreferenceChange
                val sql = "SELECT long_value FROM Preference where `key`=?"
                val st = self.prepare(sql)
                try {
                    st.bindString(1, id)
                    // Returns null both when no row exists and when the stored value is NULL; the
                    // return inside try still runs the finally close.
                    return if (st.step() && !st.isNull(0)) st.getLong(0) else null
                } finally {
                    st.close()
                }
            }
            27 -> {
                self as KeyedItem
                return self.key == id
            }
            28 -> {
                self as PreferenceChange
                // EXISTS yields 1 or 0, so a product uid seen at least once gives true.
                val sql = "SELECT EXISTS(SELECT 1 FROM product_seen WHERE uid = ? LIMIT 1)"
                val st = self.prepare(sql)
                var exists = false
                try {
                    st.bindString(1, id)
                    if (st.step() && st.getLong(0).toInt() != 0) {
                        exists = true
                    }
                } finally {
                    st.close()
                }
                return exists
            }
            else -> {
                self as PreferenceChange
                val sql = "UPDATE push_notification SET is_viewed = 1 WHERE push_key = ?"
                val st = self.prepare(sql)
                try {
                    st.bindString(1, id)
                    // The step result is ignored because the UPDATE returns no row; the branch
                    // matters only for its write, and an unknown push_key changes nothing.
                    st.step()
                } finally {
                    st.close()
                }
                return Unit
            }
        }
    }
}
