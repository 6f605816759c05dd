/*
 * Holds the texts, colors and drawable resource ids for a dialog with a title, a message and
 * positive and negative buttons, plus a toast message, and moves them to and from an Android
 * Bundle through the IdentityBinder overrides. Fields use nullable wrapper types so that "not set"
 * can be told apart from a real value. Writing leaves out unset fields. Reading restores fixed
 * fallback strings for the four dialog texts and turns a stored zero back into null for every id
 * and color. The getters expose whatever readFromBundle last filled in.
 */
package ir.tapsell.sdk;

import android.os.Bundle;

public class BackDialogConfig extends IdentityBinder {

    /**
     * Integer rather than int so that null can mean "not configured"; readFromBundle maps a
     * missing key or a stored 0 back to null.
     */
    private Integer backgroundResId;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private Integer positiveBackgroundResId;
    private Integer negativeBackgroundResId;
    private Integer positiveTextColor;
    private Integer negativeTextColor;
    /**
     * This is the only text field without a fallback, so after readFromBundle it stays null when
     * the key is absent.
     */
    private String disabledToastMessage;
    private Integer messageTextColor;
    private Integer titleTextColor;

    public Integer getBackgroundResId() {
        return backgroundResId;
    }

    /**
     * Returns the same bundle it was given, after adding keys, so a caller can chain it. Each key
     * written here must match the string read in readFromBundle exactly, spelling included, or the
     * value is silently lost on the round trip.
     */
    @Override
    public Bundle writeToBundle(Bundle bundle) {
        // Only fields that are set are written, so readFromBundle uses its defaults for any
        // missing keys.
        if (title != null) bundle.putString("BACK_DIAlOG_TITLE", title);
        if (message != null) bundle.putString("BACK_DIAlOG_MESSAGE", message);
        if (positiveText != null)
            bundle.putString("BACK_DIAlOG_BTN_POSITIVE_TEXT", positiveText);
        if (negativeText != null)
            bundle.putString("BACK_DIAlOG_BTN_NEGATIVE_TEXT", negativeText);
        if (positiveBackgroundResId != null)
            bundle.putInt("BACK_DIAlOG_BTN_POSITIVE_BACKGROUND_RES_ID", positiveBackgroundResId);
        if (negativeBackgroundResId != null)
            bundle.putInt("BACK_DIAlOG_BTN_NEGATIVE_BACKGROUND_RES_ID", negativeBackgroundResId);
        if (positiveTextColor != null)
            bundle.putInt("BACK_DIAlOG_BTN_POSITIVE_TEXT_COLOR", positiveTextColor);
        if (negativeTextColor != null)
            bundle.putInt("BACK_DIAlOG_BTN_NEGATIVE_TEXT_COLOR", negativeTextColor);
        if (disabledToastMessage != null)
            bundle.putString("BACK_DISABLED_TOAST_MESSAGE", disabledToastMessage);
        if (backgroundResId != null)
            bundle.putInt("BACK_DIAlOG_BACKGROUND_RES_ID", backgroundResId);
        if (messageTextColor != null)
            bundle.putInt("BACK_DIAlOG_MESSAGE_TEXT_COLOR", messageTextColor);
        if (titleTextColor != null)
            bundle.putInt("BACK_DIAlOG_TITLE_TEXT_COLOR", titleTextColor);

        return bundle;
    }

    public Integer getMessageTextColor() {
        return messageTextColor;
    }

    public Integer getNegativeBackgroundResId() {
        return negativeBackgroundResId;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public Integer getPositiveBackgroundResId() {
        return positiveBackgroundResId;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTitleTextColor() {
        return titleTextColor;
    }

    public String getDisabledToastMessage() {
        return disabledToastMessage;
    }

    /**
     * Overwrites every field. getString returns null for a missing key, and that null is replaced
     * by a fixed literal for the title, message and both button texts. getInt returns 0 for a
     * missing key, so an absent key and an explicit 0 both end up as null.
     */
    @Override
    public void readFromBundle(Bundle bundle) {
        title = bundle.getString("BACK_DIAlOG_TITLE");
        // This fallback literal is used when the bundle carries no title; the same pattern follows
        // for the message and both button texts.
        if (title == null)
            title = "\u0627\u0632 \u0628\u0633\u062a\u0646 \u0648\u06cc\u062f\u06cc\u0648 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f";

        message = bundle.getString("BACK_DIAlOG_MESSAGE");
        if (message == null)
            message = "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647\u060c \u0648\u06cc\u062f\u06cc\u0648 \u0628\u0627\u06cc\u062f \u062a\u0627 \u0627\u0646\u062a\u0647\u0627 \u062f\u06cc\u062f\u0647 \u0634\u0648\u062f.";
        positiveText = bundle.getString("BACK_DIAlOG_BTN_POSITIVE_TEXT");
        if (positiveText == null)
            positiveText = "\u062e\u0631\u0648\u062c";
        negativeText = bundle.getString("BACK_DIAlOG_BTN_NEGATIVE_TEXT");
        if (negativeText == null)
            negativeText = "\u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627\u06cc \u0648\u06cc\u062f\u06cc\u0648";
        // A value of 0 means the option was not set
        positiveBackgroundResId = bundle.getInt("BACK_DIAlOG_BTN_POSITIVE_BACKGROUND_RES_ID");
        // getInt returns a primitive, so the field is never null at this comparison. A color
        // stored as exactly 0 reads back as null, the same as an unset color.
        if (positiveBackgroundResId == 0)
            positiveBackgroundResId = null;
        negativeBackgroundResId = bundle.getInt("BACK_DIAlOG_BTN_NEGATIVE_BACKGROUND_RES_ID");
        if (negativeBackgroundResId == 0)
            negativeBackgroundResId = null;
        positiveTextColor = bundle.getInt("BACK_DIAlOG_BTN_POSITIVE_TEXT_COLOR");
        if (positiveTextColor == 0)
            positiveTextColor = null;
        negativeTextColor = bundle.getInt("BACK_DIAlOG_BTN_NEGATIVE_TEXT_COLOR");
        if (negativeTextColor == 0)
            negativeTextColor = null;

        // There is no fallback or zero check here, unlike the other texts.
        disabledToastMessage = bundle.getString("BACK_DISABLED_TOAST_MESSAGE");

        backgroundResId = bundle.getInt("BACK_DIAlOG_BACKGROUND_RES_ID");
        if (backgroundResId == 0)
            backgroundResId = null;

        messageTextColor = bundle.getInt("BACK_DIAlOG_MESSAGE_TEXT_COLOR");
        if (messageTextColor == 0)
            messageTextColor = null;

        titleTextColor = bundle.getInt("BACK_DIAlOG_TITLE_TEXT_COLOR");
        if (titleTextColor == 0)
            titleTextColor = null;
    }

    public String getMessage() {
        return message;
    }
}
