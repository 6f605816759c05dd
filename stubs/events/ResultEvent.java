// Stand-in for the Compose effect value that ActionAdapter's callbacks receive (only cast to here).
package events;

public class ResultEvent {
}
