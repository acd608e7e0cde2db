package app.util

/** MappedFlow under its short name (a preferences flow that reads an IO error as empty preferences). */
typealias r_2 = MappedFlow
