// Stand-in for kotlinx.coroutines' mutex lock waiter (a continuation with its owner) under its scrambled name.
package me;

public final class b_2 {
}
