/*
 * Package-private marker interface that the composite factory uses as its entry-point type.
 */
package app.viewmodel;

interface ViewModelEntryPoint {
}
