/*
 * Ties a fragment to presenter scoping. The constructor requires the fragment to implement
 * PresenterHost. createScope builds a ScopeOwner whose scope is chained to the activity's
 * persistent scope. Later lookups fetch that owner from container by class and screenIdentify.
 * onCreate attaches the fragment to the holder's view state, and onPostCreate reports that state's
 * retained flag to the host.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class FragmentPresenterFactory extends ScreenController {
    public final Fragment fragment;
    public final PresenterHost host;
    public final ScopeContainer container;
    public final MultiRoleHelper configHolder;

    public FragmentPresenterFactory(Fragment fragment, ScopeContainer container,ArrayList arrayListV,final TypedWrapper2 typedWrapper2) {
      super(container,arrayListV,typedWrapper2);
        this.fragment = fragment;
        // Throws ClassCastException when the fragment does not implement PresenterHost.
        host = (PresenterHost)fragment;
        this.container = container;
        MultiRoleHelper helper = new MultiRoleHelper((byte) 7, false);
        helper.target = fragment;
        this.configHolder = helper;
    }

    @Override
    public PersistentScope createScope(ArrayList list) {
        return createPresenter(list);
    }

    @Override
    public BaseTemplate getComponent() {
        return getPresenterHolder();
    }

    @Override
    public LifecycleHolder getLifecycleRegistry() {
        return getViewState2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.getViewState2().attach(this.fragment, this.host, savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        boolean retained = this.getViewState2().retained;
        this.host.onActivityCreated(savedInstanceState, retained);
    }

    public final ArrayListAdapter createScope2(ArrayList arrayListV) {
        // Requires the fragment's context to be a FragmentActivity that implements
        // PersistentScopeOwner; otherwise one of these casts throws.
        FragmentActivity act = (FragmentActivity) ((Fragment) configHolder.target).getContext();
        BaseTemplate persistentScope = ((PersistentScopeOwner) act).getPersistentScope();
        if (persistentScope != null) {
            return new ArrayListAdapter(arrayListV,(ChainedRecordList) persistentScope.container,ListConfig.FRAGMENT);
        } else {
            // Without an activity scope the error is reported and null is returned, so
            // createPresenter then builds a ScopeOwner around a null scope.
            CoroutineErrors.reportError("FragmentPersistentScope cannot be created without ActivityPersistentScope");
            return null;
        }
    }

   public ScopeOwner createPresenter(ArrayList arrayListV) {
        ScopeOwner owner = new ScopeOwner(createScope2(arrayListV), new PresenterHolder(), host.createConfigurator(), (String) screenIdentify);
        return owner;
    }

    public ScopeOwner getPresenterHolder() {
        Class class2 = ScopeOwner.class;
        String cl = (String)screenIdentify;
        // Looks up the owner by the pair of ScopeOwner class and the screenIdentify key, rather
        // than keeping a reference of its own.
        return (ScopeOwner)container.getClass(class2, cl);
    }

    public PresenterHolder getViewState2() {
        return this.getPresenterHolder().getViewState();
    }
}
