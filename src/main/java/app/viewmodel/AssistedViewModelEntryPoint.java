/*
 * Marker interface that adds no members to ViewModelEntryPoint.
 */
package app.viewmodel;

public interface AssistedViewModelEntryPoint extends ViewModelEntryPoint {
}
