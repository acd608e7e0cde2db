package x2

import android.database.sqlite.SQLiteDatabase

/** The framework database wrapper: a is the wrapped SQLiteDatabase. */
class c_2(@JvmField val a: SQLiteDatabase)
