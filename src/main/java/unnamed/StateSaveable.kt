package unnamed

import android.os.Bundle
import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * A screen part that keeps its state across recreation: it writes it into the screen's saved
 * bundle and reads it back from there.
 */
interface StateSaveable : ScreenEventDelegate {

    fun onSaveState(outState: Bundle?)

    fun onRestoreState(savedInstanceState: Bundle?)
}
