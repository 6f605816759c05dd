/*
 * Describes a serial type: its name, kind, nullable and inline flags, annotations, and each
 * element's name, index, descriptor and annotations by position.
 */
package app.serialization.descriptor;

import app.ui.common.CommonUiHelpers;

import java.util.List;

public interface ContextDescriptorApi {
    List getAnnotations();

    ContextDescriptorApi getElementDescriptor(int i);

    int getElementIndex(String str);

    List getElementAnnotations(int i);

    String getElementName(int i);

    int getElementsCount();

    CommonUiHelpers getKind();

    String getSerialName();

    boolean isInline();

    boolean isNullable();
}
