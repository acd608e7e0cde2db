package cache

/** A disk cache; a failed write marks it so later edits are refused. */
class DiskCache {
    var hasWriteErrors = false
}
