// Maps each latest value through a transform, for a flow's mapLatest (the continuation argument is the caller's).
package app.mapping

class LatestMapper(val transform: (Any?) -> Any?, val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = transform(value)
}
