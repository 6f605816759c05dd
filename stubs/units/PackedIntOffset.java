// Stand-in for androidx.compose.ui.unit.IntOffset under the name units.PackedIntOffset; another name of n1.j.
package units;

public class PackedIntOffset extends n1.j {
    public PackedIntOffset(long packed) {
        super(packed);
    }
}
