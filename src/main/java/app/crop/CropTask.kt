package app.crop

import app.profile.EditProfileViewModel
import app.profile.ProfileUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The profile editor's image work marks the screen busy before it starts: kind 0 before a cropped
 * image is saved to a file, 1 before a picked image is read (SuspendWork 14 and 15).
 */
class CropTask(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val viewModel: EditProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every mask bit but loading's keeps the current value.
        viewModel.uiState.update {
            ProfileUiState.copy(it as ProfileUiState, null, null, null, false, false, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, true, null, 3145727)
        }
    }
}
