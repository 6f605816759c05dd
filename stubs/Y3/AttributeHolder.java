// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: AttributeHolder.
package Y3;

public class AttributeHolder extends core.AttributeHolder {
    public Object moshi;
    public Object subject;
}
