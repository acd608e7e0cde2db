/*
 * Reads one contact string from the JSON key contact.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class ResponseContact(@b_2("contact")
                           val contact: String)
