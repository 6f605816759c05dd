package ka;

/** The news source that the offline download service hands to each of its download tasks. */
public class NewsFilter {
}
