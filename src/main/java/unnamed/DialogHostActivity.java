package unnamed;

import ru.obvivel.app.lib_mvp_dialog.simple.CoreSimpleDialogFragment;

/**
 * A simple dialog that works with the component of the screen that showed it: the same as
 * {@link CoreSimpleDialogFragment}, which keeps the parent screen's name across recreation
 * ("EXTRA_PARENT_NAME"), shows the dialog in the parent's activity and resolves
 * getScreenComponent from the parent's scope.
 */
public abstract class DialogHostActivity extends CoreSimpleDialogFragment {
}
