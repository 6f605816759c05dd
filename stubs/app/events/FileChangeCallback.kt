// Tells a watched file's producer that the file changed (kind 10: one Unit per change of the file's name in its directory).
package app.events

import java.io.File
import kotlinx.coroutines.channels.ProducerScope

class FileChangeCallback(val kind: Int, val file: File, val producer: ProducerScope<Unit>) : (String?) -> Unit {
    override fun invoke(name: String?) {
        if (name == file.name) {
            producer.trySend(Unit)
        }
    }
}
