/*
 * Shows a native video ad suggestion in a VideoAdDialog hosted by a retained DialogFragment.
 * newInstance stores the suggestion in a field, and onCreateDialog builds the dialog from it.
 * onPause and onResume then pause and restart playback on that same dialog.
 */
package ir.tapsell.sdk;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import ir.tapsell.sdk.models.suggestions.NativeVideoAdSuggestion;

public class NativeVideoAdDialogFragment extends DialogFragment {

    private NativeVideoAdSuggestion suggestion;
    private VideoAdDialog dialog;


    public NativeVideoAdDialogFragment() {
        // Retaining the instance keeps suggestion and dialog across configuration changes, since
        // the suggestion is held in a field rather than in the arguments bundle.
        setRetainInstance(true);
    }

    public static NativeVideoAdDialogFragment newInstance(NativeVideoAdSuggestion suggestion) {
        NativeVideoAdDialogFragment frag = new NativeVideoAdDialogFragment();
        frag.setSuggestion(suggestion);
        return frag;
    }

    public void setSuggestion(NativeVideoAdSuggestion suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (suggestion == null) {
            dismiss();
        }
        dialog = new VideoAdDialog(getActivity(), suggestion);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // keep the retained dialog from being dismissed together with the view
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on onCreateDialog having set dialog before the first pause or resume.
        dialog.pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        dialog.startPlayback();
    }
}
