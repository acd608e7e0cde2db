package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult under the name the screens use. */
public class StartActivityContract extends ActivityResultContracts.StartActivityForResult {
}
