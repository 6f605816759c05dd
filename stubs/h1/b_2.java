// Stand-in for Compose text's intl LocaleList (scrambled h1.b_2): an ordered list of h1.a_2 locales.
package h1;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List a;

    public b_2(List a) {
        this.a = a;
    }

    // The first locale of the list.
    public a_2 a() {
        return (a_2) a.get(0);
    }

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }
}
