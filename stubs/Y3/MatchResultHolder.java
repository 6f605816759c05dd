// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: MatchResultHolder.
package Y3;

public class MatchResultHolder {
    public Object value;
}
