// Stand-in for a view model of the navigation toolkit under the name m3.b_2 (a plain ViewModel, built by a factory's initializer).
package m3;

public class b_2 extends androidx.lifecycle.ViewModel {
    public b_2() {}
}
