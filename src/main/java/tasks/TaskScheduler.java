package tasks;

/**
 * The comments screen's navigation arguments, read once from post_comments_route: the tile id in
 * first, the post id in second and the optional comment id in third.
 */
public final class TaskScheduler {
    public Object first;
    public Object second;
    public Object third;

    public TaskScheduler() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskScheduler)) {
            return false;
        }
        TaskScheduler that = (TaskScheduler) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
