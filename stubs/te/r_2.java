// Stands in for the kotlinx.serialization.json.JsonNames annotation under an obfuscated name.
package te;

import kotlinx.serialization.json.JsonNames;

public interface r_2 extends JsonNames {
}
