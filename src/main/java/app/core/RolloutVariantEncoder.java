/*
 * Writes a rollout assignment into an H6.e_2 context under descriptors named rolloutVariant,
 * parameterKey, parameterValue and templateVersion, through one shared instance whose descriptors
 * are created once when the class loads.
 */
package app.core;

import java.io.IOException;

import app.core.H0_2;
import app.core.I0_2;
import app.core.f0_2;

public final class RolloutVariantEncoder implements H6.d_2 {
    public static final RolloutVariantEncoder instance = new RolloutVariantEncoder();
    public static final H6.c_2 rolloutVariantKey = H6.c_2.a("rolloutVariant");
    public static final H6.c_2 parameterKeyName = H6.c_2.a("parameterKey");
    public static final H6.c_2 parameterValueName = H6.c_2.a("parameterValue");
    public static final H6.c_2 templateVersionName = H6.c_2.a("templateVersion");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        I0_2 rolloutAssignment = (I0_2) obj;
        H6.e_2 objectEncoderContext = (H6.e_2) obj2;
        // Only an f0_2 passes this cast. Its nested H0_2 variant is handed to the context as one
        // value, and templateVersion alone goes through c rather than a.
        f0_2 autoValueRolloutAssignment = (f0_2) rolloutAssignment;
        H0_2 rolloutVariant = autoValueRolloutAssignment.a;
        objectEncoderContext.a(rolloutVariantKey, rolloutVariant);
        objectEncoderContext.a(parameterKeyName, autoValueRolloutAssignment.b);
        objectEncoderContext.a(parameterValueName, autoValueRolloutAssignment.c);
        objectEncoderContext.c(templateVersionName, autoValueRolloutAssignment.d);
    }
}
