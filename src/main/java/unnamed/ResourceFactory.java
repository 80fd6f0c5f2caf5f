/*
 * Single-method factory that turns a ResourceDescriptor into a ResourceHandle.
 */
package unnamed;

public interface ResourceFactory {
    ResourceHandle create(ResourceDescriptor resource);
}
