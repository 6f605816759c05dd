// Stands in for kotlinx.serialization's JSON tree reader and its lexer (internal there) under the name
// treereader.JsonTreeReader: reads one JSON value from text; readObject is an extension on the caller's
// DeepRecursiveScope, as in the library, and reads nested values on the call stack.
package treereader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * Parses JSON text into a JsonElement tree by recursive descent. read() peeks one token and hands
 * off to readValue, readArray or readObjectWith. Each of these consumes its own brackets and
 * separators and calls read() for every item. All of them move the one cursor held by JsonLexer.
 */
class JsonTreeReader(text: String) {
    val lexer = JsonLexer(text)

    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    fun readArray(): JsonElement {
        lexer.consume('[')
        val items = ArrayList<JsonElement>()
        if (lexer.peekNextToken() != JsonLexer.TC_END_LIST) {
            while (true) {
                items.add(read())
                if (lexer.peekNextToken() != JsonLexer.TC_COMMA) break
                lexer.consume(',')
            }
        }
        lexer.consume(']')
        return JsonArray(items)
    }

    // Nested values are read on the call stack: the caller's invoke is no restricted scope, so it cannot
    // hand them back to the recursive function.
    fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement =
        readObjectWith { read() }

    private inline fun readObjectWith(readElement: () -> JsonElement): JsonElement {
        lexer.consume('{')
        val entries = LinkedHashMap<String, JsonElement>()
        if (lexer.peekNextToken() != JsonLexer.TC_END_OBJ) {
            while (true) {
                val key = lexer.consumeString()
                lexer.consume(':')
                entries[key] = readElement()
                if (lexer.peekNextToken() != JsonLexer.TC_COMMA) break
                lexer.consume(',')
            }
        }
        lexer.consume('}')
        return JsonObject(entries)
    }

    private fun read(): JsonElement = when (lexer.peekNextToken()) {
        JsonLexer.TC_STRING -> readValue(true)
        JsonLexer.TC_OTHER -> readValue(false)
        JsonLexer.TC_BEGIN_OBJ -> readObjectWith { read() }
        JsonLexer.TC_BEGIN_LIST -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}

class JsonLexer(private val source: String) {
    private var position = 0

    fun peekNextToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return TC_EOF
        return when (source[position]) {
            '"' -> TC_STRING
            ',' -> TC_COMMA
            ':' -> TC_COLON
            '{' -> TC_BEGIN_OBJ
            '}' -> TC_END_OBJ
            '[' -> TC_BEGIN_LIST
            ']' -> TC_END_LIST
            else -> TC_OTHER
        }
    }

    fun consume(expected: Char) {
        skipWhitespace()
        if (position >= source.length || source[position] != expected) fail("Expected '$expected'")
        position++
    }

    fun consumeString(): String {
        consume('"')
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of string")
            val c = source[position++]
            when (c) {
                '"' -> return text.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end of string")
                    when (val escaped = source[position++]) {
                        'n' -> text.append('\n')
                        't' -> text.append('\t')
                        'r' -> text.append('\r')
                        'b' -> text.append('\b')
                        'f' -> text.append('\u000C')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected end of unicode escape")
                            text.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> text.append(escaped)
                    }
                }
                else -> text.append(c)
            }
        }
    }

    fun consumeLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && source[position] !in " \t\n\r,:{}[]\"") position++
        if (start == position) fail("Expected a value")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position")

    private fun skipWhitespace() {
        // isWhitespace also skips other Unicode whitespace, where the library's lexer skips only
        // space, tab, newline and carriage return.
        while (position < source.length && source[position].isWhitespace()) position++
    }

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10
    }
}
