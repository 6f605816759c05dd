// Stand-in for Compose Material 3's opt-in marker ExperimentalMaterial3Api.
package androidx.compose.material3;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface ExperimentalMaterial3Api {
}
