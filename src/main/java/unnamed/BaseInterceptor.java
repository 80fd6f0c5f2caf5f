/*
 * Abstract Annotation2 base that adds no members; subclasses supply all behavior.
 */
package unnamed;

public abstract class BaseInterceptor implements Annotation2 {
}
