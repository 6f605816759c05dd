/*
 * Renders an HTML fragment as a composable. renderHtml wraps the content in a right-to-left page
 * whose stylesheet takes the font size and a text colour read from the composer, keeps that page
 * in remembered state, and passes it to HtmlTextHelper.b with a link client and a click handler.
 * Links whose scheme passes LinkWebViewClient's check go to onWebLinkClick; taps on images run the
 * page script, which calls getImageUrlFromJsWebView, the method JsImageBridge exposes. Remembered
 * slots are read in a fixed order (state, link client, handler), and that order must stay the same
 * on every call.
 */
package app.player.ui;

import app.scroll.B_2;
import app.scroll.E_2;

import app.mivenix.FormatBuilder;

import app.chat2.ChatComposableWrapper;

import app.flow.MultiActionFunction;
import B.NavigationReference;

import app.items.NewsContentLambda;

import kotlin.jvm.internal.Intrinsics;

import d.FormatUtils;

import e0.ComposerEmpty;
import e0.ScopeUpdate;
import e0.o_2;
import e0.t_2;

import o7.HtmlTextHelper;

import q0.p_2;

import kotlin.jvm.functions.Function1;

import x0.ColorValue;

public abstract class HtmlContent {

    /**
     * flags holds three bits per parameter, in parameter order from bit 1 (fontSize 6, content 48,
     * modifier 384, onHtmlClick 3072, onWebLinkClick 24576); a slot left at zero makes the method
     * ask the composer itself.
     */
    public static final void renderHtml(
            int fontSize,
            String content,
            p_2 modifier,
            NavigationReference onHtmlClick,
            Function1 onWebLinkClick,
            o_2 composer,
            int flags
    ) {
        Intrinsics.checkNotNullParameter(content, "html");
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");

        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1337213526);
        // When fontSize's slot is empty, the composer's d check picks 4 or 2 and the rest of flags
        // is kept; a filled slot keeps flags unchanged. The next four checks follow the same
        // pattern with 32/16, 256/128, 2048/1024 and 16384/8192.
        int changed = (flags & 6) == 0 ? (composerImpl.d(fontSize) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composerImpl.f(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composerImpl.h(onHtmlClick) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composerImpl.h(onWebLinkClick) ? 16384 : 8192;
        }

        // 9362 is 2+16+128+1024+8192 and 9363 adds bit 0, so the second argument is false only
        // when all five of those bits are set and bit 0 is clear; a changed content (32 set
        // instead of 16) makes it true.
        if (composerImpl.T(changed & 1, (changed & 9363) != 9362)) {
            // For example, fontSize 16 puts "16px" into the body rule.
            String size = fontSize + "px";

            // The colour is field o of the B_2 value that j returns for E_2.a.
            long color = ((B_2) composerImpl.j(E_2.a)).o;
            // Each channel is scaled by 255 and truncated before hex formatting, with red scaled
            // inside the format call; a channel of 0.5 becomes 127 and prints as 7f.
            float red = ColorValue.i(color);
            float green = ColorValue.h(color) * 255;
            float blue = ColorValue.f(color) * 255;

            // The head pieces, with size and colour spliced in, go to builderOf, and FormatUtils.x
            // gets its result, then content, then the closing tags. The script keeps each img src
            // that starts with http and whose lowercased, query-free form contains a listed
            // extension, and it sends the JSON list and the tapped image's position in it. Images
            // x.jpg, a data URL and y.png, with y.png tapped, give two URLs and index 1. A tapped
            // image that is filtered out leaves the index at 0.
            String combine = FormatUtils.x(
                    FormatBuilder.builderOf(
                            "\n" +
                            "    <html dir=\"rtl\">\n" +
                            "    <head>\n" +
                            "        <meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\"/>\n" +
                            "        <meta name='viewport' content='width=device-width,initial-scale=1,user-scalable=no'/>\n" +
                            "\n" +
                            "        <style type=\"text/css\">\n" +
                            "            @font-face {\n" +
                            "                font-family: regularFont;\n" +
                            "                font-style: normal;\n" +
                            "                font-weight: 300;\n" +
                            "                src: url('file:///android_res/font/yekan_bakh_demi_bold.ttf') format('truetype');\n" +
                            "            }\n" +
                            "\n" +
                            "            body {\n" +
                            "                font-family: regularFont;\n" +
                            "                line-height: 200%;\n" +
                            "                font-size: ",
                            size,
                            ";\n" +
                            "                margin: 0;\n" +
                            "                color: ",
                            String.format(
                                    "#%02x%02x%02x",
                                    (int) (red * 255),
                                    (int) green,
                                    (int) blue
                            ),
                            ";\n" +
                            "                word-wrap: break-word;\n" +
                            "                text-align: justify;\n" +
                            "            }\n" +
                            "\n" +
                            "            hr {\n" +
                            "             font-family: regularFont;\n" +
                            "                border: 0;\n" +
                            "                height: 1px;\n" +
                            "                width: 100%;\n" +
                            "                background-image: -webkit-linear-gradient(left, #f0f0f0, #8c8b8b, #f0f0f0);\n" +
                            "                background-image: -moz-linear-gradient(left, #f0f0f0, #8c8b8b, #f0f0f0);\n" +
                            "                background-image: -ms-linear-gradient(left, #f0f0f0, #8c8b8b, #f0f0f0);\n" +
                            "                background-image: -o-linear-gradient(left, #f0f0f0, #8c8b8b, #f0f0f0);\n" +
                            "            }\n" +
                            "\n" +
                            "            input, textarea {\n" +
                            "                max-width: 100%;\n" +
                            "            }\n" +
                            "\n" +
                            "            a {\n" +
                            "             font-family: regularFont;\n" +
                            "                text-decoration: none;\n" +
                            "            }\n" +
                            "\n" +
                            "            img {\n" +
                            "                height: auto;\n" +
                            "                min-width: 50px;\n" +
                            "                min-height: 50px;\n" +
                            "                margin: 8px 0;\n" +
                            "                max-width: 100%;\n" +
                            "            }\n" +
                            "    \t\t.radius_7{\n" +
                            "    \t\t\tborder-radius: 7px;\n" +
                            "    \t\t\tborder:1px solid silver;\n" +
                            "    \t\t\t-webkit-border-radius: 7px;\n" +
                            "    \t\t\t-moz-border-radius: 7px;\n" +
                            "    \t\t\t-o-border-radius: 7px;\n" +
                            "    \t\t}\n" +
                            "    \t\t.app-form-submit{\n" +
                            "        width:90%;\n" +
                            "        min-height: 30px;\n" +
                            "        margin: 5px auto;\n" +
                            "        display:block;\n" +
                            "    }\n" +
                            "            .tag {\n" +
                            "             font-family: regularFont;\n" +
                            "                color: #111111;\n" +
                            "                padding: 2px;\n" +
                            "            }\n" +
                            "\n" +
                            "            table, td, th {\n" +
                            "             font-family: regularFont;\n" +
                            "                border-collapse: collapse;\n" +
                            "                border: 1px solid #777777;\n" +
                            "            }\n" +
                            "\n" +
                            "            th {\n" +
                            "             font-family: regularFont;\n" +
                            "                color: white;\n" +
                            "            }\n" +
                            "\n" +
                            "       figure.image img {max-width: 600px !important;max-height: 1000px !important;min-height: 250px;height: auto !important;width: 100%;margin: 0 !important;padding: 0 !important;border-top-left-radius: 0.5em;border-top-right-radius: 0.5em;} figure.image {max-width: 600px;height: auto !important;background-color: #fff;border: 2px solid #dfdfdf;display: inline-grid;margin-right: 0px;margin-left: 0px;margin-top: 5px;color: inherit;border-radius: 0.5em;} figure.image figcaption {margin-left: 8px;font-weight: 600;color: #b0b0b0 !important;display: inline-block;margin-top: 7px;margin-bottom: 7px;font-size: .8em;line-height: 1.8em;overflow: hidden;margin-right: 8px;} a.newslinkin {color: black;}\n" +
                            "\n" +
                            "        </style>\n" +
                            "        \n" +
                            "        <script type=\"text/javascript\">\n" +
                            "document.addEventListener('DOMContentLoaded', function() {\n" +
                            "    document.body.addEventListener('touchend', function(e) {\n" +
                            "        var target = e.target;\n" +
                            "        if (target.tagName !== 'IMG') return;\n" +
                            "        e.preventDefault();\n" +
                            "\n" +
                            "        var imageExtensions = ['.jpg', '.jpeg', '.png', '.gif', '.webp', '.bmp'];\n" +
                            "        var allImages = document.querySelectorAll('img');\n" +
                            "        var validUrls = [];\n" +
                            "        var clickedIndex = 0;\n" +
                            "\n" +
                            "        for (var i = 0; i < allImages.length; i++) {\n" +
                            "            var src = allImages[i].src;\n" +
                            "            if (!src || src.indexOf('http') !== 0) continue;\n" +
                            "\n" +
                            "            var srcLower = src.toLowerCase().split('?')[0];\n" +
                            "            var isImage = false;\n" +
                            "            for (var x = 0; x < imageExtensions.length; x++) {\n" +
                            "                if (srcLower.indexOf(imageExtensions[x]) !== -1) {\n" +
                            "                    isImage = true;\n" +
                            "                    break;\n" +
                            "                }\n" +
                            "            }\n" +
                            "            if (!isImage) continue;\n" +
                            "\n" +
                            "            if (allImages[i] === target) {\n" +
                            "                clickedIndex = validUrls.length;\n" +
                            "            }\n" +
                            "            validUrls.push(src);\n" +
                            "        }\n" +
                            "\n" +
                            "        if (validUrls.length > 0) {\n" +
                            "            jsinterface.getImageUrlFromJsWebView(JSON.stringify(validUrls), clickedIndex);\n" +
                            "        }\n" +
                            "    });\n" +
                            "});\n" +
                            "</script>  \n" +
                            "\n" +
                            "    </head>\n" +
                            "    <body>\n" +
                            "    "),
                    content,
                    "\n" +
                    "    </body>\n" +
                    "\n" +
                    "    </html>\n"
            );

            // Q returns the next remembered slot and ComposerEmpty.a marks one never filled, so
            // the state holder is created once and stored with n0.
            Object pending = composerImpl.Q();
            if (pending == ComposerEmpty.a) {
                pending = new o7.t_2(new o7.g_2(combine));
                composerImpl.n0(pending);
            }

            o7.t_2 htmlState = (o7.t_2) pending;
            // The holder is built once, but its value is replaced on every pass through here, so
            // new content or colour reaches the view without a new holder.
            htmlState.b.setValue(new o7.g_2(combine));

            Object linkClient = composerImpl.Q();
            if (linkClient == ComposerEmpty.a) {
                // Built only when its slot is empty, so the client keeps the onWebLinkClick it was
                // first given.
                linkClient = new LinkWebViewClient(onWebLinkClick);
                composerImpl.n0(linkClient);
            }

            // 7168 covers onHtmlClick's slot and 2048 is its changed code, so the handler is
            // rebuilt when that callback changed or the slot is empty; changed holding 1024 there
            // reuses the stored one.
            boolean handlerChanged = (changed & 7168) == 2048;
            Object handler = composerImpl.Q();
            if (handlerChanged || handler == ComposerEmpty.a) {
                // Wraps onHtmlClick in a MultiActionFunction of kind 7, passed below as the
                // Function1 argument.
                handler = new MultiActionFunction(onHtmlClick, 7);
                composerImpl.n0(handler);
            }

            // ((changed >> 3) & 112) moves the modifier slot (bits 128, 256, 512) down to 16, 32
            // and 64, so a changed modifier (256) arrives as 32; 2097152 is always OR-ed on.
            HtmlTextHelper.b(
                    htmlState,
                    modifier,
                    false,
                    null,
                    (Function1) handler,
                    null,
                    (LinkWebViewClient) linkClient,
                    null,
                    composerImpl,
                    ((changed >> 3) & 112) | 2097152,
                    428
            );

        } else {
            // Taken when the check above is false; W is called and nothing is rebuilt.
            composerImpl.W();
        }

        // When u returns a scope, its d gets a ChatComposableWrapper holding the same five
        // arguments and the original flags, not the computed changed value.
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChatComposableWrapper(fontSize, content, (q0.Modifier) modifier, onHtmlClick, onWebLinkClick, flags);
        }
    }

    /**
     * Both are built once at class load, each wrapping a NewsContentLambda (kinds 3 and 4) with
     * false as the last argument.
     */
    public static final m0.c_2 lambdaFirst =
            new m0.c_2(-1188282383, new NewsContentLambda(3), false);

    public static final m0.c_2 lambdaSecond =
            new m0.c_2(406051250, new NewsContentLambda(4), false);
}
