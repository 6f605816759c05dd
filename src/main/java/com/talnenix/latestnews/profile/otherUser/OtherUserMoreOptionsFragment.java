package com.talnenix.latestnews.profile.otherUser;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The more-options sheet of another user's page, opened with their id under "userId". */
public class OtherUserMoreOptionsFragment extends BottomSheetDialogFragment {
}
