// Stands in for androidx.core's ResourcesCompat.FontCallback under the name fonts.TypefaceCallback; onTypefaceRetrieved hands on to onFontRetrieved.
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
