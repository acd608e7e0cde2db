/*
 * Wraps a list of contact strings under the JSON key contacts.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class RequestContacts(@b_2("contacts")
                           val contacts: List<String>)
