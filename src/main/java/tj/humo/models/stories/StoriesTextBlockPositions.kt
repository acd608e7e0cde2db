/*
 * Maps a position string to one of nine text-block placements. from() needs an exact string match
 * and falls back to BOTTOM_CENTER for null or unknown input.
 */
package tj.humo.models.stories

enum class StoriesTextBlockPositions(val type: String) {
    TOP_LEFT("TOP_LEFT"),
    TOP_RIGHT("TOP_RIGHT"),
    TOP_CENTER("TOP_CENTER"),
    CENTER_LEFT("CENTER_LEFT"),
    CENTER_RIGHT("CENTER_RIGHT"),
    CENTER("CENTER"),
    BOTTOM_LEFT("BOTTOM_LEFT"),
    BOTTOM_RIGHT("BOTTOM_RIGHT"),
    BOTTOM_CENTER("BOTTOM_CENTER");

    companion object {
        fun from(type: String?): StoriesTextBlockPositions {
            return values().firstOrNull { it.type == type } ?: BOTTOM_CENTER
        }
    }
}
