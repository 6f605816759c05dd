// Stand-in for the Tapsell SDK's fetch queue under the name Y3.e_2: the executor it hands tasks to (b).
package Y3;

public class e_2 {
    public Object b = new Cd.b_2();

    public e_2() {}
}
