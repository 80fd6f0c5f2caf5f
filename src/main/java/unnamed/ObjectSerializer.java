/*
 * Contract for turning an object into a byte array and back again.
 */
package unnamed;

public interface ObjectSerializer {
   Object deserialize(byte[] data);

   byte[] serialize(Object value);
}
