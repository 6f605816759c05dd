// Stands in for kotlin.reflect.KClass under the name Checks.WorkerClass (simpleName, c and getName as the code calls them), with the box that hands it on to the served KClass.
package Checks

import kotlin.reflect.KClass

interface WorkerClass : KClass<Any>, app.provider.ClassRef {
    fun simpleName(): String? = simpleName

    fun getName(): String? = qualifiedName

    fun c(): String? = simpleName
}

class WorkerClassBox(private val kClass: KClass<Any>) : WorkerClass, KClass<Any> by kClass,
    kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** The Java class, so kotlin's KClass.java (JvmClassMappingKt.getJavaClass) takes the box too. */
    override val jClass: Class<*> get() = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = kClass == ((other as? WorkerClassBox)?.kClass ?: other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
