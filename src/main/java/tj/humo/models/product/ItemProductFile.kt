/*
 * Holds one file-upload entry of a product form, read from JSON whose snake_case keys are mapped
 * by Gson's SerializedName annotations; every property has a default, so the class also has a
 * no-argument constructor.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

/**
 * defaultFiles is the only nullable property, so it is the one that can hold null, such as when
 * the JSON sends an explicit null for default_files.
 */
data class ItemProductFile(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("file_name")
    val fileName: String = "",
    @SerializedName("tooltip")
    val tooltip: String = "",
    @SerializedName("required")
    val required: Boolean = false,
    @SerializedName("use_gallery")
    val useGallery: Boolean = false,
    @SerializedName("min")
    val min: Int = 0,
    @SerializedName("max")
    val max: Int = 0,
    @SerializedName("example_images")
    val exampleImages: List<String> = emptyList(),
    @SerializedName("default_files")
    val defaultFiles: List<DefaultFile>? = emptyList()
)
