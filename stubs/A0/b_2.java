// Stand-in for the Tapsell SDK's log entry listener under the name A0.b_2 (called with the entry).
package A0;

public interface b_2 extends kotlin.jvm.functions.Function1 {
}
