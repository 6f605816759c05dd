// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name Checks.WorkerClassFactory.
package Checks

object WorkerClassFactory {
    /**
     * Returns a WorkerClassBox wrapping the KClass, where kotlin's getOrCreateKotlinClass returns
     * the KClass itself.
     */
    @Suppress("UNCHECKED_CAST")
    private fun of(javaClass: Class<*>): WorkerClass = WorkerClassBox((javaClass as Class<Any>).kotlin)

    @JvmStatic
    fun create(javaClass: Class<*>): WorkerClass = of(javaClass)

    @JvmStatic
    fun classOf(javaClass: Class<*>): WorkerClass = of(javaClass)

    @JvmStatic
    fun kotlinClassOf(javaClass: Class<*>): WorkerClass = of(javaClass)

    @JvmStatic
    fun getOrCreate(javaClass: Class<*>): WorkerClass = of(javaClass)

    @JvmStatic
    fun getKotlinClass(javaClass: Class<*>): WorkerClass = of(javaClass)
}
