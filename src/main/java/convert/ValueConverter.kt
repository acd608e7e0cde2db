package convert

/** Retrofit's Converter of any value, under the name AppUtils implements. */
typealias ValueConverter = retrofit2.Converter<Any, Any>
