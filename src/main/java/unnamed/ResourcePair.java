/*
 * Immutable pairing of a resource key with its value, exposed as first and second.
 */
package unnamed;

public final class ResourcePair {
   public final ResourceKey first;
   public final ResourceValue second;

   public ResourcePair(ResourceKey resource, ResourceValue value) {
      first = resource;
      second = value;
   }
}
