/*
 * Host that also exposes its router as ScopeMembers.
 */
package unnamed;

public interface RouterHost extends Host {
    ScopeMembers getRouter();
}
