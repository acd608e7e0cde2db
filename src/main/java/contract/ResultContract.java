/*
 * Turns a permission name into a request intent, and the returned result into RequestPermission's
 * Boolean answer, by delegating both steps to one RequestPermission instance created with each
 * ResultContract. The input type is String, so each launch requests a single permission.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.RequestPermission (kind 1, a final class) under the name the permission pages use. */
public final class ResultContract extends ActivityResultContract<String, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
