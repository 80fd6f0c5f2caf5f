/*
 * Builds a ClassType from a type proto, an id string, and lower and upper KotlinType bounds.
 */
package unnamed;

public interface ComponentFactory2 {
    ClassType create(TypeProto proto, String id, KotlinType lower, KotlinType upper);
}
