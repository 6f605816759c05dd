// The animated value of Compose's Animatable, under the name the merged lambdas use.
package app.animation

typealias AnimatedValue = anim.AnimatedValue
