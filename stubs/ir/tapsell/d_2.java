// Stand-in for Tapsell SDK core component: d_2.
package ir.tapsell;

public class d_2 {
    // a the SDK's dispatch target, e its user holder (the id provider and the store the last user id is kept in).
    public Object a;
    public UserHolder e = new UserHolder();

    public static class UserHolder {
        public Object idProvider = new app.identity.IdProvider();
        public Object store = new app.store.ValueHolder();
    }
}
