package app.stat;

/**
 * The post actions data source (likes, comments, posts, visits) that view models are given;
 * StatRepository reaches StatService.
 */
public interface PostRepository {
}
