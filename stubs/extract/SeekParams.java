// Stands in for media3's BinarySearchSeeker.SeekOperationParams under the name extract.SeekParams: the bounds of one
// binary search, open to the seeker that narrows them; the next probe position is estimated as media3 does (its
// SeekOperationParams is protected). Its callers pass no bytes-per-frame figure, so the estimate backs off by none.
package extract;

import androidx.media3.common.util.Util;

public final class SeekParams {
    public final long seekTimeUs;
    public final long targetTimePosition;
    public final long approxBytesPerFrame;
    public long floorTimePosition;
    public long ceilingTimePosition;
    public long floorBytePosition;
    public long ceilingBytePosition;
    public long nextSearchPosition;

    public SeekParams(long seekTimeUs, long targetTimePosition, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
        this.seekTimeUs = seekTimeUs;
        this.targetTimePosition = targetTimePosition;
        this.approxBytesPerFrame = 0L;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.nextSearchPosition = nextSearchBytePosition(targetTimePosition, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition, 0L);
    }

    public static long nextSearchBytePosition(long targetTimePosition, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
            return floorBytePosition;
        }
        float bytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition);
        long bytesToTarget = (long) ((targetTimePosition - floorTimePosition) * bytesPerTimeUnit);
        long estimated = floorBytePosition + bytesToTarget - approxBytesPerFrame - bytesToTarget / 20;
        return Util.constrainValue(estimated, floorBytePosition, ceilingBytePosition - 1);
    }
}
