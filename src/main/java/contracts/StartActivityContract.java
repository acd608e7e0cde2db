/*
 * Forwards intent creation and result parsing to one StartActivityForResult instance per contract;
 * parseResult yields an ActivityResult holding the result code and the returned data Intent.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult (a final class) under the name the screens use; results go to b_2 callbacks. */
public final class StartActivityContract extends ActivityResultContract<Intent, Object> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The input Intent is used as the launch intent.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
