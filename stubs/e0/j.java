// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (obfuscated e0.j).
package e0;

/** A node told when it is reused, deactivated or released. */
public interface j {
}
