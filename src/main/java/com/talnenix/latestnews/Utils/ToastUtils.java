package com.talnenix.latestnews.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import java.text.DecimalFormat;

/**
 * Toasts of the older screens (a plain message, a warning, an info line) and the small text helpers
 * the payment and login screens share: amounts with thousands separators, Persian digits to Latin
 * ones, a phone number in its 09.. form, HTML text and opening a link.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String message, Context context) {
        if (message == null || context == null)
            return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String message, Context context) {
        showToast(message, context);
    }

    public static void showWarning(String message, Context context) {
        if (message == null || context == null)
            return;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showInfo(String message, Context context) {
        showToast(message, context);
    }

    /** 1500000 gives "1,500,000". */
    public static String formatNumber(long value) {
        return new DecimalFormat("#,###").format(value);
    }

    public static String formatAmount(long amount) {
        return formatNumber(amount);
    }

    /** Persian and Arabic-Indic digits become 0-9; everything else is kept. */
    public static String normalizeDigits(String text) {
        if (text == null)
            return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9')
                c = (char) ('0' + (c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669')
                c = (char) ('0' + (c - '\u0660'));
            sb.append(c);
        }
        return sb.toString();
    }

    /** A picked contact number in the 09xxxxxxxxx form: digits only, +98 or 0098 becomes 0. */
    public static String normalizePhone(String number) {
        if (number == null)
            return null;
        String digits = normalizeDigits(number).replaceAll("[^0-9+]", "");
        if (digits.startsWith("+98"))
            digits = "0" + digits.substring(3);
        else if (digits.startsWith("0098"))
            digits = "0" + digits.substring(4);
        else if (digits.startsWith("98") && digits.length() == 12)
            digits = "0" + digits.substring(2);
        return digits;
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openLink(Context context, String link) {
        openUrl(context, link);
    }
}
