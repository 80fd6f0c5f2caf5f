package unnamed;

import android.os.IInterface;

/**
 * Declares no members of its own; everything comes from IInterface.
 */
public interface ServiceBinderInterface extends IInterface {}
