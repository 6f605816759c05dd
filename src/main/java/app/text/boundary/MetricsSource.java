/*
 * Read-only accessors for start, end and duration times, alpha, and current, minimum and maximum
 * scale.
 */
package app.text.boundary;

public interface MetricsSource {
    long getDuration();

    long getEndTime();

    float getAlpha();

    long getStartTime();

    float getMaxScale();

    float getMinScale();

    float getScale();
}
