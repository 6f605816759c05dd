// Stands in for kotlin.reflect.KClass under the name Checks.WorkerClass (simpleName, c and getName as the code calls them), with the box that hands it on to the served KClass.
package Checks

import kotlin.reflect.KClass

interface WorkerClass : KClass<Any>, app.provider.ClassRef {
    fun simpleName(): String? = simpleName

    fun getName(): String? = qualifiedName

    fun c(): String? = simpleName
}

class WorkerClassBox(private val kClass: KClass<Any>) : WorkerClass, KClass<Any> by kClass {
    override fun equals(other: Any?): Boolean = kClass == ((other as? WorkerClassBox)?.kClass ?: other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
