/*
 * A fragment base that hands its lifecycle to a single presenter delegate, created in onCreate.
 * Each forwarding callback first runs the superclass version and then calls the delegate; pause
 * and resume are also logged with the screen name. The delegate is assigned only in onCreate, so
 * every forwarding callback relies on onCreate having run first.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public abstract class PresenterFragment extends BaseFragment implements PresenterHost {
    /**
     * Set once in onCreate and used by every forwarding lifecycle method.
     */
    public AddressesPresenterFragment presenterDelegate;

    public abstract Presenter2[] getPresenters();

    @Override
    public NoOpRunnable createConfigurator() {
        return createDefaultConfigurator();
    }

    /**
     * This two-argument variant is left empty; the one-argument onActivityCreated below does the
     * forwarding.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState, boolean inConfigurationChange) {
    }

    // Any presenter present ends in a NullPointerException.
    @Override
    public final void bindPresenters() {
        // An empty presenter array returns without any effect.
        Presenter2[] presenters = getPresenters();
        if (presenters.length > 0) {
            Presenter2 presenter = presenters[0];
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.presenterDelegate.onStop();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate receives this fragment, the current app components, a default instance and
        // a wrapper around this fragment; its component and fragment fields are then pointed back
        // at this fragment.
        AddressesPresenterFragment addressesPresenterFragment = new AddressesPresenterFragment(this, AppComponents.current(), NullChecks.defaultInstance(), new TypedWrapper2((byte) 27, this));
        addressesPresenterFragment.component = this;
        addressesPresenterFragment.fragment = this;
        this.presenterDelegate = addressesPresenterFragment;
        // State is restored last, so the delegate is fully wired before it reads the saved bundle,
        // which is null on a first creation.
        addressesPresenterFragment.restoreState(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // For a screen named Home, the message reads Screen Home onPause.
        Logger3.logDebug(StringConcat.concat("Screen ", getScreenName(), " onPause"));
        this.presenterDelegate.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger3.logDebug(StringConcat.concat("Screen ", getScreenName(), " onResume"));
        this.presenterDelegate.onResume();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The delegate gets its view-created signal here, after the superclass has handled
        // activity creation.
        this.presenterDelegate.onViewCreated(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.presenterDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.presenterDelegate.onStart();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.presenterDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenterDelegate.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.presenterDelegate.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving after the superclass lets the delegate add its state to the same bundle that
        // onCreate later passes to restoreState.
        this.presenterDelegate.saveState(outState);
    }
}
