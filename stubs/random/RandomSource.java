// Stands in for kotlin.random.Random's default instance under the name random.RandomSource.
package random;

public final class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
