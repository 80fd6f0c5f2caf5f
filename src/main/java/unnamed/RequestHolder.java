/*
 * Gives callers access to one Request through getRequest.
 */
package unnamed;

public interface RequestHolder {

    Request getRequest();
}
