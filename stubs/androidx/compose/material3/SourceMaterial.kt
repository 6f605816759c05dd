// Stand-in for androidx.compose.material3's source-level API (MaterialTheme, Scaffold, Text, BottomAppBarDefaults); nothing is drawn.
@file:JvmName("SourceMaterial")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The theme's colours that source-level composables read. */
class SourceColorScheme(val onBackground: Color)

/** The theme's text styles that source-level composables read. */
class SourceTypography(val labelLarge: TextStyle)

object MaterialTheme {
    val colorScheme: SourceColorScheme
        @Composable get() = SourceColorScheme(Color(0xff000000L))

    val typography: SourceTypography
        @Composable get() = SourceTypography(TextStyle())
}

@Composable
fun Text(text: String, modifier: q0.p_2 = q0.ModifierChain.EMPTY, color: Color = Color(0xff000000L), style: TextStyle? = null) {
}

@Composable
fun Scaffold(
    modifier: q0.p_2 = q0.ModifierChain.EMPTY,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (layout.PaddingValues) -> Unit
) {
    bottomBar()
    content(layout.PaddingValues())
}

/** A bottom app bar scroll behaviour that hides the bar as the content scrolls away. */
class ExitAlwaysScrollBehavior(private val barState: BottomAppBarState) : BottomAppBarScrollBehavior {
    override fun getState(): BottomAppBarState = barState

    val nestedScrollConnection: Any = barState
}

object BottomAppBarDefaults {
    @Composable
    fun exitAlwaysScrollBehavior(): ExitAlwaysScrollBehavior = ExitAlwaysScrollBehavior(BottomAppBarState())
}
