// Stand-in for the Tapsell SDK's request dependencies under the name r5.e_2: the gate its tasks pass (c).
package r5;

public class e_2 {
    public Object c = new Db.a_2();

    public e_2() {}
}
