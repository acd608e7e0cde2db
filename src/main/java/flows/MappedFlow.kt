package flows

import app.actions.PreferenceFlow

/** HomeFragment's name for a PreferenceFlow: the stored value that index selects. */
typealias MappedFlow = PreferenceFlow<Any?>
