package unnamed;

import ru.obvivel.app.ui.screen.CustomScreenModule;

public final class ScreenModuleImpl
extends CustomScreenModule {
    public ScreenModuleImpl(FragmentFactoryContract fragmentFactoryContract) {
        super(fragmentFactoryContract);
    }
}
