// Stand-in for Google Play services' Feature (under a scrambled name): an API feature's name and version.
package f5;

public class d_2 extends app.feature.ApiFeature {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
