// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: m_2.
package Y3;

public class m_2 {
    public Object a;
}
