/*
 * Runs a binary search over byte positions of a seekable input for a target time, narrowing a
 * floor and a ceiling until the wanted position is found or the span is small enough. startSearch
 * must run first to build the SeekParams kept in searchState. searchForTarget then loops, asking
 * the TimestampSearcher to classify the data at each guess and moving the floor or ceiling to
 * match. Each call either reads in place or returns 1 with a position for the caller to seek to
 * before calling again. When the search settles, searchState is cleared and the extractor is told
 * the seek finished.
 */
package app.dispatch;

import androidx.media3.common.util.Assertions;

import extract.AppEvent;
import extract.SearchSeekMap;
import extract.SeekParams;
import extract.SeekPosition;
import extract.SeekableInput;
import extract.TimestampResult;
import extract.TimestampSearcher;

public final class SeekingBinarySearcher {
    public final TimestampSearcher extractor;
    public final int minSearchSpan;
    public final SearchSeekMap seekMap;

    /**
     * Null when no search is under way; set by startSearch and cleared whenever searchForTarget
     * settles on a final position.
     */
    public SeekParams searchState;

    public SeekingBinarySearcher(AppEvent converter, TimestampSearcher extractor, long seekTimeUs, long timeBeginUs, long timeEndUs, long dataBeginPosition, long dataEndPosition, int minSearchSpan) {
        this.extractor = extractor;
        this.minSearchSpan = minSearchSpan;
        this.seekMap = new SearchSeekMap(converter, seekTimeUs, timeBeginUs, timeEndUs, dataBeginPosition, dataEndPosition);
    }

    /**
     * Assembles four bytes from offset, most significant first: bytes 01 02 03 04 give 0x01020304,
     * that is 16909060. Each & 255 stops a negative byte from sign-extending.
     */
    public static int readBigEndianInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    /**
     * Returns 0 when the input already sits at position, so reading goes on. Otherwise it stores
     * the target in seekPosition and returns 1, asking the caller to seek there.
     */
    public static int seekToPosition(SeekableInput input, long position, SeekPosition seekPosition) {
        if (position == input.getPosition()) {
            return 0;
        }
        seekPosition.position = position;
        return 1;
    }

    public final int searchForTarget(SeekableInput input, SeekPosition seekPosition) {
        long timestamp;
        do {
            SeekParams params = Assertions.checkStateNotNull(this.searchState);
            long floorPosition = params.floorBytePosition;
            long ceilingPosition = params.ceilingBytePosition;
            long nextPosition = params.nextSearchPosition;
            // A span of at most minSearchSpan bytes is close enough, so the search ends at the
            // floor byte position.
            if (ceilingPosition - floorPosition <= this.minSearchSpan) {
                this.searchState = null;
                this.extractor.onSeekFinished();
                return seekToPosition(input, floorPosition, seekPosition);
            }
            long bytesToSkip = nextPosition - input.getPosition();
            // Only a forward skip of 0 to 262144 bytes (256 KiB) is done in place. A backward or
            // longer jump goes back to the caller as a seek, and the loop resumes on the next
            // call.
            if (bytesToSkip < 0 || bytesToSkip > 262144) {
                return seekToPosition(input, nextPosition, seekPosition);
            }
            input.skipFully((int) bytesToSkip);
            // Peeking restarts at the new read position, so the searcher scans from nextPosition.
            input.resetPeekPosition();
            TimestampResult result = this.extractor.searchForTimestamp(input, params.targetTimePosition);
            int type = result.type;
            timestamp = result.timestamp;
            long bytePosition = result.bytePosition;
            // Type -3 ends the search at nextPosition, -2 moves the floor, -1 moves the ceiling
            // and 0 gives the final byte position. Any other type throws IllegalStateException.
            if (type == -3) {
                this.searchState = null;
                this.extractor.onSeekFinished();
                return seekToPosition(input, nextPosition, seekPosition);
            } else if (type != -2) {
                if (type != -1) {
                    if (type != 0) {
                        throw new IllegalStateException("Invalid case");
                    }
                    // A found position 0 to 262144 bytes ahead is skipped in place, so the
                    // following seekToPosition returns 0.
                    long remaining = bytePosition - input.getPosition();
                    if (remaining >= 0 && remaining <= 262144) {
                        input.skipFully((int) remaining);
                    }
                    this.searchState = null;
                    this.extractor.onSeekFinished();
                    return seekToPosition(input, bytePosition, seekPosition);
                }
                // The result's time and byte become the new ceiling, and the next guess is
                // recomputed between the floor and this point.
                params.ceilingTimePosition = timestamp;
                params.ceilingBytePosition = bytePosition;
                params.nextSearchPosition = SeekParams.nextSearchBytePosition(params.targetTimePosition, params.floorTimePosition, timestamp, params.floorBytePosition, bytePosition, params.approxBytesPerFrame);
            } else {
                // The result's time and byte become the new floor, and the next guess is
                // recomputed between this point and the ceiling.
                params.floorTimePosition = timestamp;
                params.floorBytePosition = bytePosition;
                params.nextSearchPosition = SeekParams.nextSearchBytePosition(params.targetTimePosition, timestamp, params.ceilingTimePosition, bytePosition, params.ceilingBytePosition, params.approxBytesPerFrame);
            }
        } while (true);
    }

    public final void startSearch(long seekTimeUs) {
        SeekParams current = this.searchState;
        // A repeated call for the same time keeps the current search. A new time restarts it from
        // the seek map's full bounds, with the target index taken from the converter.
        if (current == null || current.seekTimeUs != seekTimeUs) {
            SearchSeekMap map = this.seekMap;
            this.searchState = new SeekParams(seekTimeUs, map.converter.timeUsToIndex(seekTimeUs), map.floorTimePosition, map.ceilingTimePosition, map.floorBytePosition, map.ceilingBytePosition);
        }
    }
}
