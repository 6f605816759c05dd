package helpers;

/** The World Cup helper as MatchesFragment declares it (the page calls nothing on it). */
public class WorldCupHelper {
}
