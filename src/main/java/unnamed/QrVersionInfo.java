/*
 * Holds a fixed table of 48 symbol versions. Each entry has its version number, width and height,
 * two further counts and its block groups. totalCodewords is derived once in the constructor from
 * those groups. The static initializer builds the table and exposes it as versions, where index i
 * holds version i + 1. Versions 1–24 are square; in 25–48 the width is smaller than the height.
 */
package unnamed;

public final class QrVersionInfo {
   /**
    * Stored as a byte: the table's values 1–48 fit, but a value above 127 passed to the
    * constructor would wrap to a negative number.
    */
   public final byte version;
   /**
    * Width and height are shorts, which covers the table's largest value, 144.
    */
   public final short width;
   public final short height;
   /**
    * Also narrowed to byte, like blockCount; the table's values for both go up to 24.
    */
   public final byte errorCorrectionCodewords;
   public final byte blockCount;
   /**
    * Its source must be a PackedSize array, which the constructor casts and iterates. Its size is
    * added to every group's per-block count.
    */
   public final BitStringSource blockGroups;
   /**
    * Computed once in the constructor; later changes to blockGroups do not update it.
    */
   public final int totalCodewords;
   public static final QrVersionInfo[] versions;

   public QrVersionInfo(int version, int width, int height, int errorCorrectionCodewords, int blockCount, BitStringSource blockGroups) {
      this.version = (byte) version;
      this.width = (short) width;
      this.height = (short) height;
      this.errorCorrectionCodewords = (byte) errorCorrectionCodewords;
      this.blockCount = (byte) blockCount;
      this.blockGroups = blockGroups;
      final byte blockCodewords = blockGroups.size;
      PackedSize[] groups = (PackedSize[]) blockGroups.source;
      int result = 0;

      // Each group adds its blocks' data codewords plus the per-block extra codewords
      for (PackedSize item : groups) {
         // With made-up numbers: a group with shortValue 3 and byteValue 2 under a size of 5 adds
         // (3 + 5) × 2 = 16, and each further group adds its own product.
         result += (item.shortValue + blockCodewords) * item.byteValue;
      }

      this.totalCodewords = result;
   }

   @Override
   public final String toString() {
      // Only the version number is printed; for example, entry 24 prints "24".
      return String.valueOf(this.version);
   }

   static {
      // Sized to exactly 48, with slot i holding version i + 1, so adding a version means growing
      // this array.
      QrVersionInfo[] all = new QrVersionInfo[48];
      all[0] = new QrVersionInfo(1, 10, 10, 8, 8, new BitStringSource(5, new PackedSize(1, 3)));
      all[1] = new QrVersionInfo(2, 12, 12, 10, 10, new BitStringSource(7, new PackedSize(1, 5)));
      all[2] = new QrVersionInfo(3, 14, 14, 12, 12, new BitStringSource(10, new PackedSize(1, 8)));
      all[3] = new QrVersionInfo(4, 16, 16, 14, 14, new BitStringSource(12, new PackedSize(1, 12)));
      all[4] = new QrVersionInfo(5, 18, 18, 16, 16, new BitStringSource(14, new PackedSize(1, 18)));
      all[5] = new QrVersionInfo(6, 20, 20, 18, 18, new BitStringSource(18, new PackedSize(1, 22)));
      all[6] = new QrVersionInfo(7, 22, 22, 20, 20, new BitStringSource(20, new PackedSize(1, 30)));
      all[7] = new QrVersionInfo(8, 24, 24, 22, 22, new BitStringSource(24, new PackedSize(1, 36)));
      all[8] = new QrVersionInfo(9, 26, 26, 24, 24, new BitStringSource(28, new PackedSize(1, 44)));
      all[9] = new QrVersionInfo(10, 32, 32, 14, 14, new BitStringSource(36, new PackedSize(1, 62)));
      all[10] = new QrVersionInfo(11, 36, 36, 16, 16, new BitStringSource(42, new PackedSize(1, 86)));
      all[11] = new QrVersionInfo(12, 40, 40, 18, 18, new BitStringSource(48, new PackedSize(1, 114)));
      all[12] = new QrVersionInfo(13, 44, 44, 20, 20, new BitStringSource(56, new PackedSize(1, 144)));
      all[13] = new QrVersionInfo(14, 48, 48, 22, 22, new BitStringSource(68, new PackedSize(1, 174)));
      all[14] = new QrVersionInfo(15, 52, 52, 24, 24, new BitStringSource(42, new PackedSize(2, 102)));
      all[15] = new QrVersionInfo(16, 64, 64, 14, 14, new BitStringSource(56, new PackedSize(2, 140)));
      all[16] = new QrVersionInfo(17, 72, 72, 16, 16, new BitStringSource(36, new PackedSize(4, 92)));
      all[17] = new QrVersionInfo(18, 80, 80, 18, 18, new BitStringSource(48, new PackedSize(4, 114)));
      all[18] = new QrVersionInfo(19, 88, 88, 20, 20, new BitStringSource(56, new PackedSize(4, 144)));
      all[19] = new QrVersionInfo(20, 96, 96, 22, 22, new BitStringSource(68, new PackedSize(4, 174)));
      all[20] = new QrVersionInfo(21, 104, 104, 24, 24, new BitStringSource(56, new PackedSize(6, 136)));
      all[21] = new QrVersionInfo(22, 120, 120, 18, 18, new BitStringSource(68, new PackedSize(6, 175)));
      all[22] = new QrVersionInfo(23, 132, 132, 20, 20, new BitStringSource(62, new PackedSize(8, 163)));
      // The only version with two block groups
      PackedSize[] packedSizeArray = {
              new PackedSize(8, 156),
              new PackedSize(2, 155),
      };
      // size and source are set before the constructor call, which reads both at once. A null
      // source would throw NullPointerException in the sum loop.
      BitStringSource mixedGroups = new BitStringSource();
      mixedGroups.size = 62;
      mixedGroups.source = packedSizeArray;
      all[23] = new QrVersionInfo(24, 144, 144, 22, 22, mixedGroups);
      // From this entry on, the width always differs from the height.
      all[24] = new QrVersionInfo(25, 8, 18, 6, 16, new BitStringSource(7, new PackedSize(1, 5)));
      all[25] = new QrVersionInfo(26, 8, 32, 6, 14, new BitStringSource(11, new PackedSize(1, 10)));
      all[26] = new QrVersionInfo(27, 12, 26, 10, 24, new BitStringSource(14, new PackedSize(1, 16)));
      all[27] = new QrVersionInfo(28, 12, 36, 10, 16, new BitStringSource(18, new PackedSize(1, 22)));
      all[28] = new QrVersionInfo(29, 16, 36, 14, 16, new BitStringSource(24, new PackedSize(1, 32)));
      all[29] = new QrVersionInfo(30, 16, 48, 14, 22, new BitStringSource(28, new PackedSize(1, 49)));
      all[30] = new QrVersionInfo(31, 8, 48, 6, 22, new BitStringSource(15, new PackedSize(1, 18)));
      all[31] = new QrVersionInfo(32, 8, 64, 6, 14, new BitStringSource(18, new PackedSize(1, 24)));
      all[32] = new QrVersionInfo(33, 8, 80, 6, 18, new BitStringSource(22, new PackedSize(1, 32)));
      all[33] = new QrVersionInfo(34, 8, 96, 6, 22, new BitStringSource(28, new PackedSize(1, 38)));
      all[34] = new QrVersionInfo(35, 8, 120, 6, 18, new BitStringSource(32, new PackedSize(1, 49)));
      all[35] = new QrVersionInfo(36, 8, 144, 6, 22, new BitStringSource(36, new PackedSize(1, 63)));
      all[36] = new QrVersionInfo(37, 12, 64, 10, 14, new BitStringSource(27, new PackedSize(1, 43)));
      all[37] = new QrVersionInfo(38, 12, 88, 10, 20, new BitStringSource(36, new PackedSize(1, 64)));
      all[38] = new QrVersionInfo(39, 16, 64, 14, 14, new BitStringSource(36, new PackedSize(1, 62)));
      all[39] = new QrVersionInfo(40, 20, 36, 18, 16, new BitStringSource(28, new PackedSize(1, 44)));
      all[40] = new QrVersionInfo(41, 20, 44, 18, 20, new BitStringSource(34, new PackedSize(1, 56)));
      all[41] = new QrVersionInfo(42, 20, 64, 18, 14, new BitStringSource(42, new PackedSize(1, 84)));
      all[42] = new QrVersionInfo(43, 22, 48, 20, 22, new BitStringSource(38, new PackedSize(1, 72)));
      all[43] = new QrVersionInfo(44, 24, 48, 22, 22, new BitStringSource(41, new PackedSize(1, 80)));
      all[44] = new QrVersionInfo(45, 24, 64, 22, 14, new BitStringSource(46, new PackedSize(1, 108)));
      all[45] = new QrVersionInfo(46, 26, 40, 24, 18, new BitStringSource(38, new PackedSize(1, 70)));
      all[46] = new QrVersionInfo(47, 26, 48, 24, 22, new BitStringSource(42, new PackedSize(1, 90)));
      all[47] = new QrVersionInfo(48, 26, 64, 24, 14, new BitStringSource(50, new PackedSize(1, 118)));
      // The table is published only after all 48 slots are filled.
      versions = all;
   }
}
