// Stand-in for the activity-result contracts that the minifier merged under androidx.fragment.app.Z_2
// (kind picks the contract). The code uses kind 4, ActivityResultContracts.StartActivityForResult,
// and this hands on to it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class Z_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();

    public Z_2(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Only kind 4 (StartActivityForResult) is served: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
