package auth.data;

/**
 * The sign-in data source that view models are given; AuthRepository reaches AuthApi.
 */
public interface AuthSource {
}
