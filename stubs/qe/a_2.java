// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name qe.a_2: the serial name and the element names added (b).
package qe;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String a;
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
