// The layout node that bring-into-view measures a child against, under the name SuspendWork uses.
package app.layout

typealias LayoutAnchor = node.LayoutNode
