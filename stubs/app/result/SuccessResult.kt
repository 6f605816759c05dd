// The success result of the app's flows, under the name SuspendWork uses.
package app.result

typealias SuccessResult<T> = network.error.Success<T>
