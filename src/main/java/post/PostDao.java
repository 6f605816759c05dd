package post;

/**
 * The DAO of the posts' local rows, as LatestNewsDatabase hands it out; EntryDao is its generated
 * implementation.
 */
public interface PostDao {
}
