// Stand-in for androidx.compose.runtime.Composable: a plain marker here, since no Compose compiler plugin runs.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
