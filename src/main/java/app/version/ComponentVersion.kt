package app.version

/** A major.minor.patch version. */
class ComponentVersion(val major: Int, val minor: Int, val patch: Int)
