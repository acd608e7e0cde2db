package app.engine

/** What the app.update actions write: the list-item fields and the progress fields. */
class UpdateBuilder {
    var id: Any? = null
    var itemBinding: Any? = null
    var fullSpan = false
    var reuse = false
    var value = 0f
    var valueAnimated = false
    var isInitialProgress = false
}

class UpdateState
