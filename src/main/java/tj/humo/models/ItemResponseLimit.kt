/*
 * Holds the texts and figures of a limit display that Gson reads from JSON, with each property
 * bound to the key in its SerializedName annotation.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName

/**
 * The title, subtitle, description, total and the spent and rest labels are var and can be
 * reassigned after parsing. The spent and rest amounts stay strings, not numbers, and only
 * progress is an integer.
 */
data class ItemResponseLimit(
    @SerializedName("title")                var title: String = "",
    @SerializedName("subtitle")             var subtitle: String = "",
    @SerializedName("description")          var description: String = "",
    @SerializedName("total")                var total: String = "",
    @SerializedName("spent_label")          var spentLabel: String = "",
    @SerializedName("spent")                val spent: String = "",
    @SerializedName("rest_label")           var restLabel: String = "",
    @SerializedName("rest")                 val rest: String = "",
    @SerializedName("progress")             val progress: Int = 0,
    @SerializedName("progress_color")       val progressColor: String = "",
    @SerializedName("increase")             val increase: Boolean = false,
    @SerializedName("currency_label")       val currencyLabel: String = "",
    @SerializedName("message")              val message: String = ""
)
