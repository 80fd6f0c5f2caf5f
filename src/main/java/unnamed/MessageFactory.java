/*
 * Factory contract producing a Response3 from an object, image options and general options.
 */
package unnamed;

public interface MessageFactory {
    Response3 create(Object obj, ImageOptions imageOptions, Options options);
}
