package unnamed;

import java.io.Closeable;

/**
 * Field-numbered writer; closing comes from Closeable.
 */
public interface ProtoWriter2 extends Closeable {

  void flush();

  void writeBytes(int fieldNumber, byte[] bytes);

  void writeDouble(int fieldNumber, double value);

  void writeInt64(int fieldNumber, long value);

  void writeString(int fieldNumber, String string);

  /**
   * Takes no field number, unlike the other writes.
   */
  void writeUInt32(int value);

}
