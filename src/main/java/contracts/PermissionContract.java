package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Starts an activity for its result: StartActivityContract under the name the QR and chat screens use. */
public class PermissionContract extends ActivityResultContract<Intent, Object> {
    private final StartActivityContract contract = new StartActivityContract();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
