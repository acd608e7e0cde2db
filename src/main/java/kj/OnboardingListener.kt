package kj

/** What the onboarding sheet runs when it is closed through its button. */
typealias OnboardingListener = () -> Unit
