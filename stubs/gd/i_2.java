// Stand-in for the Tapsell SDK's native ad requester under the name gd.i_2: its fetcher (a), dependencies (e) and app status holder (f).
package gd;

public class i_2 {
    public A6.e_2 a = new A6.e_2();
    public r5.e_2 e = new r5.e_2();
    public android.support.v4.media.session.b_2 f = new android.support.v4.media.session.b_2();

    public i_2() {}
}
