/*
 * Mutable record of an image's path, file name and two state flags.
 */
package tj.humo.models.product

data class ProductFileImage(
    var imgPath: String,
    var fileName: String,
    var isDefaultFile: Boolean,
    var isChanged: Boolean
)
