/*
 * Launches an activity-result request for a key that must already be registered in a
 * ResultRegistry. launch looks up the request code stored for the key, records the key in
 * launchedKeys and calls onLaunch with the contract and the input. If onLaunch throws, the key is
 * removed again and the exception propagates. An unregistered key goes to Errors.fail, and
 * unregister hands the key back to the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends LauncherBase {
    /**
     * Picks a branch in launch; case 0 and default perform the same steps.
     */
    public final byte kind;
    public final String key;
    public final YandexAuthContract contract;
    public final ResultRegistry registry;

    public RegisteredLauncher(final ResultRegistry registry, final String key, final YandexAuthContract contract, final byte kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(final Object o) {
        byte kind = this.kind;
        YandexAuthContract contract = this.contract;
        String key = this.key;
        ResultRegistry registry = this.registry;
        switch (kind) {
            case 0:
                {
                    // The request code must have been stored under this key beforehand; a missing
                    // entry means the launcher was never registered, or was unregistered.
                    LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                    ArrayList launchedKeys = registry.launchedKeys;
                    Object requestCode = keyToRequestCode.get(key);
                    if (requestCode != null) {
                        int n2 = ((Number) requestCode).intValue();
                        // The key is added before onLaunch so that it is already recorded while
                        // the launch runs.
                        launchedKeys.add(key);
                        try {
                            registry.onLaunch(n2, contract, o);
                        } catch (Exception e) {
                            // the key is only kept as launched when the launch went through
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        // No request code is stored for this key, so launch reports an error
                        // through Errors.fail instead of calling onLaunch.
                        Errors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                                " and input ", o,
                                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    return;
                }
            default:
                {
                    ArrayList launchedKeys = registry.launchedKeys;
                    Object requestCode = registry.keyToRequestCode.get(key);
                    if (requestCode != null) {
                        int n2 = ((Number) requestCode).intValue();
                        launchedKeys.add(key);
                        try {
                            registry.onLaunch(n2, contract, o);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        Errors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                                " and input ", o,
                                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    return;
                }
        }
    }

    public void unregister() {
        // After this the registry may no longer hold a request code for the key, and a later
        // launch would then reach the error path.
        this.registry.unregister(key);
    }
}
