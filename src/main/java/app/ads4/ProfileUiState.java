package app.ads4;

/**
 * The post items that are plain content rather than ads or media (newspapers, photographers,
 * polls, simple, slider and speech items).
 */
public abstract class ProfileUiState extends ContentItem {
}
