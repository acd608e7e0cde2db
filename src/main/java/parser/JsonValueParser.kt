package parser

import json.JsonTokenReader

/** Parses one value from a JSON reader at a scale. */
interface JsonValueParser {
    fun parse(reader: JsonTokenReader, scale: Float): Any
}
