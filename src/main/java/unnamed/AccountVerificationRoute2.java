/*
 * Routes to the confirmation screen. The route names ConfirmFragment as the fragment class and a
 * plain fragment container type. It builds the argument bundle from its three constructor values
 * under three fixed extra keys, and the screen that reads them must use the same keys.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.f_account_verification.confirm.ConfirmFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType;

public final class AccountVerificationRoute2 extends BaseRoute implements FragmentContainerRoute {
    public final BonusType entity;
    public final String contact;
    public final int step;
    public final FragmentContainerType containerType;

    /**
     * The base route gets a fixed 0. entity is not checked here, but prepareBundle calls getId on
     * it, so a null entity fails only when the bundle is built.
     */
    public AccountVerificationRoute2(BonusType entity, String contact, int step) {
        super(0);
        this.entity = entity;
        this.contact = contact;
        this.step = step;
        this.containerType = FragmentContainerType.FRAGMENT;
    }

    @Override
    public final FragmentContainerType getContainerType() {
        return this.containerType;
    }

    @Override
    public final Class getFragmentClass() {
        return ConfirmFragment.class;
    }

    @Override
    public final Bundle prepareBundle() {
        // Pairs are keyed by position: the entity id goes under EXTRA_FIRST, contact under
        // EXTRA_SECOND and step under EXTRA_THIRD.
        return CommonUtils.bundleOf(new Pair[]{new Pair("EXTRA_FIRST", this.entity.getId()), new Pair("EXTRA_SECOND", this.contact), new Pair("EXTRA_THIRD", this.step)});
    }
}
