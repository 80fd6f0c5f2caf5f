/*
 * A tagged container whose kind byte, set by the constructor, decides what the untyped payload and
 * the int limit mean. The pairs are a hash function with its output size, a growable char buffer
 * with its used length, a cache directory with a file-count cap, a scratch buffer for reading
 * length prefixes, or a list of compatible brands with a major brand. Methods cast payload to the
 * type they need and do not check kind, so each must be called only on an instance built for that
 * role. toString picks its format from kind.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TypedStorage implements KeyedHash {
    public final byte kind;
    public Object payload;
    public int limit;

    /**
     * Requires message length equal to limit and ad of exactly 32 bytes; when both hold, it hashes
     * with algorithm id 3.
     */
    public final byte[] seal(byte[] message, byte[] ad) {
        String error = null;
        if (message.length != this.limit) {
            error = "wrong key length";
        } else if (ad.length != 32) {
            error = "wrong address length";
        } else {
            return process(message, 3, ad);
        }
        Preconditions2.fail(error);
        return null;
    }

    /**
     * Feeds a prefix built from the output size and algo, then message, then key, into the hash;
     * changing this order changes the output.
     */
    public final byte[] process(byte[] message, int algo, byte[] key) {
        int outputSize = this.limit;
        byte[] prefix = BundleExtras.toBytes(outputSize, algo);

        HashFunction handle = (HashFunction) this.payload;
        handle.update(0, prefix.length, prefix);
        handle.update(0, message.length, message);
        handle.update(0, key.length, key);

        byte[] output = new byte[outputSize];

        // Extendable-output digests are squeezed to exactly outputSize bytes; other digests write
        // their final value into the output through doFinal.
        if (handle instanceof ShakeDigest) {
            ((ShakeDigest) handle).squeezeOutput(0, output.length, output);
        } else {
            handle.doFinal(0, output);
        }
        return output;
    }

    // Grows the buffer to at least twice the current length once it is full
    public final void ensureCapacity(int currentArrLength, int minElements) {
        int minEnd = currentArrLength + minElements;

        char[] chars = (char[]) this.payload;
        int n = chars.length;
        // The test is strict, so a buffer exactly minEnd long still grows: with 10 chars used, 6
        // to add and a length of 16, minEnd is 16 and the buffer is copied to max(16, 20) = 20
        // chars.
        if (n > minEnd) {
            return;
        }

        // This doubles the count passed in, which append supplies as the used length, not the
        // array's size.
        int doubled = currentArrLength * 2;
        if (minEnd < doubled) {
            minEnd = doubled;
        }
        this.payload = Arrays.copyOf(chars, minEnd);
    }

    /**
     * Returns null when the file does not exist; otherwise it returns the backing array of a
     * buffer sized to the file's length.
     */
    public final byte[] readFile(String filename) throws IOException {
        File dir = (File) this.payload;

        if (new File(dir, filename).exists()) {
            byte[] result;
            File target = new File(dir, filename);

            try (RandomAccessFile randomAccessFile = new RandomAccessFile(target, "r")) {
                FileChannel fileChannel = randomAccessFile.getChannel();

                try {
                    ByteBuffer buffer = ByteBuffer.allocate((int) fileChannel.size());
                    fileChannel.read(buffer);
                    ((Buffer) buffer).flip();
                    result = buffer.array();
                } catch (Throwable e) {
                    // On failure the channel is closed before the error is rethrown, and any close
                    // error is attached as suppressed; try-with-resources closes the
                    // RandomAccessFile itself.
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } catch (Throwable throwable) {
                            e.addSuppressed(throwable);
                        }
                    }
                    throw e;
                }
                fileChannel.close();
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * listFiles returns null for a missing or unreadable directory, which becomes an empty mutable
     * list; other results are a fixed-size Arrays.asList view.
     */
    public final List listFiles2() {
        File[] files = ((File) this.payload).listFiles();
        return files != null ? Arrays.asList(files) : new ArrayList<>();
    }

    /**
     * Filters the listing through the callback selected by code 14 and copies the entries that
     * pass into a new list, in iteration order.
     */
    public final List listMatchingFiles() {
        ClosableIteratorChain wrapper = ClosableIteratorChain.fromList((List) this.listFiles2());

        MultiRoleCallback callback = new MultiRoleCallback((byte) 14);
        FilteringIterator chain = new FilteringIterator((Iterator) wrapper.source, callback);

        List result = new ArrayList<>();
        while (chain.hasNext()) {
            result.add(chain.next());
        }
        return result;
    }

    /**
     * Reads a length prefix in which the count of leading zero bits in the first byte gives the
     * number of extra bytes. For example, 0x40 0x05 finds one zero bit, so the mask ends at 0x40
     * and extraLength is 1; clearing the mask leaves 0, the next byte gives 5, and limit grows by
     * 2.
     */
    public final long readVarint(PeekableInput extractor) {
        ub8 data = (ub8) this.payload;

        extractor.peekFully(data.a, 0, 1, false);

        int firstByte = data.a[0] & 0xff;
        // A zero byte has no marker bit, and the mask loop below would never end on it, so it
        // returns Long.MIN_VALUE as a sentinel.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }

        int mask = 0x80;
        int extraLength = 0;
        for (; (firstByte & mask) == 0; mask >>= 1) {
            extraLength += 1;
        }

        firstByte &= ~mask;

        // Extra bytes go to indices 1 through extraLength, at most 7, so the scratch array needs 8
        // bytes.
        extractor.peekFully(data.a, 1, extraLength, false);

        long encodedLength = firstByte;
        for (int i = 0; i < extraLength; ) {
            encodedLength = (encodedLength << 8) + (data.a[++i] & 0xff);
        }

        // limit accumulates the total prefix bytes consumed across calls.
        this.limit += 1 + extraLength;

        return encodedLength;
    }

    /**
     * Hands the char buffer to the shared pool under the pool's lock, but only while the pooled
     * total stays below the maximum; a buffer that would reach it is dropped.
     */
    public final void recycle() {
        TaskQueue pool = TaskQueue.instance;
        char[] chars = (char[]) this.payload;
        synchronized (pool) {
            int allocatedSize = pool.count;
            if (chars.length + allocatedSize < CharPoolLimits.MAX_TOTAL_CHARS) {
                pool.count = allocatedSize + chars.length;
                pool.queue.addLast(chars);
            }
        }
    }

    public final void writeFile(String filename, byte[] data) throws IOException {
        File outputFile = new File((File) this.payload, filename);
        // Deleting first matters because opening in "rw" mode does not truncate, so a shorter
        // write would otherwise leave stale trailing bytes.
        outputFile.delete();

        try (RandomAccessFile randomAccessFile = new RandomAccessFile(outputFile, "rw")) {
            FileChannel fileChannel = randomAccessFile.getChannel();

            try {
                ByteBuffer buffer = ByteBuffer.allocate(data.length);
                buffer.put(data);
                ((Buffer) buffer).flip();
                fileChannel.write(buffer);
            } catch (Throwable e) {
                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (Throwable throwable) {
                        e.addSuppressed(throwable);
                    }
                }
                throw e;
            }
            fileChannel.close();
        }
    }

    /**
     * With more files than limit, sorts them using the comparator selected by code 13, keeps the
     * first limit files and deletes the rest: a limit of 3 with 5 files deletes the last 2 in
     * sorted order.
     */
    public final void trimOldFiles() {
        List files = this.listFiles2();

        int fileCount = files.size();
        int filesToKeep = this.limit;

        if (fileCount > filesToKeep) {
            ClosableIteratorChain wrapper = ClosableIteratorChain.fromList((List) files);
            ByteWrapper callback = new ByteWrapper((byte) 13);

            wrapper = new ClosableIteratorChain(new SortingIterator((Iterator) wrapper.source, callback));
            Iterator iterator = (Iterator) wrapper.skip(filesToKeep).source;
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
        }
    }

    /**
     * Copies the string right after the used chars and advances limit. For example, with limit 4,
     * "abc" fills indices 4 to 6 and limit becomes 7; an empty string changes nothing.
     */
    public final void append(String string) {
        int n = string.length();
        if (n == 0) {
            return;
        }
        int strln = this.limit;
        ensureCapacity(strln, n);

        char[] newDst = (char[]) this.payload;
        int dstOffset = this.limit;

        String srcStr = string;
        int srcBegin = 0;
        int srcEnd = srcStr.length();
        srcStr.getChars(srcBegin, srcEnd, newDst, dstOffset);
        this.limit += n;
    }

    @Override
    public String toString() {
        int i = 0;
        // Kind 5 shows only the used chars, kind 9 shows the major brand from limit and the
        // compatible brands, and any other kind uses Object's default.
        switch (this.kind) {
            case 5:
                return new String((char[]) this.payload, 0, this.limit);
            case 9: {
                IntList brands = (IntList) this.payload;
                ArrayList array = new ArrayList(brands.size());
                for (; i < brands.size(); i++) {
                    array.add(MediaUtil.brandToString(brands.get(i)));
                }
                return "UnsupportedBrands{major=" + MediaUtil.brandToString(this.limit) + ", compatible=" + array + '}';
            }
            default: {
                return super.toString();
            }
        }
    }

    public TypedStorage(int limit, int[] compatibleBrands) {
        this.kind = (byte) 9;
        this.limit = limit;
        // Null or empty input shares the EMPTY list; otherwise a copy is stored, so later changes
        // to the caller's array do not show here.
        if ((compatibleBrands == null) || (compatibleBrands.length == 0)) {
            this.payload = IntList.EMPTY;
        } else {
            int[] copy = Arrays.copyOf(compatibleBrands, compatibleBrands.length);
            this.payload = new IntList(copy, copy.length);
        }
    }

    public TypedStorage(int limit) {
        this.kind = (byte) 1;
        // Only lengths from 1 to 256 are accepted, and the payload is a zeroed byte array of
        // exactly that length.
        if ((limit < 1) || (limit > 256)) {
            Preconditions2.fail(TextUtils2.concatIntAndString(limit, "Invalid distance: "));
            throw null;
        }
        this.limit = limit;
        this.payload = new byte[limit];
    }

    public TypedStorage() {
        this.kind = (byte) 8;
        // Eight-byte scratch space for readVarint, enough for a one-byte marker plus seven extra
        // bytes.
        this.payload = new ub8(8);
    }

    public TypedStorage(byte kind) {
        // payload stays null and limit stays 0 until assigned, so payload-based methods cannot be
        // used yet.
        this.kind = kind;
    }

    public TypedStorage(BaseType struct, int limit) {
        this.kind = (byte) 4;
        this.payload = struct;
        this.limit = limit;
    }

    public TypedStorage(String generatedCloudcastId, String dashMediaId, int duration) {
        this.kind = (byte) 2;
        this.limit = duration;
        // Creates a "file_cache" folder under the first path, then a subfolder named by the second
        // path; limit becomes the file cap used by trimOldFiles.
        File baseFolder = new File(generatedCloudcastId, "file_cache");
        baseFolder.mkdir();
        this.payload = new File(baseFolder, dashMediaId);
        ((File) this.payload).mkdir();
    }

    public TypedStorage(boolean _isCin, boolean _isPln, boolean _isRpl) {
        this.kind = (byte) 7;

        // limit is 1 if any of the three flags is set, otherwise 0.
        this.limit = (_isCin || _isPln || _isRpl) ? 1 : 0;
    }

    public TypedStorage(int limit, Screen digest) {
        this.kind = (byte) 6;
        // A null digest is reported before use; limit becomes the output size that process
        // produces.
        if (digest == null) {
            ErrorReporter.reportNull("digest == null");
            throw null;
        }
        this.payload = Digests.create(digest);
        this.limit = limit;
    }
}
