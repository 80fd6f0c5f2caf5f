package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

/**
 * Shows dialogs through ParentDialogDelegate, which records the requesting parent's name and type.
 * Both values are saved with, and restored from, the instance state.
 */
public abstract class DialogHostActivity extends BaseFragment implements DialogHost {

    private ParentDialogDelegate delegate;

    public DialogHostActivity() {
        this.delegate = new ParentDialogDelegate(this);
    }

    public <T> T getScreenComponent(Class<T> tClass) {
        ParentDialogDelegate delegate = this.delegate;
        delegate.getClass();
        // parentName must already be set by a show call or by restoring state. The stored value
        // must be a ScreenComponentOwner whose component is a T, or a ClassCastException is
        // thrown.
        return tClass.cast(((ScreenComponentOwner) ((ComponentEntry) ComponentStore.getInstance()
                .get(delegate.parentName)).getValue()).getScreenComponent());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ParentDialogDelegate delegate = this.delegate;
        // Restore the parent only when it was not set before recreation
        if (delegate.parentType == null && bundle != null) {
            delegate.parentType = (ListConfig) bundle.getSerializable("EXTRA_PARENT_TYPE");
            delegate.parentName = bundle.getString("EXTRA_PARENT_NAME");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.delegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.delegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        ParentDialogDelegate helper = this.delegate;
        // These keys must match the ones read back in onCreate.
        bundle.putSerializable("EXTRA_PARENT_TYPE", helper.parentType);
        bundle.putString("EXTRA_PARENT_NAME", helper.parentName);
    }

    @Override
    public <F extends DualChannelRequest> void show(F request, String tag) {
        ParentDialogDelegate delegate = this.delegate;
        delegate.getClass();
        // request.target must be a FragmentTarget whose fragment is attached; otherwise the cast
        // or requireActivity throws.
        FragmentManager supportFragmentManager = ((FragmentTarget) (RequestTarget) request.target)
                .fragment.requireActivity()
                        .getSupportFragmentManager();
        String name = request.name;
        ListConfig parentType = ListConfig.FRAGMENT;
        // The parent is recorded before the dialog is shown, so getScreenComponent and saved state
        // see it.
        delegate.parentName = name;
        delegate.parentType = parentType;
        delegate.dialog.show(supportFragmentManager, tag);
    }

    @Override
    public <A extends ActivityRequest> void show(A request, String tag) {
        ParentDialogDelegate delegate = this.delegate;
        delegate.getClass();
        FragmentManager supportFragmentManager = request.getTarget().activity.getSupportFragmentManager();
        String name = request.name;
        ListConfig parentType = ListConfig.ACTIVITY;
        // The parent is recorded before showing, matching the fragment overload.
        delegate.parentName = name;
        delegate.parentType = parentType;
        delegate.dialog.show(supportFragmentManager, tag);
    }

    @Override
    public <W extends NullArgsBase> void show(W w, String str) {
        ParentDialogDelegate delegate = this.delegate;
        delegate.getClass();
        throw null;
    }
}
