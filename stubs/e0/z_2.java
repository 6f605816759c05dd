// Stand-in for the Compose runtime's consumer of a scatter set's elements (obfuscated e0.z_2, A = accept): keeps each element handed to it.
package e0;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<Object> accepted = new ArrayList<>();

    public z_2() {}

    public void A(Object element) {
        accepted.add(element);
    }
}
