/*
 * Presenter factory for the addresses screen, tied to a fragment. createScope and createHolder do
 * the same work: they build a configurator from the list, pair it with a new AddressesViewState
 * and an adapter from component, and register the resulting AddressesPresenterHolder on that
 * adapter. The template, holder, presenter and lifecycle getters all cast the holder kept by the
 * superclass, and the presenter and lifecycle getters read its presenter field as an
 * AddressesViewState. onCreate binds that view state to fragment and component, so both fields
 * must be set before it runs. onPostCreate binds the component's presenters before the superclass
 * step.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class AddressesPresenterFragment extends FragmentPresenterFactory {

    public PresenterHost component;
    public Fragment fragment;

    public AddressesPresenterFragment(Fragment fragment, PresenterArgs args, ArrayList list, ScopeParent parent) {
        super(fragment, args, list, parent);
    }

    @Override
    public final PersistentScope createScope(ArrayList list) {
        Configurator configurator = buildConfigurator(list);
        AddressesViewState viewState = new AddressesViewState();
        ViewFragmentAdapter adapter = component.createConfigurator();
        AddressesPresenterHolder holder = new AddressesPresenterHolder(configurator, viewState, adapter, (String) scopeKey);
        // The adapter is handed the holder only after construction, because the holder itself
        // takes the adapter as a constructor argument.
        adapter.setPersistentScope(holder);
        return holder;
    }

    @Override
    public final BaseTemplate getTemplate() {
        return (AddressesPresenterHolder) super.getHolder();
    }

    @Override
    public final LifecycleHolder getLifecycleRegistry() {
        return (AddressesViewState) (PresenterBase) ((AddressesPresenterHolder) super.getHolder()).presenter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ((AddressesViewState) (PresenterBase) ((AddressesPresenterHolder) super.getHolder()).presenter).bind(fragment, component, bundle);
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        component.bindPresenters();
        super.onPostCreate(bundle);
    }

    @Override
    public final PresenterHolder createHolder(ArrayList list) {
        Configurator configurator = buildConfigurator(list);
        AddressesViewState viewState = new AddressesViewState();
        ViewFragmentAdapter adapter = component.createConfigurator();
        AddressesPresenterHolder holder = new AddressesPresenterHolder(configurator, viewState, adapter, (String) scopeKey);
        adapter.setPersistentScope(holder);
        return holder;
    }

    @Override
    public final PresenterHolder getHolder() {
        return (AddressesPresenterHolder) super.getHolder();
    }

    @Override
    public final PresenterBase getPresenter() {
        return (AddressesViewState) (PresenterBase) ((AddressesPresenterHolder) super.getHolder()).presenter;
    }

    public final AddressesPresenterHolder getAddressesHolder() {
        return (AddressesPresenterHolder) super.getHolder();
    }
}
