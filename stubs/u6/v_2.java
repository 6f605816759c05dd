// Stands in for Firebase Crashlytics' OnDemandCounter (counts reports dropped or sent on demand) under the name u6.v_2; the stand-in counts nothing.
package u6;

public class v_2 {
}
