// Stand-in for Play services' LocationSettingsResponse (obfuscated e7.f_2).
package e7;

public class f_2 {
}
