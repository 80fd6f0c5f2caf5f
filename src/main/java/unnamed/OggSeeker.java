/*
 * Finds byte positions for seeking in an Ogg stream by reading page headers between startPosition
 * and endPosition. When the length is untrusted, the first calls measure the stream: they jump
 * near the end, walk pages to the last granule, store it as totalGranules and return to the first
 * page. startSeek arms a search for a target granule. seekPosition then narrows it by
 * interpolating between bracketing pages and finishes by stepping page by page. Each call returns
 * either a non-negative position to move to before calling again, or a negative value once it is
 * done.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggSeeker implements SeekMap {
    public byte state;
    public long totalGranules;
    public long lastGranuleHint;
    public final StreamSource source;
    public final OggPageReader pageReader;
    public final long startPosition;
    public final long endPosition;
    /**
     * Byte range still being searched; setting both ends equal stops the bisection.
     */
    public long searchLow;
    public long searchHigh;
    public long firstPageOffset;
    /**
     * Granule to reach, clamped by startSeek into the range 0 to totalGranules - 1.
     */
    public long targetGranule;
    /**
     * Granule of the page just before searchLow; lastGranuleHint holds the granule of the page
     * found at searchHigh.
     */
    public long pageGranule;

    public OggSeeker(StreamSource source, long startPosition, long endPosition, long dataLength, long totalGranules, boolean reliableLength) {
        // Requires a non-negative start and an end strictly after it.
        Checks3.checkArgument(startPosition >= 0L && endPosition > startPosition);
        this.source = source;
        this.startPosition = startPosition;
        this.endPosition = endPosition;


        // When the data length matches the span, or the caller marks it reliable, totalGranules is
        // taken as given and state 4 skips the scan. Otherwise state 0 schedules the scan.
        if (dataLength != endPosition - startPosition && !reliableLength) {
            this.state = 0;
        } else {
            this.totalGranules = totalGranules;
            this.state = 4;
        }
        this.pageReader = new OggPageReader();
    }

    // state: 0 start, 1 read last granule, 2 bisect towards target, 3 skip pages to target, 4 idle
    @Override
    public final long seekPosition(ExtractorInput input) throws ParserException, EOFException {
        byte state = this.state;
        long endPosition = this.endPosition;
        OggPageReader pageReader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                long result;
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        Preconditions2.fail();
                        return 0L;
                    }
                } else {
                    // Equal bounds mean the bisection is over, so control drops to the
                    // page-by-page walk.
                    if (this.searchLow == this.searchHigh) {
                        result = -1;
                    } else {
                        long initialPosition = input.getPosition();
                        // If no page is found before searchHigh, the seek goes to searchLow. If
                        // that is where reading already is, there is nowhere to go, so an error
                        // is raised.
                        if (!pageReader.skipToPage(input, this.searchHigh)) {
                            result = this.searchLow;
                            if (this.searchLow == initialPosition) {
                                Logger.warn("No ogg page can be found.");
                                throw ParserException.createForMalformedContainer("No ogg page can be found.", null);
                            }
                        } else {
                            pageReader.readPage(input, false);
                            input.resetPeekPosition();
                            long granuleDelta = this.targetGranule - pageReader.granulePosition;
                            int pageSize = pageReader.headerSize + pageReader.bodySize;
                            // A page up to 71999 granules before the target counts as close
                            // enough. For example, a target of 100000 and a page at 50000 give a
                            // delta of 50000, which ends the bisection.
                            if (0 <= granuleDelta && granuleDelta < 72000) {
                                result = -1L;
                            } else {
                                // A page past the target pulls searchHigh back to where this read
                                // began. Otherwise searchLow moves past the page just read.
                                if (granuleDelta < 0) {
                                    this.searchHigh = initialPosition;
                                    this.lastGranuleHint = pageReader.granulePosition;
                                } else {
                                    this.searchLow = input.getPosition() + pageSize;
                                    this.pageGranule = pageReader.granulePosition;
                                }
                                // Once fewer than 100000 bytes remain, the range is collapsed and
                                // the seek goes straight to searchLow.
                                if (this.searchHigh - this.searchLow < 100000L) {
                                    this.searchHigh = this.searchLow;
                                    result = this.searchLow;
                                } else {
                                    // The guess steps back one page, or two when the target is
                                    // behind, and adds the byte range scaled by granuleDelta over
                                    // the granule span. At position 400000 with a page of 5000,
                                    // range 1000000, delta 200000 and span 2000000, this gives
                                    // 395000 + 100000 = 495000. The result is then clamped inside
                                    // the range.
                                    long byteDelta = pageSize * (granuleDelta <= 0 ? 2L : 1L);
                                    long guess = input.getPosition() - byteDelta + ((this.searchHigh - this.searchLow) * granuleDelta / (this.lastGranuleHint - this.pageGranule));
                                    result = MediaUtil.clamp(guess, this.searchLow, this.searchHigh - 1);
                                }
                            }
                        }
                        // -1 means stop bisecting; any other result goes back to the caller as the
                        // next position.
                        if (result != -1) {
                            return result;
                        }
                    }
                    // State 3 starts within this same call, because control continues straight
                    // into the walk below.
                    this.state = 3;
                }


                // Steps forward one page at a time, moving searchLow and pageGranule past each
                // page that does not exceed the target.
                while (true) {
                    pageReader.skipToPage(input, -1L);
                    pageReader.readPage(input, false);
                    if (pageReader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        // The first page past the target is left unconsumed. The result encodes
                        // the previous page's granule as -(pageGranule + 2), so 0 gives -2,
                        // distinct from the -1 of the idle state.
                        return -(this.pageGranule + 2);
                    }
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    this.pageGranule = pageReader.granulePosition;
                    this.searchLow = input.getPosition();
                }

            }
        } else {


            // Records where the first page starts. If the stream is long enough, the caller is
            // first sent to 65307 bytes before the end, and the next call enters state 1.
            this.firstPageOffset = input.getPosition();
            this.state = 1;


            long nextSearchLow = endPosition - 65307;
            if (nextSearchLow > this.firstPageOffset) {
                return nextSearchLow;
            }
        }

        // Reached in state 1, or directly from state 0 when the jump point would not lie past the
        // first page. Zeroing the reader's fields keeps values from an earlier page out of this
        // scan.
        pageReader.headerFlags = 0;
        pageReader.granulePosition = 0;
        pageReader.segmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (!pageReader.skipToPage(input, -1L)) {
            StreamErrors.endOfInput();
            return 0L;
        }
        pageReader.readPage(input, false);
        input.skipFully(pageReader.headerSize + pageReader.bodySize);
        long lastGranule = pageReader.granulePosition;
        // Reads until a page with flag 4 set, no further page, the end position, a failed read or
        // a truncated body. The last granule read becomes totalGranules.
        while ((pageReader.headerFlags & 4) != 4 && pageReader.skipToPage(input, -1L) && input.getPosition() < endPosition) {
            if (!pageReader.readPage(input, true)) break;
            try {
                input.skipFully(pageReader.headerSize + pageReader.bodySize);
                lastGranule = pageReader.granulePosition;
            } catch (EOFException e) {
                break;
            }
        }
        this.totalGranules = lastGranule;
        this.state = 4;
        // The caller is sent back to the first page so normal reading resumes there.
        return this.firstPageOffset;
    }

    @Override
    public final Timeline createSeekMap() {
        // With no granules counted, null is returned instead of a seek map.
        if (this.totalGranules != 0) return new OggSeekMap(this);
        return null;
    }

    @Override
    public final void startSeek(long targetGranule) {
        // Clamps the target, so 5000 with totalGranules 4000 becomes 3999. The bracket then resets
        // to the whole stream: bytes startPosition to endPosition, granules 0 to totalGranules.
        targetGranule = MediaUtil.clamp(targetGranule, 0L, this.totalGranules - 1);
        this.targetGranule = targetGranule;
        this.state = 2;
        this.searchLow = this.startPosition;
        this.searchHigh = this.endPosition;
        this.pageGranule = 0;
        this.lastGranuleHint = this.totalGranules;
    }


}
