/*
 * Builds settlement-change state from a route: two ChatId wrappers around the route's settlement
 * values, one ChatId wrapping null, and a fresh Command per instance.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class ChangeSettlementState {

    public final ChatId localitySettlementId;
    public final Command eventChannel;
    public final ChatId emptyChatId;

    public final ChatId settlementId;

    public ChangeSettlementState(ChangeSettlementRoute2 input) {
        localitySettlementId = new ChatId(input.localitySettlement);
        eventChannel = new Command();
        emptyChatId = new ChatId(null);
        settlementId = new ChatId(input.settlement);
    }
}
