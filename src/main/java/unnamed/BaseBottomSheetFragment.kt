/*
 * Base bottom sheet that remembers which scope opened it and resolves its screen component from
 * that scope. Each show overload records the parent scope's name and type before showing the
 * dialog. onSaveInstanceState writes both values to the bundle, and onCreate reads them back after
 * recreation. Pause and resume are passed on to the delegate.
 */
package unnamed

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), ScopedDialog {
    private val delegate = BottomSheetScopeDelegate(
        this,
    )

    /**
     * Looks up the scope by the stored parent name. The scope must be a BaseTemplate whose
     * resolved object is a ScreenComponentOwner. The final cast throws if the component is not of
     * componentClass.
     */
    open fun <T> getScreenComponent(componentClass: Class<T>): T {
        val bs = AppComponents.getInstance().getScope(
            delegate.parentName,
        )
        val cast =
        componentClass.cast(((bs as BaseTemplate).resolve() as ScreenComponentOwner).getScreenComponent())
        return cast
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only when the delegate has no type yet, so values already set by show are kept.
        if(delegate.parentType == null && savedInstanceState != null) {
            delegate.parentType = savedInstanceState.getSerializable("EXTRA_PARENT_TYPE") as ListConfig?
            delegate.parentName = savedInstanceState.getString("EXTRA_PARENT_NAME")
        }
    }

    override fun onPause() {
        super.onPause()
        delegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        delegate.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("EXTRA_PARENT_TYPE", delegate.parentType)
        outState.putString("EXTRA_PARENT_NAME", delegate.parentName)
    }

    override fun <F : DualChannelRequest> show(parentFragmentViewPersistentScope: F, tag: String) {
        // The sheet is added to the host activity's fragment manager, not to the parent fragment's
        // child manager.
        val fragmentManager = (parentFragmentViewPersistentScope.host as FragmentScopeHost)
            .fragment.requireActivity().supportFragmentManager
        delegate.parentName = parentFragmentViewPersistentScope.scopeName
        delegate.parentType = ListConfig.FRAGMENT
        delegate.dialog.show(fragmentManager, tag)
    }

    override fun <A : ActivityViewPersistentScope> show(parentActivityViewPersistentScope: A, tag: String) {
        val fragmentManager = parentActivityViewPersistentScope.scopeOwner().activity.supportFragmentManager
        delegate.parentName = parentActivityViewPersistentScope.scopeName
        delegate.parentType = ListConfig.ACTIVITY
        delegate.dialog.show(
            fragmentManager,
            tag
        )
    }

    /**
     * Showing from a widget scope always throws NullPointerException.
     */
    override fun <W : NullArgsBase> show(parentWidgetViewPersistentScope: W, tag: String) {
        throw NullPointerException()
    }
}
