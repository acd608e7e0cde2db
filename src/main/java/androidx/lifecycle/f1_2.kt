package androidx.lifecycle

/** Stand-in for lifecycle's internal SavedStateHandlesVM (NavigationLambda case 2). */
class f1_2 : ViewModel()
