/*
 * Runs one of two suspend steps, picked by arity from two untyped arguments. Arity 1 calls h(null)
 * on a value read through the first argument and returns the second argument. Arity 0 copies
 * shared-preference entries into a copy of a snapshot's map. Any other arity returns null.
 */
package app.navigation

/**
 * Arities 0 and 1 of PrefsLoadContinuation, moved here unchanged: library code copied with the app
 * (shared-preferences migration into a preferences store, job hand-over). No caller in this build
 * starts them.
 */
class LibraryPrefsLoadContinuation(
    val arity: Int
) {
    suspend operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Each arity casts its arguments to different types, so a mismatched pair fails with
        // ClassCastException.
        when (this.arity) {
            1 -> {
                val old = p1 as n2.y0_2
                val next = p2 as n2.y0_2
                val runningJob = old.b.e as bf.y0_2
                runningJob.h(null)
                return next
            }

            0 -> {
                val prefsHolder = p1 as v1.f_2
                val snapshot = p2 as x1.g_2
                val keys = snapshot.a().keys.map { it.a }
                // Keys are kept when b is null, else only keys that b contains; Set values are
                // copied into new sets.
                val allPrefsList = prefsHolder.a.all
                    .mapKeys { it.key as String }
                    .filterKeys { key -> prefsHolder.b?.contains(key) != false }
                    .mapValues { (_, value) ->
                        if (value is Set<*>) value.toSet() else value
                    }
                // Keys already in the snapshot are dropped, so its values win; for example,
                // snapshot {a} and prefs {a, b} add only b.
                val finalPrefs = allPrefsList.filterKeys { it !in keys }
                val mutablePreferences = x1.a_2(snapshot.a().toMutableMap(), false)
                // Values other than Boolean, Float, Int, Long, String or Set match no branch and
                // are skipped.
                finalPrefs.forEach { (key, value) ->
                    when (value) {
                        is Boolean -> mutablePreferences.f(bf.z_2.g(key), value)
                        is Float -> mutablePreferences.f(x1.e_2(key), value)
                        is Int -> mutablePreferences.f(bf.z_2.B(key), value)
                        is Long -> mutablePreferences.f(bf.z_2.F(key), value)
                        is String -> mutablePreferences.f(bf.z_2.V(key), value)
                        is Set<*> -> mutablePreferences.f(
                            x1.e_2(key),
                            value as Set<String>
                        )
                    }
                }
                // The working copy was built with false; the returned copy of the filled map is
                // built with true.
                return x1.a_2(mutablePreferences.a().toMutableMap(), true)
            }
        }
        return null
    }
}
