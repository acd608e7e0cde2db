package navigation

/** The argument names a deep link pattern declares: in its path, its query parameters and its fragment. */
class DeepLinkMatcher(
    val pathArgs: List<String>,
    val paramArgMap: Lazy<Map<String, ParamQuery>>,
    val fragmentArgs: Lazy<List<String>>,
) {
    /** The argument names one query parameter carries. */
    class ParamQuery(val arguments: List<String>)
}
