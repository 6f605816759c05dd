// Stand-in for androidx.compose.ui.graphics.Color (source-level use): an ARGB colour packed in a long, as compiled Compose passes it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float
        get() = ((value ushr 24) and 0xff).toFloat() / 255f

    fun copy(alpha: Float = this.alpha): Color {
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
        return Color((value and 0x00ffffffL) or (a shl 24))
    }
}
