/*
 * Interface for anything that hands out a CachingDataSource component on request.
 */
package unnamed;

public interface ComponentProvider4 {
    CachingDataSource getComponent();
}
