package app.datastore;

import android.content.Context;
import android.content.Intent;

import tj.humo.models.product.ItemProductInfo;

/** PreferencesSerializer's product-screen intent under the letter the product callbacks call. */
public final class j_2 {
    public static Intent f(Context context, long productId, String productType, ItemProductInfo info) {
        return PreferencesSerializer.createProductInfoIntent(context, productId, productType, info);
    }
}
