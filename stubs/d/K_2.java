// Stand-in for androidx.activity's SystemBarStyle (scrambled d.K_2), passed to the edge-to-edge set-up; it holds no style itself.
package d;

public class K_2 {
}
