/*
 * Wraps the settlements array of a response and maps each entry to a domain Settlement through
 * transformAll.
 */
package ru.obvivel.app.i_settlement.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_settlement.model.SettlementObj

import ru.obvivel.app.base.util.Transformable

class SettlementListResponse : Transformable<List<Settlement>> {

    /**
     * Stays null when the settlements key is absent, because Gson leaves the field's default
     * untouched.
     */
    @SerializedName("settlements")
    private var settlements: List<SettlementObj>? = null

    override fun transform(): List<Settlement> =
            settlements.transformAll()
}
