/*
 * Returns the result of GenderSelection.copyWithLabel with the string resource that matches the
 * gender's type, calling c0 and p(false) around each branch.
 */
package app.gender.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.designsystem.R;

import e0.Composer;
import e0.ComposerImpl;

import tb.e_2;

import profile.gender.GenderSelection;

public abstract class GenderLabelKt {
    /**
     * Only Female and Male get a label, read from label_female or label_male through e_2.y. Any
     * other type throws NoWhenBranchMatchedException.
     */
    public static final GenderSelection genderLabel(GenderSelection gender, Composer composer) {
        GenderSelection genderSelectionWithLabel;
        // A null gender throws before any c0 call.
        Intrinsics.checkNotNullParameter(gender, "<this>");
        // Each branch calls c0 with its own key and then p(false) after the string is read.
        switch (gender.type) {
            case Female:
                ((ComposerImpl) composer).c0(-770565612);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                genderSelectionWithLabel = GenderSelection.copyWithLabel(gender, e_2.y(composerImpl, R.string.label_female));
                composerImpl.p(false);
                break;
            case Male:
                ((ComposerImpl) composer).c0(-770567790);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                genderSelectionWithLabel = GenderSelection.copyWithLabel(gender, e_2.y(composerImpl2, R.string.label_male));
                composerImpl2.p(false);
                break;
            default:
                ((ComposerImpl) composer).c0(-770568524);
                ((ComposerImpl) composer).p(false);
                // The p(false) just above runs before this throw, so every c0 call here still has
                // a matching p(false).
                throw new NoWhenBranchMatchedException();
        }
        return genderSelectionWithLabel;
    }
}
