package share;

import java.util.concurrent.Callable;

/**
 * The home screen's share info (the stored share id, "sharepergid", and its kind), run off the main
 * thread when the screen resumes; it answers the share id it was given.
 */
public final class ShareInfoRequest implements Callable<String> {
    private final String shareId;
    private final int kind;

    public ShareInfoRequest(String shareId, int kind) {
        this.shareId = shareId;
        this.kind = kind;
    }

    @Override
    public String call() {
        return shareId;
    }
}
