package settings

import app.payment3.StepDispatcher

/** HomeFragment's name for the preference readers selected by kind (StepDispatcher). */
typealias PreferencesTransform = StepDispatcher
