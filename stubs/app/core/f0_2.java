// Stand-in for Firebase Crashlytics' report model, the rollout assignment's value class (obfuscated app.core.f0_2): variant, parameter key and value, template version.
package app.core;

public class f0_2 extends I0_2 {
    public final H0_2 a;
    public final String b;
    public final String c;
    public final long d;

    public f0_2(H0_2 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.a = rolloutVariant;
        this.b = parameterKey;
        this.c = parameterValue;
        this.d = templateVersion;
    }
}
