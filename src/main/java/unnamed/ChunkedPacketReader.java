/*
 * Reassembles length-prefixed chunks that may span several packets and hands each complete one to
 * consumer. consume first gathers a 3-byte header into buffer and decodes the total length and CRC
 * flag from it. It then copies bytes until the chunk is whole, checks the CRC when flagged, and
 * passes buffer on with its limit at the payload end. The resyncNeeded flag is set by a failed
 * CRC, a 0xFF first byte, onDiscontinuity or markResync; while it is set, packets without the
 * start flag are dropped.
 */
package unnamed;

public final class ChunkedPacketReader implements PayloadReader {

    public final EventHandler consumer;
    public final ParsableByteArray buffer;

    public boolean hasCrc;
    /**
     * Total chunk size including the 3 header bytes. For example, second byte 0xB0 and third 0x0D
     * give hasCrc true and a length of (0 << 8 | 13) + 3 = 16, and after a passing CRC the limit
     * becomes 12.
     */
    public int chunkLength;
    /**
     * Bytes of the current chunk gathered so far, header included; the count carries over between
     * consume calls.
     */
    public int headerBytesRead;
    public boolean resyncNeeded;

    public ChunkedPacketReader(EventHandler consumer) {
        this.consumer = consumer;
        buffer = new ParsableByteArray(32);
    }

    @Override
    public void consume(int flags, ParsableByteArray data) {
        boolean payloadUnitStartIndicator = (flags & 0x01) != 0;
        int bytesRead;
        int dataLimit = -1;
        if (payloadUnitStartIndicator) {
            int pointerField = data.readUnsignedByte();
            // A start-flagged packet begins with a one-byte pointer, so dataLimit is where the new
            // chunk starts after the bytes that pointer skips.
            dataLimit = data.position + pointerField;
        }
        if (resyncNeeded) {
            if (!payloadUnitStartIndicator) {
                return;
            }
            resyncNeeded = false;
            // This is reached only when the start flag is set, so dataLimit holds a real offset
            // here rather than -1.
            data.setPosition(dataLimit);
            headerBytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (headerBytesRead < 3) {
                if (headerBytesRead == 0) {
                    int nextByte = data.readUnsignedByte();
                    // Peeks at the byte and steps back so that it is still copied as the first
                    // header byte.
                    data.setPosition(data.position - 1);
                    if (nextByte == 0xFF) {
                        resyncNeeded = true;
                        return;
                    }
                }
                // A header split across packets is completed over several calls, each taking at
                // most the 3 - headerBytesRead bytes still missing.
                bytesRead = Math.min(data.bytesLeft(), 3 - headerBytesRead);
                byte[] headerData = buffer.data;
                data.readBytes(headerBytesRead, bytesRead, headerData);
                headerBytesRead += bytesRead;
                if (headerBytesRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int secondHeaderByte = buffer.readUnsignedByte();
                    int thirdHeaderByte = buffer.readUnsignedByte();
                    // The high bit flags a trailing CRC; the low 12 bits give the remaining length.
                    hasCrc = (secondHeaderByte & 0x80) != 0;
                    chunkLength = (((secondHeaderByte & 0x0F) << 8) | thirdHeaderByte) + 3;
                    byte[] bufferData = buffer.data;
                    if (bufferData.length < chunkLength) {
                        // 4098 is the largest possible chunkLength (4095 + 3). Below that cap the
                        // buffer either doubles or grows straight to chunkLength.
                        buffer.ensureCapacity(Math.min(4098, Math.max(chunkLength, bufferData.length * 2)));
                    }
                }
            } else {
                bytesRead = Math.min(data.bytesLeft(), chunkLength - headerBytesRead);
                byte[] bufferData = buffer.data;
                data.readBytes(headerBytesRead, bytesRead, bufferData);
                headerBytesRead += bytesRead;
                if (headerBytesRead == chunkLength) {
                    if (hasCrc) {
                        if (MediaUtil.checkCrc(0, buffer.data, chunkLength, -1) != 0) {
                            // If the CRC fails then the data in the buffer is invalid and should be discarded.
                            resyncNeeded = true;
                            return;
                        }
                        // Drop the trailing 4-byte CRC.
                        buffer.setLimit(chunkLength - 4);
                    } else {
                        buffer.setLimit(chunkLength);
                    }
                    buffer.setPosition(0);
                    consumer.onEvent(buffer);
                    // Resetting the count lets the loop start decoding the next chunk within the
                    // same packet.
                    headerBytesRead = 0;
                }
            }
        }
    }

    @Override
    public void onDiscontinuity(StreamClock clock,
                                OutputSink output, SampleBuffer sampleBuffer) {
        consumer.onRequest(clock, output, sampleBuffer);
        resyncNeeded = true;
    }

    @Override
    public void markResync() {
        resyncNeeded = true;
    }
}
