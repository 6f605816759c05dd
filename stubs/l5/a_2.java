// Stands in for the Play services API client that a failure listener (app.flow.NestedBitSet, kind 2) is made with, under a scrambled name; the listener reads nothing of it.
package l5;

public class a_2 {
}
