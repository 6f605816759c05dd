/*
 * Marker interface that adds no members to Source, only a distinct type.
 */
package app.base;

import sources.Source;

public interface ItemSource extends Source {}
