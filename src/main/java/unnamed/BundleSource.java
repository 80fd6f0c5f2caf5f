package unnamed;

import android.os.Bundle;

public interface BundleSource extends FragmentFactoryContract {
    Bundle prepareBundle();
}
