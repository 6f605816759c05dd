/*
 * Packs an integer kind with up to two captured values so that one Function0 class can stand for
 * many different no-argument callbacks. Construction only stores the kind and the two objects;
 * invoke later casts them to the types the chosen branch expects and runs that branch, so a
 * mismatched pair fails with ClassCastException only when the task is called, not when it is
 * built. Most branches forward the values to callbacks or platform calls and return Unit, while
 * some return a computed value such as a list, a ratio, a packed offset or a decoded drawable. Any
 * Throwable escaping a branch is rethrown as the same object.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A1.s;

import app.flow.ActionDispatcher;
import app.flow.MultiBodySuspendLambda;
import B.NavigationReference;

import app.content.Photographer;
import app.models.PopupAdModel;

import app.coroutines.State;


import kotlin.collections.MapsKt;

import I.i_2;
import I.y_2;

import J.T_2;

import N.B0_2;
import N.E0_2;
import N.c0_2;
import N.i0_2;

import Q0.e0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import Y.U_2;
import Y.W_2;

import a1.N_2;
import a1.P_2;
import a1.h;
import a1.m_2;
import a1.n_2;
import a1.q_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.activity.OnBackPressedDispatcher;

import e0.G_2;
import e0.R0;
import e0.b0_2;
import e0.f0_2;
import e0.g0_2;

import f1.w_2;

import f4.B_2;
import f4.D_2;

import okio.BufferedSource;

import n0.g_2;

import n1.l_2;

import o0.o_2;

import j3.x_2;
import j3.z_2;

import app.nav.tiles.RouteHandler;

import app.ads4.PostCarouselsModel;

import feature.profilepost.ProfilePostState;
import feature.profilepost.OnRemoveProfilePost;

import app.comments.OnRemoveProfilePostComment;
import app.comments.ProfileCommentsState;

import app.profile.SetIsOpenImagePickerEvent;

import profile.OnSetIsOpenLogoutConfirmationBox;

import app.screens.profile.ActionRunner;

import app.search.ui.SearchPostsState;

import browser.CustomTabsLauncher;

import options.ThemeChoice;

import v0.p_2;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.collection.MutableScatterSet;

/**
 * Kinds 0 to 28 have their own branches in invoke; every other kind value, negative ones included,
 * falls to the default branch.
 */
public final class ActionTask implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;
    /**
     * The runtime type depends on kind, for example a Photographer for kind 0 or a Ref.ObjectRef
     * for kind 14; nothing checks it until invoke casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * Performs no checks, so the caller must pair the kind with payloads of the types that branch
     * casts to.
     */
    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            // The fields are read into locals once; Unit is what every branch without a computed
            // result returns.
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (i) {
                case 0: {
                    Photographer photographer = (Photographer) firstValue;
                    NavigationReference photographerRouteAction = (NavigationReference) secondValue;
                    String str = photographer.image;
                    if (str != null) {
                        // A null image means no call at all; otherwise the string goes through
                        // Ka.b_2.E and is passed on together with 0.
                        photographerRouteAction.invoke(Ka.b_2.E(str), 0);
                    }
                    return unit;
                }
                case 1: {
                    ((RouteHandler) firstValue).invoke((String) secondValue);
                    return unit;
                }
                // The value from h() is widened to long and paired with Boolean.FALSE.
                case 2: {
                    ((Function2) firstValue).invoke((long) ((f0_2) secondValue).h(), Boolean.FALSE);
                    return unit;
                }
                case 3: {
                    PostCarouselsModel postCarouselsModel = (PostCarouselsModel) firstValue;
                    Function2 onSelect = (Function2) secondValue;
                    String str2 = postCarouselsModel.title;
                    // Both title and tileId must be non-null; if either is missing, onSelect is
                    // not called.
                    if (str2 != null) {
                        String str3 = postCarouselsModel.tileId;
                        if (str3 != null) {
                            onSelect.invoke(str2, str3);
                        }
                    }
                    return unit;
                }
                case 4: {
                    State state = (State) firstValue;
                    x_2 navController = (x_2) secondValue;
                    // The same route object, built from ActionDispatcher(16), is passed whichever
                    // destination string is chosen.
                    z_2 route = tc.a_2.u(new ActionDispatcher(16));
                    // showIntro alone chooses between "intro_route" and "tiles_route".
                    if (state.showIntro) {
                        Intrinsics.checkNotNullParameter(navController, "<this>");
                        x_2.c(navController, "intro_route", route);
                    } else {
                        Intrinsics.checkNotNullParameter(navController, "<this>");
                        x_2.c(navController, "tiles_route", route);
                    }
                    return unit;
                }
                case 5: {
                    G_2 eventState = (G_2) firstValue;
                    y_2 flowHost = (y_2) secondValue;
                    // The event is read from eventState at invoke time, so each call sees the
                    // current value, and the same event goes into both the dispatch object and the
                    // returned I.j.
                    i_2 event = (i_2) eventState.getValue();
                    B2.b_2 dispatch = new B2.b_2((kotlin.ranges.IntRange) flowHost.d.f.getValue(), event);
                    return new I.j(flowHost, event, dispatch);
                }
                case 6: {
                    // Returns a new T_2 on each call, with an empty map between the two payload
                    // values.
                    return new T_2((g_2) firstValue, MapsKt.emptyMap(), (n0.d_2) secondValue);
                }
                case 7: {
                    PopupAdModel popup = (PopupAdModel) firstValue;
                    CustomTabsLauncher launcher = (CustomTabsLauncher) secondValue;
                    String str4 = popup.link;
                    // Null and empty links skip the launch entirely.
                    if (str4 != null && str4.length() != 0) {
                        try {
                            launcher.launchUrl(popup.link);
                        } catch (Throwable th) {
                            // Any Throwable from launchUrl is handed to Vd.a_2.f instead of
                            // propagating, so a failed launch never reaches the outer catch of
                            // invoke.
                            Vd.a_2.f(th);
                        }
                    }
                    return unit;
                }
                case 8: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) firstValue;
                    Y3.c_2 item = (Y3.c_2) secondValue;
                    // The item is wrapped in variant 12 of MultiBodySuspendLambda and handed with
                    // the scope to ee.y_2.y; this branch still returns Unit.
                    ee.y_2.y(coroutineScope, null, null, new MultiBodySuspendLambda(item, null, 12), 3);
                    return unit;
                }
                case 9: {
                    w_2 fieldValue = (w_2) firstValue;
                    b0_2 mutableState = (b0_2) secondValue;
                    // The state is written only when P_2.b is false for the two b fields or the c
                    // fields differ; otherwise the held value stays as it is.
                    if (!P_2.b(fieldValue.b, ((w_2) mutableState.getValue()).b) || !Intrinsics.areEqual(fieldValue.c, ((w_2) mutableState.getValue()).c)) {
                        mutableState.setValue(fieldValue);
                    }
                    return unit;
                }
                case 10: {
                    E0_2 transform = (E0_2) firstValue;
                    h annotatedString2 = (h) secondValue;
                    // A null transform returns the second payload unchanged.
                    if (transform != null) {
                        o_2 callbacks = transform.c;
                        h annotatedString;
                        // With no callbacks, the stored transform.b is reused and no builder is
                        // created.
                        if (callbacks.isEmpty()) {
                            annotatedString = transform.b;
                        } else {
                            i0_2 annotationBuilder = new i0_2(transform.b);
                            int size = callbacks.size();
                            // Callbacks run in list order on one shared builder, so later
                            // callbacks see the edits of earlier ones.
                            for (int i2 = 0; i2 < size; i2++) {
                                ((Function1) callbacks.get(i2)).invoke(annotationBuilder);
                            }
                            annotatedString = annotationBuilder.b;
                        }
                        // The result is stored back into transform.b, so a later call starts from
                        // it and runs the callbacks again on top of it.
                        transform.b = annotatedString;
                        // A null result leaves the second payload as the returned value.
                        if (annotatedString != null) {
                            annotatedString2 = annotatedString;
                        }
                    }
                    return annotatedString2;
                }
                case 11: {
                    a1.f_2 annotationHolder = (a1.f_2) firstValue;
                    e0_2 urlOpener = (e0_2) secondValue;
                    n_2 annotation = (n_2) annotationHolder.a;
                    // Only m_2 annotations open anything; every other annotation type is ignored.
                    if (annotation instanceof m_2) {
                        try {
                            String url = ((m_2) annotation).a;
                            try {
                                // An ActivityNotFoundException is rewrapped as
                                // IllegalArgumentException and then swallowed by the outer catch,
                                // as is an IllegalArgumentException from Uri.parse, so a missing
                                // handler fails silently.
                                urlOpener.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException notFound) {
                                throw new IllegalArgumentException("Can't open " + url + '.', notFound);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    return unit;
                }
                case 12: {
                    e.j launcher = (e.j) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    // The launcher call comes first; the picker flag is reset with
                    // SetIsOpenImagePickerEvent(false) only after it returns.
                    launcher.f("image/*");
                    onEvent.invoke(new SetIsOpenImagePickerEvent(false));
                    return unit;
                }
                case 13: {
                    Function1 onEvent2 = (Function1) firstValue;
                    ProfileCommentsState state2 = (ProfileCommentsState) secondValue;
                    // Wraps whichever comment selectedProfilePostCommentToDelete holds at invoke
                    // time, not at construction.
                    onEvent2.invoke(new OnRemoveProfilePostComment(state2.selectedProfilePostCommentToDelete));
                    return unit;
                }
                // The supplier runs now, and its result replaces whatever Ref.ObjectRef.element held.
                case 14:
                    ((Ref.ObjectRef) firstValue).element = ((Function0) secondValue).invoke();
                    return unit;
                case 15: {
                    // The supplier runs on every call, and its result goes through y and p5.f_2.k
                    // before being boxed as n1.j.
                    long size = p5.f_2.k(((U.e_2) firstValue).y((N0.v_2) ((Function0) secondValue).invoke()));
                    return new n1.j(size);
                }
                case 16: {
                    Q.d_2 actionItem = (Q.d_2) firstValue;
                    U.b_2 target = (U.b_2) secondValue;
                    // Passes the target straight to the function stored in actionItem.d.
                    actionItem.d.invoke(target);
                    return unit;
                }
                case 17: {
                    Context context = (Context) firstValue;
                    TextClassification textClassification = (TextClassification) secondValue;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null, so
                    // classifications with equal text share one request code.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and above the send carries options that allow a background
                    // activity start, and a cancelled intent is only logged; below 34 a
                    // PendingIntent.CanceledException propagates unchanged through the outer
                    // catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                        } catch (PendingIntent.CanceledException canceled) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceled);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return unit;
                }
                case 18: {
                    Function1 onEvent3 = (Function1) firstValue;
                    ProfilePostState profilePostState = (ProfilePostState) secondValue;
                    // Wraps whichever post selectedProfilePostToDelete holds at invoke time.
                    onEvent3.invoke(new OnRemoveProfilePost(profilePostState.selectedProfilePostToDelete));
                    return unit;
                }
                case 19: {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) firstValue;
                    kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda = (kotlin.coroutines.jvm.internal.SuspendLambda) secondValue;
                    // Unlike kind 8, the block is passed as the second MultiBodySuspendLambda
                    // argument and with CoroutineStart.UNDISPATCHED.
                    ee.y_2.y(coroutineScope2, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new MultiBodySuspendLambda(null, (Function1) suspendLambda), 1);
                    return unit;
                }
                case 20: {
                    // Places the point beside the dragged selection handle, or returns the unspecified offset.
                    U_2 textFieldState = (U_2) firstValue;
                    // The upper 32 bits of packedSize are read below as an int that bounds how far
                    // the raw x may lie from the clamped x.
                    long packedSize = ((l_2) ((b0_2) secondValue).getValue()).a;
                    w0.a_2 packedOffset = textFieldState.i();
                    long result;
                    compute: {
                        // Each missing input (no stored offset, empty text, no handle, no layout
                        // cache, no layout or no layout text) falls through to the fallback value
                        // below.
                        if (packedOffset != null) {
                            long packed = packedOffset.a;
                            h annotatedString3 = textFieldState.l();
                            if (annotatedString3 != null && annotatedString3.b.length() != 0) {
                                N.P_2 handle = (N.P_2) textFieldState.q.getValue();
                                int i3;
                                if (handle == null) {
                                    i3 = -1;
                                } else {
                                    // The handle's ordinal is mapped through W_2's switch table;
                                    // results 1 and 2 take the selection's upper 32 bits, result 3
                                    // its lower 32 bits, and any other result throws
                                    // NoWhenBranchMatchedException.
                                    i3 = W_2.$SwitchMap$N$P_2[handle.ordinal()];
                                }
                                if (i3 != -1) {
                                    long selectionBits;
                                    if (i3 != 1 && i3 != 2) {
                                        if (i3 != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        long selection = textFieldState.m().b;
                                        int rangeConstant = P_2.c;
                                        selectionBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = textFieldState.m().b;
                                        int rangeConstant = P_2.c;
                                        selectionBits = selection >> 32;
                                    }
                                    int i5 = (int) selectionBits;
                                    c0_2 layoutCache = textFieldState.d;
                                    if (layoutCache != null) {
                                        B0_2 layout = layoutCache.d();
                                        if (layout != null) {
                                            c0_2 layoutCache2 = textFieldState.d;
                                            if (layoutCache2 != null) {
                                                h annotatedString4 = layoutCache2.a.a;
                                                if (annotatedString4 != null) {
                                                    // The chosen selection offset is mapped by
                                                    // textFieldState.b.b and passed with 0 and the text
                                                    // length to Ba.c_2.O, whose result picks the line.
                                                    int iClampInt = Ba.c_2.O(textFieldState.b.b(i5), 0, annotatedString4.b.length());
                                                    // Only the x half of the value from
                                                    // layout.d(packed), taken from its upper 32 bits, is
                                                    // used.
                                                    float fIntBitsToFloat = Float.intBitsToFloat((int) (layout.d(packed) >> 32));
                                                    a1.TextLayoutResult paragraph = layout.a;
                                                    a1.MultiParagraph lineMetrics = paragraph.b;
                                                    int iLineForOffset = lineMetrics.d(iClampInt);
                                                    float fLineLeft = paragraph.d(iLineForOffset);
                                                    float fLineRight = paragraph.e(iLineForOffset);
                                                    // Math.min and Math.max order the two line bounds,
                                                    // so the clamp works whichever bound is larger.
                                                    float fClampFloat = Ba.c_2.N(fIntBitsToFloat, Math.min(fLineLeft, fLineRight), Math.max(fLineLeft, fLineRight));
                                                    // Example: an upper int of 41 in packedSize gives a
                                                    // threshold of 20 by integer division; a raw x of
                                                    // 130 clamped to 100 differs by 30, so unless the
                                                    // first test holds, the fallback is returned.
                                                    if (l_2.a(packedSize, 0L) || !(Math.abs(fIntBitsToFloat - fClampFloat) > (int) (packedSize >> 32) / 2)) {
                                                        float fLineTop = lineMetrics.f(iLineForOffset);
                                                        // The y is the midpoint between fLineTop and the
                                                        // value lineMetrics.b gives for the same line.
                                                        float fCenterY = (lineMetrics.b(iLineForOffset) - fLineTop) / 2 + fLineTop;
                                                        // The clamped x goes into the upper 32 bits and the
                                                        // y into the lower 32, the same layout the code
                                                        // reads from packed values above.
                                                        result = (long) Float.floatToRawIntBits(fClampFloat) << 32
                                                                | Float.floatToRawIntBits(fCenterY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = 9205357640488583168L;
                    }
                    // Both the computed value and the fallback are wrapped in a new w0.a_2.
                    return new w0.a_2(result);
                }
                case 21: {
                    g0_2 lazyListState = (g0_2) firstValue;
                    R0 dateState = (b0_2) secondValue;
                    ArrayList arrayList = new ArrayList<>();
                    // When h() of the list state equals the date state's b, the list starts at the
                    // state's c; otherwise it is always 1 through 12.
                    if (lazyListState.h() == ((De.c_2) dateState.getValue()).b) {
                        // Example: c = 5 gives 5, 6, ..., 12, eight values; a c of 13 or more
                        // gives an empty list.
                        for (int i8 = ((De.c_2) dateState.getValue()).c; i8 < 13; i8++) {
                            arrayList.add(Integer.valueOf(i8));
                        }
                    } else {
                        for (int i9 = 1; i9 < 13; i9++) {
                            arrayList.add(Integer.valueOf(i9));
                        }
                    }
                    return arrayList;
                }
                // The state is read at invoke time, and its current value is what the callback
                // receives.
                case 22: {
                    ((Function1) firstValue).invoke(((b0_2) secondValue).getValue());
                    return unit;
                }
                case 23: {
                    Function0 action = (Function0) firstValue;
                    OnBackPressedDispatcher resultHandle = (OnBackPressedDispatcher) secondValue;
                    // With no action, the dispatcher's onBackPressed runs instead; when both are null
                    // nothing happens.
                    if (action == null) {
                        if (resultHandle != null) {
                            resultHandle.onBackPressed();
                        }
                    } else {
                        action.invoke();
                    }
                    return unit;
                }
                case 24: {
                    SearchPostsState searchPostsState = (SearchPostsState) firstValue;
                    p_2 focusRequester = (p_2) secondValue;
                    // p_2.b is called on focusRequester only while the term's text is empty; any
                    // entered text leaves it uncalled.
                    if (searchPostsState.term.a.b.length() == 0) {
                        p_2.b(focusRequester);
                    }
                    return unit;
                }
                case 25: {
                    // Passes every occupied slot of the set to the consumer, one metadata group of eight at a time.
                    MutableScatterSet objectSet = (MutableScatterSet) firstValue;
                    e0.z_2 consumer = (e0.z_2) secondValue;
                    Object[] elements = objectSet.elements;
                    long[] metadata = objectSet.metadata;
                    // Example: a metadata array of length 3 gives lastGroup 1, so groups 0 and 1
                    // are scanned; an array of length 1 gives -1, and nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // When the masked value equals the constant, the whole group is
                            // skipped without visiting its slots.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with groupIndex 0 and lastGroup 1, ~(-1) is 0 and shifts
                                // to 0; with both equal, ~0 is -1, and its top bit yields 1.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte holds the current slot's metadata; a value
                                    // below 128 passes on the element at index group number times
                                    // 8 plus slot.
                                    if ((0xffL & group) < 128L) {
                                        consumer.A(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    }
                    return unit;
                }
                case 26: {
                    Long current = (Long) firstValue;
                    Long total = (Long) secondValue;
                    float fClamp = 0.0f;
                    // A null value or a total of 0 or less yields 0; for example, current 30 of
                    // total 120 gives 0.25, and current 200 of total 100 gives 1.
                    if (total != null && current != null && total.longValue() > 0) {
                        float fLongValue = ((float) current.longValue()) / total.longValue();
                        // Negative ratios are reported as no progress; ratios above 1 are clamped to 1.
                        if (!(fLongValue < 0.0f)) {
                            fClamp = Math.min(fLongValue, 1.0f);
                        }
                    }
                    return Float.valueOf(fClamp);
                }
                case 27: {
                    Function0 action2 = (Function0) firstValue;
                    Function1 onEvent4 = (Function1) secondValue;
                    // The action runs before the confirmation box is closed; if it throws, the
                    // close event is not sent.
                    action2.invoke();
                    onEvent4.invoke(new OnSetIsOpenLogoutConfirmationBox(false));
                    return unit;
                }
                case 28: {
                    f4.A_2 imageRequest = (f4.A_2) firstValue;
                    Ref.BooleanRef uiState2 = (Ref.BooleanRef) secondValue;
                    // resultBox is handed to the f4.y_2 callback below; if it ends up holding an
                    // ImageDecoder, the finally block closes it.
                    Ref.ObjectRef resultBox = new Ref.ObjectRef();
                    B_2 imageSource = imageRequest.a;
                    BufferedSource sourceContent = imageSource.j();
                    // If the content starts with either byte sequence f4.s.b or f4.s.a, the source
                    // is replaced by a D_2 built from a buffered f4.r_2 over a fresh read of the
                    // source and an ActionRunner of kind 5.
                    if (sourceContent.rangeEquals(0L, f4.s.b) || sourceContent.rangeEquals(0L, f4.s.a)) {
                        BufferedSource sourceBuffer = okio.Okio.buffer(new f4.r_2(imageSource.j()));
                        Context context2 = imageRequest.b.a;
                        imageSource = new D_2(sourceBuffer, new ActionRunner(context2, 5), null);
                    }
                    try {
                        // The drawable is returned directly; a decoding error propagates only
                        // after the finally block has run.
                        return ImageDecoder.decodeDrawable(imageRequest.b(imageSource), new f4.y_2(resultBox, imageRequest, uiState2));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) resultBox.element;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        // The source in use, original or replacement, is closed on success and on
                        // failure, after the decoder.
                        imageSource.close();
                    }
                }
                // Every kind without its own case lands here, so its payloads must be a Function1
                // and a ThemeChoice.
                default: {
                    ((Function1) firstValue).invoke(((ThemeChoice) secondValue).mode);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The same Throwable object is thrown again, keeping its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 11 task that stores the holder and the opener.
     */
    public ActionTask(E0_2 transform, a1.f_2 annotationHolder, e0_2 urlOpener) {
        this.kind = 11;
        this.first = annotationHolder;
        this.second = urlOpener;
    }

    /**
     * The block must also be a kotlin.coroutines.jvm.internal.SuspendLambda, or this cast throws before the task exists.
     */
    public ActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, Function1 block) {
        this.kind = 19;
        this.first = coroutineScope;
        this.second = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    // Rethrows checked exceptions from the platform calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown without being
        // wrapped, even though invoke declares no checked exceptions.
        throw (T) thrown;
    }
}
