// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated a1.m_2): the link's url (a).
package a1;

public class m_2 extends n_2 {
    public String a;

    public m_2() {}

    public m_2(String url) {
        this.a = url;
    }
}
