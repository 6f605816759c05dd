// Stand-in for the Tapsell SDK's ad fetcher under the name A6.e_2: its queue (d), and the endpoint (a) and sender (b) that RunnableDispatcher reads.
package A6;

public class e_2 {
    public Object a;
    public Object b;
    public Object d = new Y3.e_2();

    public e_2() {}
}
