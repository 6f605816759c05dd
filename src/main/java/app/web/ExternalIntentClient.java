/*
 * Decides which links a WebView loads itself and which it hands to other apps. http and https
 * links, and links with no URL or scheme, return false so the WebView loads them. Every other
 * scheme returns true and goes out as an Intent: intent: URIs are parsed, mailto, sms and smsto
 * become SENDTO, tel becomes DIAL, and anything else becomes VIEW.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import webview.BaseWebViewClient;

public final class ExternalIntentClient extends BaseWebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Context context;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (url == null) {
            return false;
        }
        String scheme = url.getScheme();
        if (scheme == null) {
            return false;
        }
        // Switches on the scheme's hash code and confirms each case with equals, so another scheme
        // with the same hash falls through to the VIEW handling below.
        switch (scheme.hashCode()) {
            case -1183762788:
                if (scheme.equals("intent")) {
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, which reads the intent: form with
                        // its action, extras and target encoded in the URI.
                        Intent intent = Intent.parseUri(url.toString(), 1);
                        // Web content may only reach browsable activities, never a chosen component
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // With no WebView or Context nothing starts, yet true is still returned,
                        // so the WebView does not load the URI.
                        if (webView != null && (context = webView.getContext()) != null) {
                            context.startActivity(intent);
                        }
                    } catch (Exception ignored) {
                    }
                    // A failure to parse or start is ignored, and the link still counts as
                    // handled.
                    return true;
                }
                break;
            case -1081572750:
                if (scheme.equals("mailto")) {
                    // SENDTO passes the address in the URI to an app that can send to it;
                    // startActivity errors, such as no matching app, are swallowed.
                    Intent mailIntent = new Intent("android.intent.action.SENDTO", url);
                    if (webView != null && (context = webView.getContext()) != null) {
                        try {
                            context.startActivity(mailIntent);
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                }
                break;
            case 114009:
                if (scheme.equals("sms")) {
                    Intent smsIntent = new Intent("android.intent.action.SENDTO", url);
                    if (webView != null && (context = webView.getContext()) != null) {
                        try {
                            context.startActivity(smsIntent);
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                }
                break;
            case 3213448:
                if (scheme.equals("http")) {
                    // Returning false leaves ordinary web pages to the WebView itself.
                    return false;
                }
                break;
            case 99617003:
                if (scheme.equals("https")) {
                    return false;
                }
                break;
            case 109566356:
                if (scheme.equals("smsto")) {
                    Intent smstoIntent = new Intent("android.intent.action.SENDTO", url);
                    if (webView != null && (context = webView.getContext()) != null) {
                        try {
                            context.startActivity(smstoIntent);
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                }
                break;
            case 114715:
                if (scheme.equals("tel")) {
                    // DIAL only fills the number into a dialer and does not place the call.
                    Intent dialIntent = new Intent("android.intent.action.DIAL", url);
                    if (webView != null && (context = webView.getContext()) != null) {
                        try {
                            context.startActivity(dialIntent);
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        // Any other scheme is handed to an app that can view it
        try {
            Intent viewIntent = new Intent("android.intent.action.VIEW", url);
            if (webView != null && (context = webView.getContext()) != null) {
                context.startActivity(viewIntent);
            }
        } catch (Exception ignored) {
        }
        // Returns true even when no app accepts the link, so unknown schemes never load inside the
        // WebView.
        return true;
    }
}
