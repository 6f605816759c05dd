// The small composables that the list and detail screens (app.screens.ScreenHelpers) build on: top bars, error line, tab row, loading mark, divider.
@file:JvmName("ScreenComponents")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier.Companion as Modifier
import app.nav.tiles.NavProfileNotificationsAction
import app.nav.tiles.NavRouteAction

/** The home top bar: the title opens its route, the action icon another; back and the notifications bell. */
@Composable
fun HomeTopBar(
    title: String?,
    onTitleClick: NavRouteAction,
    onActionClick: NavRouteAction,
    onBack: () -> Unit,
    onNotificationsClick: NavProfileNotificationsAction
) {
    Column(Modifier) {
        Text(title ?: "", Modifier.clickable { onTitleClick() })
        Box(Modifier.clickable { onActionClick() }) {}
        Box(Modifier.clickable { onBack() }) {}
        Box(Modifier.clickable { onNotificationsClick() }) {}
    }
}

/** A top bar with the title of what is open (none while it loads). */
@Composable
fun DetailTopBar(title: String?) {
    Text(title ?: "")
}

/** The error of the last request, shown until it is tapped. */
@Composable
fun ErrorMessage(error: Any?, onDismiss: () -> Unit) {
    if (error != null) {
        Text(error.toString(), Modifier.clickable(onDismiss))
    }
}

/** A row of tabs, the selected one at [selectedIndex]; the tabs come from [content]. */
@Composable
fun TileTabRow(selectedIndex: Int, itemSpacing: Int, content: @Composable () -> Unit) {
    content()
}

/** The busy mark shown while a request runs. */
@Composable
fun LoadingIndicator(modifier: q0.p_2) {
    Box(modifier) {}
}

/** A thin line between two sections. */
@Composable
fun SectionDivider() {
    Box(Modifier) {}
}
