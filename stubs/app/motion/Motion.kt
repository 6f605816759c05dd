// Stand-ins for Compose animation holders that the merged lambdas animate (the renderer draws no frames, so values go straight to their targets).
package app.motion

/** Holds the animatable an offset animation runs on. */
class OffsetAnimator(val animatable: anim.AnimatedValue = anim.AnimatedValue())

/** A motion that a scoped task runs. */
class MotionController
