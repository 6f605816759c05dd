// Stand-in for Google datatransport CCT backend: CctBackend.
package cct;

public class CctBackend {
    public Object encoder;
    public Object readTimeout;
}
