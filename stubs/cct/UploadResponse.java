// Stand-in for Google datatransport CCT backend: UploadResponse.
package cct;

public class UploadResponse {
    public UploadResponse(int p0, Object p1, long p2) {}
}
