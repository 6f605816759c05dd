// Stand-in for androidx.compose.ui.geometry.Offset: a point or a scroll delta in pixels on the x and y axes.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    override fun equals(other: Any?): Boolean = other is Offset && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
