// Stand-in for a media library's stream configuration that FlagState checks a header against.
package bitstream;

public class UiState {
    public boolean forbidPrefix;
    public boolean forbidSuffix;
    public boolean requireFlag;
    public boolean requireOther;
    public boolean forbidPadding;
    public int skipCount;
}
