/*
 * A Gson type token for parsing ResponseErrorBookShopPayment.
 */
package tj.humo.lifestyle.bookshop

import com.google.gson.reflect.TypeToken
import tj.humo.lifestyle.models.ResponseErrorBookShopPayment

class ResponseErrorBookShopPaymentTypeToken: TypeToken<ResponseErrorBookShopPayment>()
