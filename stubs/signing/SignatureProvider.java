// Stand-in for a Google Play services package-signature reader (the signatures of an installed package).
package signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureProvider {
    Signature[] getSignatures(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException;
}
