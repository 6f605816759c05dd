// Stands in for androidx.activity.result.contract.ActivityResultContracts' contracts under an obfuscated name (kind 1 GetContent, kind 5 TakePicture), handing on to the real ones.
package f2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class B_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public B_2(int kind) {
        this(false, kind);
    }

    public B_2(boolean unused, int kind) {
        this.kind = kind;
        // Every kind but 5 falls to GetContent, which takes a MIME type string; kind 5's
        // TakePicture takes the Uri to write to.
        this.contract = kind == 5 ? new ActivityResultContracts.TakePicture() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
