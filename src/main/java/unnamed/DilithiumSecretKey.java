/*
 * Holds the parts of a CRYSTALS-Dilithium secret key, either cut from one packed encoding or taken
 * from separate arrays. The packed constructor derives l, k, the packed eta size and gamma1 from
 * spec.mode and then slices each part at offsets computed from those sizes. t1 comes only from the
 * optional public key data.
 */
package unnamed;

public final class DilithiumSecretKey extends BaseInputHolder {
    public final byte[] key;
    public final byte[] rho;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t0;
    public final byte[] t1;
    public final byte[] tr;

    public DilithiumSecretKey(DilithiumSpec spec, byte[] encoding, DilithiumPublicKeyData publicKeyData) {
        super(spec, true);
        byte mode = spec.mode;
        new XofDigest(128);
        new XofDigest(256);
        // Bytes per packed s1 or s2 polynomial: 96 for modes 2 and 5, 128 for mode 3.
        int polyEtaPackedBytes = 96;
        int l;
        int k;
        int gamma1;
        // Mode table: 2 gives l 4, k 4, gamma1 131072; 3 gives l 5, k 6 with 128-byte packing and
        // gamma1 524288; 5 gives l 7, k 8 and gamma1 524288. Any other mode is reported as
        // unsupported.
        if (mode != 2) {
            l = 5;
            if (mode != 3) {
                if (mode != 5) {
                    Preconditions2.fail(StringUtils.surround(mode, "The mode ", "is not supported by Crystals Dilithium!"));
                    throw null;
                }
                k = 8;
                l = 7;
            } else {
                k = 6;
                polyEtaPackedBytes = 128;
            }
            gamma1 = 524288;
        } else {
            l = 4;
            gamma1 = 131072;
            k = 4;
        }
        new XofDigest(128);
        new XofDigest(256);
        if (gamma1 != 131072 && gamma1 != 524288) {
            CoroutineErrors.reportFailure("Wrong Dilithium Gamma1!");
            throw null;
        }
        // Packed layout: rho | key | tr | s1 | s2 | t0
        this.rho = ByteUtils.copyRange(0, 32, encoding);
        // Offsets 32 to 64 hold key and 64 to 128 hold tr, so s1 starts at 128.
        this.key = ByteUtils.copyRange(32, 64, encoding);
        this.tr = ByteUtils.copyRange(64, 128, encoding);
        // Worked for mode 2: s1 ends at 4*96+128 = 512, s2 at 96*4+512 = 896, and t0 at 4*416+896
        // = 2560.
        int s1End = l * polyEtaPackedBytes + 128;
        this.s1 = ByteUtils.copyRange(128, s1End, encoding);
        int s2End = polyEtaPackedBytes * k + s1End;
        this.s2 = ByteUtils.copyRange(s1End, s2End, encoding);
        this.t0 = ByteUtils.copyRange(s2End, k * 416 + s2End, encoding);
        // t1 is taken from the public key data when given; without it t1 stays null.
        if (publicKeyData != null) {
            this.t1 = ByteUtils.clone(publicKeyData.t1);
            return;
        }
        this.t1 = null;
    }

    public DilithiumSecretKey(DilithiumSpec spec, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5, byte[] bArr6, byte[] bArr7) {
        super(spec, true);
        // Arguments are stored through ByteUtils.clone in the order rho, key, tr, s1, s2, t0, t1.
        this.rho = ByteUtils.clone(bArr);
        this.key = ByteUtils.clone(bArr2);
        this.tr = ByteUtils.clone(bArr3);
        this.s1 = ByteUtils.clone(bArr4);
        this.s2 = ByteUtils.clone(bArr5);
        this.t0 = ByteUtils.clone(bArr6);
        this.t1 = ByteUtils.clone(bArr7);
    }
}
