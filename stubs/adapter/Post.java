// Stand-in for Tapsell mediation adapter types: Post.
package adapter;

public interface Post {
}
