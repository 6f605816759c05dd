// Stands in for kotlin's list builder (kotlin.collections.builders.ListBuilder) under the name app.collections.ParamList.
package app.collections;

public final class ParamList extends java.util.ArrayList<Object> {
}
