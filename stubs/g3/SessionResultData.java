// Stand-in for androidx.media3.session.SessionResult under the name g3.SessionResultData: its result code and extras, as a Bundle (b).
package g3;

public class SessionResultData {
    public final int resultCode;
    public final android.os.Bundle extras = android.os.Bundle.EMPTY;

    public SessionResultData(int resultCode) {
        this.resultCode = resultCode;
    }

    /** toBundle. */
    public android.os.Bundle b() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("0", resultCode);
        bundle.putBundle("1", extras);
        return bundle;
    }
}
