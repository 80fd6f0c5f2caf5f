package unnamed;

import java.security.SecureRandom;

public final class HashDrbgRandom
extends SecureRandom {
  private byte[] key;
  private byte[] seed;

  private byte[] v;

  private HashDigest hashAlgo;

  public HashDrbgRandom(byte[] seed, DigestEngine hashAlgo) {
    this.seed = seed;
    this.hashAlgo = hashAlgo;
    int seedMaterialLength = 48;
    if (seed.length >= seedMaterialLength) {
      byte[] seedMaterial = new byte[seedMaterialLength];
      System.arraycopy(seed, 0, seedMaterial, 0, seedMaterialLength);
      this.key = new byte[32];
      byte[] counter = new byte[16];
      this.v = counter;
      HashDrbgRandom.drbgUpdate(seedMaterial, this.key, counter);
      return;
    }
    // Extend a short seed to 48 bytes with chained digests
    int remaining = seedMaterialLength - seed.length;
    int digestSize = hashAlgo.getDigestSize();
    hashAlgo.update(0, seed.length, seed);
    byte[] hash = new byte[digestSize];
    hashAlgo.doFinal(0, hash);
    if(remaining != digestSize) {
      if(remaining>=digestSize) {
        byte[] temp = new byte[digestSize];
        System.arraycopy(hash, 0, temp, 0, Math.min(digestSize, digestSize));
        for (remaining -= digestSize; remaining >= digestSize; remaining -= digestSize) {
          hashAlgo.update(0, digestSize, hash);
          hash = new byte[digestSize];
          hashAlgo.doFinal(0, hash);
          temp = ByteUtils.concatenate(temp, hash);
        }
        if(remaining>0) {
          hashAlgo.update(0, digestSize, hash);
          byte[] temp2 = new byte[digestSize];
          hashAlgo.doFinal(0, temp2);
          hash = new byte[remaining + temp.length];
          System.arraycopy(temp, 0, hash, 0, Math.min(temp.length, hash.length));
          System.arraycopy(temp2, 0, hash, temp.length, remaining);
        } else {
          hash = temp;
        }
      } else {
        byte[] newBuffer = new byte[remaining];
        System.arraycopy(hash, 0, newBuffer, 0, Math.min(digestSize, newBuffer.length));
        hash = newBuffer;
      }
    }

    byte[] extendedSeed = ByteUtils.concatenate(this.seed, hash);
    byte[] seedMaterial = new byte[48];
    System.arraycopy(extendedSeed, 0, seedMaterial, 0, 48);
    this.key = new byte[32];
    this.v = new byte[16];
    HashDrbgRandom.drbgUpdate(seedMaterial, this.key, this.v);
  }
  public static void encryptBlock(byte[] key, byte[] input, byte[] output, int position) {
    try {
      BlockCipherEngine engine = new BlockCipherEngine();
      engine.init(new CipherKey(key));
      byte[] temp = input;
      for(int i = 0 ; i!=temp.length; i+= 16){
        engine.processBlock(temp, i, output, position+i);
      }
    }catch (Throwable th) {
      throw new IllegalStateException("drbg failure: " + th.getMessage(), th);
    }
  }

  /*Seed material must be null or at least 48 bytes long.
  *See the constructor for how a shorter seed is extended.
  */
  public static void drbgUpdate(byte[] seed, byte[] key, byte[] v) {
    byte[] temp = new byte[48];
    // Iterate over the blocks and encrypt them to temp
    for(int blockIndex = 0; blockIndex < 3;++blockIndex){
      // Increment value in v
      for (int vBlock = 15;vBlock>=0;) {
        int value = v[vBlock];
        if((value&255) != 255){
          v[vBlock] = (byte)(value+1);
          break;
        }
        v[vBlock] = (byte)0x00;
        --vBlock;
      }
      encryptBlock(key, v, temp, blockIndex * 16);
    }
    // Mix in the seed material
    if (seed != null) {
      for (int seedIndex = 0; seedIndex < 48; ++seedIndex) {
        temp[seedIndex] = (byte)(temp[seedIndex] ^ seed[seedIndex]);
      }
    }
    // Take the first 32 bytes of temp as the new key
    System.arraycopy(temp, 0, key, 0, key.length);
    //Take the next 16 as the new v
    System.arraycopy(temp, 32, v, 0, v.length);
  }


  @Override
  public final void nextBytes(byte[] b) {
    byte[] temp = new byte[16];
    for(int fillOffset = 0,fillLength = b.length; fillLength > 0; ) {
      for (int incrIndex = 15; incrIndex >= 0;) {
        int value = this.v[incrIndex];
        if ((value & 255) != 255) {
          this.v[incrIndex] = (byte)(value + 1);
          break;
        }
        this.v[incrIndex] = (byte)0x00;
        --incrIndex;
      }
      // Encrypt the current v (or it's value at this point)
      // To temp
      encryptBlock(this.key, this.v, temp, 0);
      // If we need more than 15 bytes left to fill
      if (fillLength > 15) {
        // Write the full block
        System.arraycopy(temp, 0, b, fillOffset, 16);
        // 16 -> 32
        // 32 -> 48
        //etc.
        fillOffset += 16;
        // 16 -> 0
        // 32 -> 16
        // 48 -> 32
        // etc.
        fillLength -= 16;
        continue;
      }
      //Write the remaining partial block
      System.arraycopy(temp, 0, b, fillOffset, fillLength);
      // Make sure we break, since we need to not increment v when we are done
      fillLength = 0x00;
    }
    // Get some new key, and also have v changed after this method
    drbgUpdate(null, this.key, this.v);
  }

}
