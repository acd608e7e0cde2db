package storage

/** The string provider CardsViewModel is given, under its name there. */
typealias CardStorage = h8.ContextHelper
