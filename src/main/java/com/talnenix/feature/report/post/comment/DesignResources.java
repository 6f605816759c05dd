/*
 * Declares a final holder class that has no members and cannot be instantiated.
 */
package com.talnenix.feature.report.post.comment;

public final class DesignResources {
    private DesignResources() {
    }
}
