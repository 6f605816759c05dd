/*
 * Static helpers that append fixed labels and field values to a StringBuilder, and helpers that
 * fold one field's hash into a running int, for toString and hashCode. Many methods share one body
 * under different names. They differ only in whether they make a new builder, whether the builder
 * comes first or last, and whether they return the text. createFromKClass stands apart: it hands a
 * factory the Java class of a KClass.
 */
package app.mivenix;

import java.util.Objects;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class FormatBuilder {

    /**
     * There are no instances, since every member is static.
     */
    private FormatBuilder() {
    }

    /**
     * This is one hash step: add the field's hash, then multiply by the factor. For p0 3, p1 31
     * and the string "a" (hash 97), the result is (3+97)*31 = 3100. A null field adds 0, and the
     * int product wraps on overflow without error.
     */
    public static int addHash(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }

    /**
     * Appends value, label, value and label in that order. StringBuilder writes a null object or
     * string as the text "null".
     */
    public static void appendAll(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Appends one value and one closing character, then returns the text. The builder keeps its
     * contents, so later appends would extend it.
     */
    public static String appendAndBuild(StringBuilder p0, Object p1, char p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static String appendAndBuild(StringBuilder p0, String p1, Object p2, String p3) {
        p0.append(p1).append(p2).append(p3);
        return p0.toString();
    }

    /**
     * This has the same four appends as appendAll, but the builder is the last argument.
     * appendPair, the Object-first appendTail, appendTo and appendTriple follow this shape.
     */
    public static void appendBooleanAndString(Object p0, String p1, Object p2, String p3, StringBuilder p4) {
        p4.append(p0).append(p1).append(p2).append(p3);
    }

    /**
     * appendBooleanPair, appendBooleans, appendFlags, appendIntPair, appendInts, appendObjects and
     * appendPairs all have appendAll's body. Every value is taken as Object, whatever the name
     * says.
     */
    public static void appendBooleanPair(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendBooleans(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendFlags(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendIntAndClose(StringBuilder p0, Object p1, char p2) {
        p0.append(p1).append(p2);
        return p0.toString();
    }

    public static void appendIntPair(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendInts(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendObjects(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendPair(Object p0, String p1, Object p2, String p3, StringBuilder p4) {
        p4.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendPairs(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendProfileName(Object p0, String p1, Object p2, String p3, StringBuilder p4) {
        p4.append(p0).append(p1).append(p2).append(p3);
    }

    /**
     * The two appendTail overloads differ by argument shape. With the builder first, it appends a
     * label, value and label and returns the text. With the builder last, it only appends.
     */
    public static String appendTail(StringBuilder p0, String p1, Object p2, String p3) {
        p0.append(p1).append(p2).append(p3);
        return p0.toString();
    }

    public static void appendTail(Object p0, String p1, Object p2, String p3, StringBuilder p4) {
        p4.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendTo(Object p0, String p1, Object p2, String p3, StringBuilder p4) {
        p4.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendTriple(Object p0, String p1, Object p2, String p3, StringBuilder p4) {
        p4.append(p0).append(p1).append(p2).append(p3);
    }

    /**
     * Starts a new builder with five parts and returns it unfinished, so the caller can append the
     * remaining fields. beginToString, buildString, builderOf, create, join, labeledBuilder, n,
     * newBuilder, start and startBuilder do the same.
     */
    public static StringBuilder begin(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static StringBuilder beginToString(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    /**
     * Unlike begin, this builds and returns the finished text of just four parts.
     */
    public static String build(String p0, Object p1, String p2, Object p3) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3);
        return builder.toString();
    }

    public static StringBuilder buildString(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static StringBuilder builderOf(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    /**
     * This is the same step as addHash, and g, hashStep, hashWith and mixHash match it too.
     * Chaining two steps with factor 31 gives ((h + hash(f1)) * 31 + hash(f2)) * 31.
     */
    public static int combineHash(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }

    public static StringBuilder create(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static int g(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }

    public static int hashStep(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }

    public static int hashWith(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }

    public static StringBuilder join(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static StringBuilder labeledBuilder(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static int mixHash(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }

    public static StringBuilder n(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static StringBuilder newBuilder(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static StringBuilder start(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    public static StringBuilder startBuilder(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    /** A factory's create(KClass, extras): the create of the class's Java class. */
    public static androidx.lifecycle.ViewModel createFromKClass(androidx.lifecycle.ViewModelProvider.Factory factory, kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // getJavaClass maps the KClass to the Class that the two-argument create takes. The extras
        // are passed straight through, and the result is whatever the factory builds.
        return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
