/*
 * Packs two unrelated callbacks into one Function1, and the constructor chosen fixes the kind that
 * picks the branch of invoke. Kind 0 receives layout coordinates for a text field. It records
 * them, refreshes the toolbar and handle visibility, reports the focused rectangle and pushes
 * layout geometry to the input session. Kind 1 runs as LazyColumn content and emits one of three
 * things: an error item, the comment rows, or the rows followed by a loading-more item. The six
 * fields are cast back in invoke to the types the matching constructor stored, so reading them
 * under the wrong kind fails with a ClassCastException.
 */
package app.media.bridge;

import kotlin.jvm.functions.Function1;
import platform.InputModeSource;
import platform.InputModeTracker;

import java.util.List;

/**
 * One function class covers two lambdas. Kind 0 handles text field coordinates and kind 1 builds
 * post comments list content. The generic fields hold different types depending on the kind.
 */
public final class StateLambda implements Function1 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Holds a TextFieldState for kind 0 and a PostCommentState for kind 1.
     */
    public final Object payload;
    /**
     * For kind 0, false means only the coordinates are stored, with no handle, toolbar or
     * input-session work; for kind 1 it is passed on to every comment row.
     */
    public final boolean enabled;
    /**
     * Holds an InputModeSource for kind 0 and a ChatNavFunction for kind 1.
     */
    public final Object source;
    /**
     * Holds a SelectionController for kind 0 and the callback function for kind 1.
     */
    public final Object dataSource;
    /**
     * Holds a FieldValue for kind 0 and a RouteAction for kind 1.
     */
    public final Object listener;
    /**
     * Holds an OffsetTranslator for kind 0 and a NavigationRefAdapter for kind 1.
     */
    public final Object metrics;

    public StateLambda(TextFieldState fieldState, boolean enabled, InputModeSource inputModeSource, selection.SelectionController selectionController, input.FieldValue fieldValue, input.OffsetTranslator offsetTranslator) {
        this.kind = 0;
        this.payload = fieldState;
        this.enabled = enabled;
        this.source = inputModeSource;
        this.dataSource = selectionController;
        this.listener = fieldValue;
        this.metrics = offsetTranslator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                state.MutableValue cursorHandleState = ((TextFieldState) this.payload).cursorHandleVisible;
                InputModeSource inputModeSource = (InputModeSource) this.source;
                selection.SelectionController selectionController = (selection.SelectionController) this.dataSource;
                input.FieldValue fieldValue = (input.FieldValue) this.listener;
                input.OffsetTranslator offsetTranslator = (input.OffsetTranslator) this.metrics;
                layout.Coordinates coordinates = (layout.Coordinates) obj;
                TextFieldState fieldState = (TextFieldState) this.payload;
                // Coordinates are stored before the enabled check, so the field state and its
                // layout result follow the latest placement even when the field is disabled.
                fieldState.layoutCoordinates = coordinates;
                LayoutResultHolder layoutResult = fieldState.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates;
                }
                if (this.enabled) {
                    if (fieldState.getHandleState() == HandleState.Selection) {
                        // The toolbar shows only when it was requested and the tracker reports
                        // touch mode; for example, a requested toolbar outside touch mode is
                        // hidden.
                        if (((Boolean) fieldState.toolbarRequested.getValue()).booleanValue() && ((Boolean) ((InputModeTracker) inputModeSource).touchMode.getValue()).booleanValue()) {
                            selectionController.showToolbar();
                        } else {
                            selectionController.hideToolbar();
                        }
                        // The start handle is checked with true and the end handle with false, and
                        // each result goes into its own state value.
                        boolean startVisible = handles.HandleBounds.isHandleVisible(selectionController, true);
                        fieldState.startHandleVisible.setValue(Boolean.valueOf(startVisible));
                        boolean endVisible = handles.HandleBounds.isHandleVisible(selectionController, false);
                        fieldState.endHandleVisible.setValue(Boolean.valueOf(endVisible));
                        // In selection mode the cursor handle flag follows whether the packed
                        // selection range is collapsed.
                        cursorHandleState.setValue(Boolean.valueOf(textlayout.PackedRange.isCollapsed(fieldValue.selection)));
                    } else if (fieldState.getHandleState() == HandleState.Cursor) {
                        // In cursor mode the flag reuses the start-handle visibility check; any
                        // other handle state leaves all three visibility flags unchanged.
                        cursorHandleState.setValue(Boolean.valueOf(handles.HandleBounds.isHandleVisible(selectionController, true)));
                    }
                    FieldSupport.reportFocusedRect(fieldState, fieldValue, offsetTranslator);
                    LayoutResultHolder currentResult = fieldState.getLayoutResult();
                    // Layout reaches the input session only when a session exists, the field is
                    // focused, the inner coordinates are attached and outer coordinates are known;
                    // if any one is missing, the update is skipped without notice.
                    if (currentResult != null) {
                        input.InputSession inputSession = fieldState.inputSession;
                        if (inputSession != null && fieldState.hasFocus()) {
                            layout.Coordinates innerCoordinates = currentResult.innerCoordinates;
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                layout.Coordinates outerCoordinates = currentResult.outerCoordinates;
                                if (outerCoordinates != null) {
                                    textlayout.LayoutResult textLayout = currentResult.textLayout;
                                    lambdas.CoordinatesTransform transform = new lambdas.CoordinatesTransform(innerCoordinates, 9);
                                    geometry.Bounds rootBounds = layoutext.CoordinatesExt.rootBounds(innerCoordinates);
                                    geometry.Bounds innerBounds = innerCoordinates.boundsOf(outerCoordinates, false);
                                    // only the session that is still current receives layout updates
                                    if (kotlin.jvm.internal.Intrinsics.areEqual((input.InputSession) inputSession.service.currentSession.get(), inputSession)) {
                                        inputSession.platformInput.updateLayout(fieldValue, offsetTranslator, textLayout, transform, rootBounds, innerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.comments2.PostCommentState uiState = (app.comments2.PostCommentState) this.payload;
                app.nav.tiles.ChatNavFunction clickHandler = (app.nav.tiles.ChatNavFunction) this.source;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.dataSource;
                app.nav.tiles.RouteAction itemActions = (app.nav.tiles.RouteAction) this.listener;
                app.nav.tiles.NavigationRefAdapter itemStyle = (app.nav.tiles.NavigationRefAdapter) this.metrics;
                lazylist.LazyListScope LazyColumn = (lazylist.LazyListScope) obj;
                // Throws if the receiver scope is null, before any UI state is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = uiState.postComments;
                // A null list and an empty list are treated alike: the error item appears only
                // once loading has finished, so nothing is emitted while the first load runs.
                if (list == null || list.isEmpty()) {
                    if (!uiState.loading) {
                        app.lazy.ext.LazyListExtensions.item(LazyColumn, app.comments2.CommentKeys.showErrorKey);
                    }
                } else {
                    // Emits one row per comment with no key function, and each row's content
                    // captures the list, the handlers, the enabled flag and the UI state.
                    LazyColumn.items(list.size(), null, new keys.ItemTypeLambda(list, 22), new composition.ComposableBlock(2039820996, new app.comments2.CommentListContent(list, clickHandler, callback, this.enabled, itemActions, uiState, itemStyle), true));
                    // The loading-more item is added after the rows, so it can only appear when at
                    // least one comment exists.
                    if (uiState.loadingMore) {
                        app.lazy.ext.LazyListExtensions.item(LazyColumn, app.comments2.CommentKeys.addedKey);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 builds the post comments' lazy column content.
     */
    public StateLambda(app.comments2.PostCommentState uiState, app.nav.tiles.ChatNavFunction clickHandler, kotlin.jvm.functions.Function1 callback, boolean enabled, app.nav.tiles.RouteAction itemActions, app.nav.tiles.NavigationRefAdapter itemStyle) {
        // Uses the same slots as the kind 0 constructor but fills them with the comment list's
        // collaborators; the field comments give the mapping.
        this.kind = 1;
        this.payload = uiState;
        this.source = clickHandler;
        this.dataSource = callback;
        this.enabled = enabled;
        this.listener = itemActions;
        this.metrics = itemStyle;
    }
}
