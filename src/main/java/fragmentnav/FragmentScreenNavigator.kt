package fragmentnav

/** Navigation's fragment navigator under the name the callbacks use. */
typealias FragmentScreenNavigator = androidx.navigation.fragment.FragmentNavigator
