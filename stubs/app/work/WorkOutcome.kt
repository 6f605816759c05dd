// The result of a worker's work, under the name the merged lambdas use.
package app.work

typealias WorkOutcome = androidx.work.ListenableWorker.Result
