/*
 * Computes a 128-bit hash over bytes fed in any number of put calls. put stages input in a
 * little-endian buffer and mixes each complete 16-byte block into h1 and h2, and finish folds the
 * remaining 0 to 15 bytes, the total length and two fmix passes into a 16-byte result. The buffer
 * stays in write mode between calls; processFullBlocks flips it to read blocks and compacts it
 * back.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Реализация алгоритма murmur3 x64 128-bit с интерфейсом потоковой обработки входных данных.
 */
public final class IncrementalHasher128 {
  private static final long C1 = 0x87c37b91114253d5L;
  private static final long C2 = 0x4cf5ad432745937fL;
  private static final long C3 = 0x52dce729;
  private static final long C4 = 0x38495ab5;

  /*
   * Необработанные входные данные; при создании с seed это ByteBuffer на 23 байта.
   */
  public final Object buffer;
  public long h1;
  public long h2;
  /**
   * Bytes already mixed into h1 and h2: mixBlock adds 16 per block and finish adds the tail size
   * before xoring the total in.
   */
  public int length;

  public IncrementalHasher128(int seed) {
    buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
    h1 = seed;
    h2 = seed;
    length = 0;
  }

  public HashResult finish() {
    processFullBlocks();
    ByteBuffer buffer = (ByteBuffer) this.buffer;
    buffer.flip();
    // After processFullBlocks fewer than 16 bytes remain, so this tail has 1 to 15 bytes and the
    // default branch cannot be reached.
    if (buffer.remaining() > 0) {
      length += buffer.remaining();
      long k1 = 0;
      long k2 = 0;
      // Cases fall through to assemble the tail little-endian: 9 to 15 bytes build k2 from byte 8
      // upward and then take k1 with getLong from bytes 0 to 7, while 1 to 7 bytes build k1 alone.
      switch (buffer.remaining()) {
        case 15: k2 = (long) Byte.toUnsignedInt(buffer.get(14)) << 48;
        case 14: k2 ^= (long) Byte.toUnsignedInt(buffer.get(13)) << 40;
        case 13: k2 ^= (long) Byte.toUnsignedInt(buffer.get(12)) << 32;
        case 12: k2 ^= (long) Byte.toUnsignedInt(buffer.get(11)) << 24;
        case 11: k2 ^= (long) Byte.toUnsignedInt(buffer.get(10)) << 16;
        case 10: k2 ^= (long) Byte.toUnsignedInt(buffer.get(9)) << 8;
        case 9: k2 ^= (long) Byte.toUnsignedInt(buffer.get(8));
        case 8: k1 = buffer.getLong(); break;
        case 7: k1 = (long) Byte.toUnsignedInt(buffer.get(6)) << 48;
        case 6: k1 ^= (long) Byte.toUnsignedInt(buffer.get(5)) << 40;
        case 5: k1 ^= (long) Byte.toUnsignedInt(buffer.get(4)) << 32;
        case 4: k1 ^= (long) Byte.toUnsignedInt(buffer.get(3)) << 24;
        case 3: k1 ^= (long) Byte.toUnsignedInt(buffer.get(2)) << 16;
        case 2: k1 ^= (long) Byte.toUnsignedInt(buffer.get(1)) << 8;
        case 1: k1 ^= Byte.toUnsignedInt(buffer.get(0)); break;
        default:
          Logger5.throwAssertion("Should never get here.");
          return null;
      }
      h1 ^= Long.rotateLeft(k1 * C1, 31) * C2;
      h2 ^= Long.rotateLeft(k2 * C2, 33) * C1;
      buffer.position(buffer.limit());
    }
    h1 ^= length; h2 ^= length;
    h1 += h2;
    h2 += h1;
    h1 = fmix(h1);
    h2 = fmix(h2);
    h1 += h2;
    h2 += h1;
    byte[] resultBytes = ByteBuffer.wrap(new byte[16])
        .order(ByteOrder.LITTLE_ENDIAN)
        .putLong(h1)
        .putLong(h2)
        .array();
    return new HashResult(resultBytes);
  }

  public void processFullBlocks() {
    ByteBuffer buffer = (ByteBuffer) this.buffer;
    buffer.flip();
    while (buffer.remaining() >= 16) mixBlock(buffer);
    buffer.compact();
  }

  public void mixBlock(ByteBuffer bb) {
    long k1 = bb.getLong();
    long k2 = bb.getLong();
    h1 ^= Long.rotateLeft(k1 * C1, 31) * C2;
    h1 = Long.rotateLeft(h1, 27);
    h1 += h2;
    h1 = h1 * 5 + C3;
    h2 ^= Long.rotateLeft(k2 * C2, 33) * C1;
    h2 = Long.rotateLeft(h2, 31);
    h2 += h1;
    h2 = h2 * 5 + C4;
    length += 16;
  }

  public IncrementalHasher128 put(byte[] bytes) {
    ByteBuffer bb = ByteBuffer.wrap(bytes, 0, bytes.length).order(ByteOrder.LITTLE_ENDIAN);
    ByteBuffer buffer = (ByteBuffer) this.buffer;
    // If the input fits, it is staged, and once fewer than 8 bytes are free the full block is
    // mixed. Otherwise the buffer is topped up to 16 bytes and mixed, further blocks are mixed
    // straight from the input, and the rest is staged: 10 staged bytes plus 30 new give 6 to fill,
    // one block from the input and 8 bytes left.
    if (bb.remaining() <= buffer.remaining()) {
      buffer.put(bb);
      if (buffer.remaining() < 8) processFullBlocks();
    } else {
      int n = 16 - buffer.position();
      for (int i = 0; i < n; i++) buffer.put(bb.get());
      processFullBlocks();
      while (bb.remaining() >= 16) mixBlock(bb);
      buffer.put(bb);
    }
    return this;
  }

  private static long fmix(long k) {
    k ^= k >>> 33;
    k *= 0xff51afd7ed558ccdL;
    k ^= k >>> 33;
    k *= 0xc4ceb9fe1a85ec53L;
    k ^= k >>> 33;
    return k;
  }

  public IncrementalHasher128(int length, androidx.media3.common.b buffer, long h1, long h2) {
    this.length = length;
    this.buffer = buffer;
    this.h1 = h1;
    this.h2 = h2;
  }
}
