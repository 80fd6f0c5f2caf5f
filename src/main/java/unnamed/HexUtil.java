/*
 * Decodes a hex string into bytes and turns any failure, including a null argument, into a
 * DecoderException that keeps the original exception as its cause.
 */
package unnamed;

import org.bouncycastle.util.encoders.DecoderException;

public abstract class HexUtil
{
  public static final ObjectHolder DECODER = new ObjectHolder((byte) 22);

  public static byte[] decode(String string)
  {
    try
    {
      return DECODER.decodeHex(string.length(), string);
    }
    catch (Exception e)
    {
      throw new DecoderException(ErrorMessages.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
    }
  }
}
