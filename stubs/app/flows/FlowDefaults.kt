// kotlinx.coroutines' default flow concurrency, under the name the merged lambdas read.
package app.flows

object FlowDefaults {
    @JvmField
    val concurrency: Int = kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
}
