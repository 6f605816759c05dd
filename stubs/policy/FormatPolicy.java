// Stand-in for a media library's per-format policy interface (FlagState implements it).
package policy;

public interface FormatPolicy {
    boolean isEnabled();

    boolean isEnabledFor(formats.FormatInfo format);
}
