/*
 * Picks its delegate by kind on every call: 1 routes to RequestPermission, any other value to
 * StartActivityForResult, with a fresh delegate created each time.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts under one name: kind 0 StartActivityForResult, kind 1 RequestPermission. */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    /**
     * The no-argument form gives kind 0, the start-an-activity behaviour.
     */
    public ResultContract() { this(0); }

    public ResultContract(int kind) { this.kind = kind; }

    @Override
    public Intent createIntent(Context context, Object input) {
        // input must match kind: a String permission name for 1, an Intent otherwise, or the cast
        // throws ClassCastException.
        return kind == 1 ? new ActivityResultContracts.RequestPermission().createIntent(context, (String) input)
                : new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return kind == 1 ? new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent)
                : new ActivityResultContracts.StartActivityForResult().parseResult(resultCode, intent);
    }
}
