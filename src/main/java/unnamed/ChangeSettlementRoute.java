/*
 * Route that opens SearchSettlementFragment and passes it a settlement, a query string and a
 * candidate list through the fragment's bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Pair;

import ru.obvivel.app.cf_change_settlement.search.SearchSettlementFragment;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class ChangeSettlementRoute extends BaseRoute implements FragmentContainerRoute {
    public final LocalityFeature.Settlement settlement;
    public final String query;
    /**
     * Raw ArrayList; nothing here fixes the element type.
     */
    public final ArrayList candidates;

    public ChangeSettlementRoute(LocalityFeature.Settlement settlement, String str, ArrayList arrayList) {
        super(0);
        this.settlement = settlement;
        this.query = str;
        this.candidates = arrayList;
    }

    @Override
    public final Class getFragmentClass() {
        return SearchSettlementFragment.class;
    }

    @Override
    public final Bundle prepareBundle() {
        LocalityFeature.Settlement settlement = this.settlement;
        String str = this.query;
        Pair pair = new Pair("EXTRA_FIRST", settlement);
        Pair pair2 = new Pair("EXTRA_SECOND", str);
        ArrayList arrayList = this.candidates;
        return CommonUtils.bundleOf(pair, pair2, new Pair("EXTRA_THIRD", arrayList));
    }
}
