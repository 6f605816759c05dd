// Stand-in for Tapsell sentry internals: PostActionHolder, the one report data collector.
package holders;

public class PostActionHolder {
    public static actions.PostAction instance;
}
