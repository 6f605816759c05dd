// Stand-in for androidx.compose.ui.Alignment (source-level use); placement does nothing in the stand-in.
package androidx.compose.ui

class Alignment private constructor(val name: String) {
    companion object {
        @JvmField
        val Center = Alignment("Center")
    }
}
