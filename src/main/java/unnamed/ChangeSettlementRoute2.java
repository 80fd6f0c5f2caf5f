/*
 * Route that shows the ChangeSettlementConsumer fragment and hands it a settlement and a locality
 * settlement through the bundle it builds.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementConsumer;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.settlement.Settlement;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class ChangeSettlementRoute2 extends BaseRoute implements FragmentContainerRoute {
    public final LocalityFeature.Settlement localitySettlement;
    public final Settlement settlement;

    public ChangeSettlementRoute2(Settlement settlement, LocalityFeature.Settlement settlement2) {
        super(0);
        // Only the locality settlement gets a null check here, which throws a
        // NullPointerException; a null first argument is accepted.
        settlement2.getClass();
        this.settlement = settlement;
        this.localitySettlement = settlement2;
    }

    @Override
    public final Class getFragmentClass() {
        return ChangeSettlementConsumer.class;
    }

    @Override
    public final Bundle prepareBundle() {
        // EXTRA_FIRST carries the Settlement and EXTRA_SECOND the locality settlement, so the
        // fragment must read each value under these exact keys.
        return CommonUtils.bundleOf(new Pair("EXTRA_FIRST", this.settlement), new Pair("EXTRA_SECOND", this.localitySettlement));
    }
}
