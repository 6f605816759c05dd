// Stand-in for the seek bar's view state as MultiBodySuspendLambda's body 11 reads it: its progress, from 0 to 1.
package app.flow

class SliderView(val progressState: ProgressState = ProgressState())

class ProgressState {
    var value: Float = 0f

    fun progress(): Float = value
}
