/*
 * Exposes a method that JavaScript in a WebView page can call with an image URL, and passes that
 * URL to the owning news detail activity.
 */
package com.talnenix.latestnews.newsDetails;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.talnenix.latestnews.AppContext;

//Class being used to call java functions from JS

public class ImageNewsDetailWebViewJavaScriptInterface {
    private InterfaceListener interfaceListener;

    public ImageNewsDetailWebViewJavaScriptInterface(InterfaceListener interfaceListener) {
        this.interfaceListener = interfaceListener;
    }

    interface InterfaceListener {

    }

    //Must add the @JavascriptInterface annotation
    @JavascriptInterface
    public void getImageUrlFromJsWebView(String url) {

        Context context = AppContext.context;
        // Logs the URL, then casts the listener to NewsDetailActivityNew to open the image, so any
        // other listener type throws ClassCastException here.
        Log.d("AppContext", "getMyData: " + url);
        ((NewsDetailActivityNew) interfaceListener).openImage(url);

    }

}
