// The action bar under a post's detail (app.screens.ScreenHelpers.DetailScreen): like, share, bookmark, the author's profile and the post kind's own action.
@file:JvmName("PostActionBarKt")

package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier.Companion as Modifier

@Composable
fun PostActionBar(
    title: String?,
    subtitle: String?,
    liked: Boolean,
    bookmarked: Boolean,
    onLike: () -> Unit,
    onShare: () -> Unit,
    onBookmark: () -> Unit,
    onOpenProfile: () -> Unit,
    onPrimaryAction: (() -> Unit)?
) {
    // The children stack in call order: title, subtitle, then the like, share and bookmark
    // targets.
    Column(Modifier) {
        // A null title shows as empty text, and tapping it calls onOpenProfile.
        Text(title ?: "", Modifier.clickable(onOpenProfile))
        Text(subtitle ?: "")
        // The boxes have no content, so here they are only click targets.
        Box(Modifier.clickable(onLike)) {}
        Box(Modifier.clickable(onShare)) {}
        Box(Modifier.clickable(onBookmark)) {}
        // Without onPrimaryAction the fifth target is left out.
        if (onPrimaryAction != null) {
            Box(Modifier.clickable(onPrimaryAction)) {}
        }
    }
}
