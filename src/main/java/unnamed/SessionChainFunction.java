/*
 * A function that builds a new SessionRepository over a new ConfigRepository3 from the shared
 * config and registry on every call, and sets the gate flag to true as a side effect. The input is
 * cast to String and not used further.
 */
package unnamed;

import java.util.function.Function;

public final class SessionChainFunction implements Function {

    public final SessionConfig config;
    public final LazyTagHolder registry;

    public final BooleanFlag gate;

    public SessionChainFunction(SessionConfig config, LazyTagHolder registry, BooleanFlag gate) {
        this.config = config;
        this.registry = registry;
        this.gate = gate;
    }

    @Override
    public final Object apply(Object admin) {
        // A non-String input fails with ClassCastException before anything is built or the gate
        // changes.
        String adminId = (String) admin;
        ConfigRepository3 repo = new ConfigRepository3(this.config, this.registry);
        SessionRepository adminSessionRepository = new SessionRepository(repo);
        gate.value = true;
        return adminSessionRepository;
    }
}
