/*
 * Route that opens RepairsListFragmentView and passes the given RepairsTab in its bundle under the
 * key EXTRA_FIRST; a null tab fails at construction through getClass().
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView;

public final class RepairsListScreen extends BaseRoute {
    public final RepairsTab listParams;

    public RepairsListScreen(RepairsTab listParams) {
        super(0);
        listParams.getClass();
        this.listParams = listParams;
    }

    @Override
    public final Class getFragmentClass() {
        return RepairsListFragmentView.class;
    }

    @Override
    public final Bundle prepareBundle() {
        return CommonUtils.bundleOf(new Pair("EXTRA_FIRST", this.listParams));
    }
}
