// Stand-in for Compose's suspending pointer input node: the scope its handler runs in, and that handler.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputNode(val pointerInputEventHandler: PointerInputEventHandler) : J0.x_2()
