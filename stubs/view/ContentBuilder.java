// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (private there) under the name view.ContentBuilder.
package view;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
