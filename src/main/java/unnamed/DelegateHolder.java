/*
 * Mutable holder for one FragmentScreenState; the field stays null until a caller assigns it.
 */
package unnamed;

import ru.obvivel.app.lib_core_ui.state.FragmentScreenState;

public final class DelegateHolder {
    public FragmentScreenState delegate;
}
