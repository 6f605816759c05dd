package jsonparse

import kotlinx.serialization.json.JsonElement

import treereader.JsonTreeReader

// Deserializes one JSON value from a stream.
class JsonValueReader(private val parser: JsonTreeReader) {
  suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>, input: Unit): JsonElement {
    val lexer = parser.lexer
    // Token 1 or 0 starts a primitive (quoted or not), 6 an object, 8 an array.
    return when (lexer.peekNextToken().toInt()) {
      1 -> parser.readValue(true)
      0 -> parser.readValue(false)
      // readObject is an extension on the recursive scope, so nested objects and arrays recurse
      // through it instead of the call stack.
      6 -> with(parser) { scope.readObject() }
      8 -> parser.readArray()
      else -> lexer.fail("Can't begin reading element, unexpected token")
    }
  }
}
