/*
 * Builds one shared ViewKey over a new InterceptorChain during class initialization.
 */
package unnamed;

abstract public class ApiClientHolder {
    public static final ViewKey client;

    static {
        InterceptorChain interceptors = new InterceptorChain((byte) 19);
        client = new ViewKey(interceptors, (byte) 1);
    }
}
