package app.home

import tj.humo.ui.main.home.HomeFragment

/** What HomeNavigation kind 0 gives back: the home screen it was built for. */
class HomeFragmentDelegate(val fragment: HomeFragment)
