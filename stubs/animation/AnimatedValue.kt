// An animated float under the name the panel's settle step takes (animation.AnimatedValue): app.concurrent.AnimatedValue.
package animation

typealias AnimatedValue = app.concurrent.AnimatedValue
