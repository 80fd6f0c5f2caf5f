/*
 * Process-wide registry, reached through the static instance, that maps names to ItemSource
 * parameter objects. Registering a name again with an equal object is ignored. A different object
 * under a name already taken is rejected with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry instance = new ParametersRegistry();
    public final HashMap parameters = new HashMap();

    public final void putParameters(String parametersName, ItemSource parameters) throws GeneralSecurityException {
        // The check and the put happen under one lock, so two threads cannot both see a name as
        // free.
        synchronized (this) {
            if (this.parameters.containsKey(parametersName)) {
                // Equality uses ItemSource.equals, so an equal but distinct object counts as a
                // repeat and the first stored object is kept.
                if (!((ItemSource) this.parameters.get(parametersName)).equals(parameters)) {
                    throw new GeneralSecurityException("Parameters object with name " + parametersName + " already exists (" + this.parameters.get(parametersName) + "), " + "cannot insert " + parameters);
                }
                return;
            }
            this.parameters.put(parametersName, parameters);
        }
    }

    /**
     * Entries are added one at a time, so a conflict partway through leaves the earlier entries
     * registered. This method and putParameters lock the same monitor, which Java lets the same
     * thread re-enter.
     */
    public final synchronized void putAll(Map newParameters) throws GeneralSecurityException {
        for (Map.Entry entry : (Set<Map.Entry>) newParameters.entrySet()) {
            putParameters((String) entry.getKey(), (ItemSource) entry.getValue());
        }
    }
}
