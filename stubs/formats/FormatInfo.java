// Stand-in for Tapsell mediation AdFormat: FormatInfo.
package formats;

public class FormatInfo {
}
