/*
 * Describes a downloadable file read from JSON: its link, its file name and whether it is starred.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class DefaultFile(
    @b_2("download_link") val downloadLink:String = "",
    @b_2("starred_file") val starredFile:Boolean = false,
    @b_2("file_name") val fileName:String = ""
)
