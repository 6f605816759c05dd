/*
 * A single suspend lambda whose kind field picks one of fifteen blocks (kinds 0 to 13, plus a
 * default used for 14) that screens run as coroutines. Most blocks read the pending callBack event
 * of a screen state and turn it into a UI reaction: an error toast built by NetworkErrorMapper, a
 * success snackbar, a back press or a navigation call. The other blocks launch two child
 * coroutines, write preference entries, set up a bottom sheet, move or clear text-field focus, or
 * apply like and dislike count changes to comment state. The runtime calls create to get a fresh
 * instance with the same kind and captured objects, and invoke does the same before running
 * invokeSuspend. No branch suspends: each one runs to the end in one pass and returns Unit.
 */
package app.chat2;

import android.content.Context;
import app.bottomsheet.BottomSheetNavigator;
import app.comments.OnSetSelectedProfilePostCommentToDelete;
import app.comments.OnSuccessRemoveProfilePostComment;
import app.comments.ProfileCommentsState;
import app.comments2.CommentViewModel;
import app.comments2.PostCommentState;
import J0.CoroutineScopeHolder;
import app.error.NetworkErrorMapper;
import app.feed.ui3.OnSuccessCreateChat;
import app.feed.ui3.State;
import app.flow.SwitchLambda;
import app.image.DispatchAction;
import app.jobs.CoroutineBlock;
import app.media.bridge.AdFlowState;
import app.media.bridge.AdFlowStep;
import app.messaging.tiles.TileMessagingUtils;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.news.toast.ToastData;
import app.news.toast.ToastType;
import app.player2.TextFieldState;
import app.post.ui.CreatePostSuccessEvent;
import app.post.ui.PostState;
import app.post.ui.ShowErrorEvent;
import app.postedit.EditorState;
import app.postreport.OnReportSuccess;
import app.service.OtpFormState;
import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;
import app.ui.compose3.ComposeUtils;
import app.upload.CreatePostState;
import appcontext.AppContextStore;
import auth.otp.OnSuccessVerifyOtp;
import auth.otp.OtpState;
import kotlin.jvm.internal.Intrinsics;
import collections.MapUtils;
import com.google.android.gms.internal.measurement.H1;
import composable.ComposableLambda;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import actions.BaseAction;
import feature.profilepost.SelectCommentToDeleteEvent;
import feature.profilepost.ProfilePostState;
import flow.MutableStateFlow;
import focus.FocusActions;
import focus.FocusController;
import focus.FocusControllerImpl;
import focus.FocusRequestHandle;
import focus.FocusRequestNode;
import focus.FocusTarget;
import util.CountFormatter;
import kotlin.jvm.functions.Function1;
import n0.d_2;
import internal.InlineErrors;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import modifier.ModifierNode;
import androidx.activity.OnBackPressedDispatcher;
import network.error.Failure;
import network.error.Result;
import network.error.Success;
import node.DelegatingModifierNode;
import node.NodeTraversal;
import postcomment.model.PostCommentDomainModel;
import postcomment.model.PostCommentReplyDomainModel;
import prefkeys.StoredValueKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.reportevents.ReportEvent;
import kotlin.ResultKt;
import runtime.MutableBoolState;
import app.launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import screenaction.ActionState;
import screenaction.OnActionError;
import screenaction.OnActionSuccess;
import app.feed.ui3.ProfileEffect;
import vector.NodeVector;

public final class ActionCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /* Selects which block create and invokeSuspend run. */
    public final int kind;

    /**
     * Second captured object. For the event-handling kinds it is the Android Context passed to
     * NetworkErrorMapper.toUiError. Kind 3 holds a CoroutineScopeHolder here, kind 10 a
     * MutableBoolState, kind 13 the FocusRequestHandle, and kinds 7 and 14 hold a String.
     */
    public final Object context;

    /**
     * Third captured object. For the event-handling kinds it is the Function1 that receives the
     * ToastData to show. Kind 3 holds the AdFlowState here, kind 10 the d_2 content holder, kind
     * 13 the KeyboardController, kind 7 the second preference string and kind 14 the
     * CommentViewModel.
     */
    public final Object callback;

    /**
     * Fourth captured object: the back-press dispatcher, navigation action or event sink used on
     * success, or, for kinds 7 and 14, a string value that may be null.
     */
    public final Object argument;

    /**
     * Not final, because kinds 3, 7 and 14 leave it empty until create stores the coroutine's
     * receiver here (a CoroutineScope, MutablePreferences or Result). The other kinds capture
     * their screen state here in the constructor.
     */
    public Object source;

    /**
     * Used for the receiver kinds 3, 7 and 14. The kind number comes first and source stays null,
     * so create must assign source before invokeSuspend reads it.
     */
    public ActionCoroutine(int i2, Continuation continuation, Object context, Object callback, Object argument) {
        super(2, continuation);
        this.kind = i2;
        this.context = context;
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * Used for kinds that capture a state object in source. The kind number is the last parameter
     * here, unlike in the other constructor.
     */
    public ActionCoroutine(Object source, Object context, Object callback, Object argument, Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.source = source;
        this.context = context;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ActionCoroutine((ChatScreenState) this.source, (Context) this.context, (Function1) this.callback, (RouteAction) this.argument, continuation, 0);
            case 1:
                return new ActionCoroutine((CreatePostState) this.source, (Context) this.context, (Function1) this.callback, (OnBackPressedDispatcher) this.argument, continuation, 1);
            case 2:
                return new ActionCoroutine((EditorState) this.source, (Context) this.context, (Function1) this.callback, (OnBackPressedDispatcher) this.argument, continuation, 2);
            case 3:
                // Kind 3 needs the launching CoroutineScope itself, because invokeSuspend starts
                // child coroutines in it, so the receiver is stored as source.
                ActionCoroutine actionCoroutine = new ActionCoroutine(3, continuation, (CoroutineScopeHolder) this.context, (AdFlowState) this.callback, (TextFieldState) this.argument);
                actionCoroutine.source = value;
                return actionCoroutine;
            case 4:
                return new ActionCoroutine((PostState) this.source, (Context) this.context, (Function1) this.callback, (OnBackPressedDispatcher) this.argument, continuation, 4);
            case 5:
                return new ActionCoroutine((ProfileCommentsState) this.source, (Context) this.context, (Function1) this.callback, (Function1) this.argument, continuation, 5);
            case 6:
                return new ActionCoroutine((ProfilePostState) this.source, (Context) this.context, (Function1) this.callback, (Function1) this.argument, continuation, 6);
            case 7:
                // For kind 7 the receiver is the MutablePreferences being edited. Keeping it in
                // source lets invokeSuspend write into that same object.
                ActionCoroutine actionCoroutine2 = new ActionCoroutine(7, continuation, (String) this.context, (String) this.callback, (String) this.argument);
                actionCoroutine2.source = value;
                return actionCoroutine2;
            case 8:
                return new ActionCoroutine((ActionState) this.source, (Context) this.context, (Function1) this.callback, (OnBackPressedDispatcher) this.argument, continuation, 8);
            case 9:
                return new ActionCoroutine((app.postreport.State) this.source, (Context) this.context, (Function1) this.callback, (OnBackPressedDispatcher) this.argument, continuation, 9);
            case 10:
                return new ActionCoroutine((BottomSheetNavigator) this.source, (MutableBoolState) this.context, (d_2) this.callback, (CoroutineScope) this.argument, continuation, 10);
            case 11:
                return new ActionCoroutine((OtpState) this.source, (Context) this.context, (Function1) this.callback, (AuthNavigation) this.argument, continuation, 11);
            case 12:
                return new ActionCoroutine((State) this.source, (Context) this.context, (Function1) this.callback, (NavStringAction) this.argument, continuation, 12);
            case 13:
                return new ActionCoroutine((PostCommentState) this.source, (FocusRequestHandle) this.context, (KeyboardController) this.callback, (FocusController) this.argument, continuation, 13);
            // Any kind not matched above ends up here and is rebuilt with kind 14 and the Result
            // receiver as source, so values outside 0 to 13 behave exactly like 14.
            default:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine(14, continuation, (String) this.context, (CommentViewModel) this.callback, (String) this.argument);
                actionCoroutine3.source = value;
                return actionCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                actionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                actionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                actionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                actionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ActionCoroutine actionCoroutine6 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                actionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ActionCoroutine actionCoroutine7 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                actionCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                // Kind 7 runs as a preferences edit block, so its receiver is the mutable
                // preferences rather than a scope.
                ActionCoroutine actionCoroutine8 = (ActionCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                actionCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                ActionCoroutine actionCoroutine9 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                actionCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                ActionCoroutine actionCoroutine10 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                actionCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 10:
                ActionCoroutine actionCoroutine11 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                actionCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 11:
                ActionCoroutine actionCoroutine12 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                actionCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 12:
                ActionCoroutine actionCoroutine13 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                actionCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 13:
                ActionCoroutine actionCoroutine14 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                actionCoroutine14.invokeSuspend(unit14);
                return unit14;
            default:
                // The default kind receives a Result from a like or dislike request instead of a
                // scope.
                ActionCoroutine actionCoroutine15 = (ActionCoroutine) create((Result) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                actionCoroutine15.invokeSuspend(unit15);
                return unit15;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        // Short aliases: obj4 is context, obj3 is callback and obj2 is argument, in that order
        // throughout the switch below.
        Object obj2 = this.argument;
        Object obj3 = this.callback;
        Object obj4 = this.context;
        switch (i2) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so none of the UI side
                // effects run after an exception.
                ResultKt.throwOnFailure(obj);
                // Chat screen. An OnShowError event becomes a toast through the callback, while
                // ChatLeft and UserBlocked both run the same RouteAction to leave the screen. A
                // null or any other event does nothing.
                ChatCallback chatEvent = ((ChatScreenState) this.source).callBack;
                if (chatEvent instanceof OnShowError) {
                    ToastData ui = NetworkErrorMapper.toUiError(((OnShowError) chatEvent).errorException, (Context) obj4);
                    // toUiError may return null for an exception it does not map, and in that case
                    // no toast is sent.
                    if (ui != null) {
                        ((Function1) obj3).invoke(ui);
                    }
                } else if (chatEvent instanceof ChatLeft) {
                    ((RouteAction) obj2).invoke();
                } else if (chatEvent instanceof UserBlocked) {
                    ((RouteAction) obj2).invoke();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Function1 adEventCallback = (Function1) obj3;
                // Post creation. An error becomes a toast. On success, a non-null message is shown
                // as a Success-type snackbar before the back press, so the message reaches the
                // callback while the screen is still present.
                callback.CallBack tileMessagingUtils = ((CreatePostState) this.source).callBack;
                if (tileMessagingUtils instanceof app.upload.OnShowError) {
                    ToastData ui2 = NetworkErrorMapper.toUiError(((app.upload.OnShowError) tileMessagingUtils).errorException, (Context) obj4);
                    if (ui2 != null) {
                        adEventCallback.invoke(ui2);
                    }
                } else if (tileMessagingUtils instanceof app.upload.OnSuccessCreatePost) {
                    String str = ((app.upload.OnSuccessCreatePost) tileMessagingUtils).message;
                    if (str != null) {
                        adEventCallback.invoke(NetworkErrorMapper.toSnackbar(str, ToastType.Success));
                    }
                    // The dispatcher may be absent, and then the screen stays open after a
                    // successful create.
                    OnBackPressedDispatcher resultHandle = (OnBackPressedDispatcher) obj2;
                    if (resultHandle != null) {
                        resultHandle.onBackPressed();
                    }
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                Function1 adEventCallback2 = (Function1) obj3;
                // Post editing follows the same steps as kind 1: error toast, or optional success
                // snackbar followed by an optional back press.
                callback.CallBack resultKt = ((EditorState) this.source).callBack;
                if (resultKt instanceof app.postedit.OnShowError) {
                    ToastData ui3 = NetworkErrorMapper.toUiError(((app.postedit.OnShowError) resultKt).errorException, (Context) obj4);
                    if (ui3 != null) {
                        adEventCallback2.invoke(ui3);
                    }
                } else if (resultKt instanceof app.postedit.OnSuccessCreatePost) {
                    String str2 = ((app.postedit.OnSuccessCreatePost) resultKt).message;
                    if (str2 != null) {
                        adEventCallback2.invoke(NetworkErrorMapper.toSnackbar(str2, ToastType.Success));
                    }
                    OnBackPressedDispatcher resultHandle2 = (OnBackPressedDispatcher) obj2;
                    if (resultHandle2 != null) {
                        resultHandle2.onBackPressed();
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Starts two children in the receiver scope with UNDISPATCHED start, so each
                // begins running on the current thread up to its first suspension, in the order
                // written. Both share the same CoroutineScopeHolder.
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj4;
                // The first child is driven by the AdFlowState and the second by the
                // TextFieldState. Their bodies live in AdFlowStep and CoroutineBlock.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new AdFlowStep(coroutineScopeHolder, (AdFlowState) obj3, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new CoroutineBlock(coroutineScopeHolder, (TextFieldState) obj2, null, 14), 1);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                Function1 adEventCallback3 = (Function1) obj3;
                // Same handling as kinds 1 and 2, but for PostState, whose error event carries its
                // exception in a field named exception.
                n5.AppContextStore appContextStore = ((PostState) this.source).callBack;
                if (appContextStore instanceof ShowErrorEvent) {
                    ToastData ui4 = NetworkErrorMapper.toUiError(((ShowErrorEvent) appContextStore).exception, (Context) obj4);
                    if (ui4 != null) {
                        adEventCallback3.invoke(ui4);
                    }
                } else if (appContextStore instanceof CreatePostSuccessEvent) {
                    String str3 = ((CreatePostSuccessEvent) appContextStore).message;
                    if (str3 != null) {
                        adEventCallback3.invoke(NetworkErrorMapper.toSnackbar(str3, ToastType.Success));
                    }
                    OnBackPressedDispatcher resultHandle3 = (OnBackPressedDispatcher) obj2;
                    if (resultHandle3 != null) {
                        resultHandle3.onBackPressed();
                    }
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Profile comments. After a successful comment removal, the argument sink gets a
                // selection event holding null, which clears the comment that was picked for
                // deletion.
                BaseAction profileCommentsEvent = ((ProfileCommentsState) this.source).callBack;
                if (profileCommentsEvent instanceof app.comments.OnShowError) {
                    ToastData ui5 = NetworkErrorMapper.toUiError(((app.comments.OnShowError) profileCommentsEvent).errorException, (Context) obj4);
                    if (ui5 != null) {
                        ((Function1) obj3).invoke(ui5);
                    }
                } else if (profileCommentsEvent instanceof OnSuccessRemoveProfilePostComment) {
                    ((Function1) obj2).invoke(new OnSetSelectedProfilePostCommentToDelete(null));
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Profile post. On OnSuccessRemoveProfilePost, a SelectCommentToDeleteEvent with
                // null is sent to the argument sink. Errors become toasts as elsewhere.
                android.support.v4.media.session.b_2 profilePostEvent = ((ProfilePostState) this.source).callBack;
                if (profilePostEvent instanceof feature.profilepost.OnShowError) {
                    ToastData ui6 = NetworkErrorMapper.toUiError(((feature.profilepost.OnShowError) profilePostEvent).errorException, (Context) obj4);
                    if (ui6 != null) {
                        ((Function1) obj3).invoke(ui6);
                    }
                } else if (profilePostEvent instanceof feature.profilepost.OnSuccessRemoveProfilePost) {
                    ((Function1) obj2).invoke(new SelectCommentToDeleteEvent(null));
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Writes into the preferences being edited. The primary and secondary values are
                // always overwritten with the two captured strings.
                MutablePreferences preferences = (MutablePreferences) this.source;
                Preferences.Key primaryKey = StoredValueKeys.primaryValue;
                preferences.set(StoredValueKeys.primaryValue, (String) obj4);
                preferences.set(StoredValueKeys.secondaryValue, (String) obj3);
                String str4 = (String) obj2;
                // A null optional value is skipped rather than written, so any value stored
                // earlier under that key stays in place.
                if (str4 != null) {
                    preferences.set(StoredValueKeys.optionalValue, str4);
                }
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                // Generic action screen. The event is typed as Object and handled only if it is
                // OnActionError (toast) or OnActionSuccess (back press when a dispatcher exists).
                Object composeUtils = ((ActionState) this.source).callBack;
                if (composeUtils instanceof OnActionError) {
                    ToastData ui7 = NetworkErrorMapper.toUiError(((OnActionError) composeUtils).errorException, (Context) obj4);
                    if (ui7 != null) {
                        ((Function1) obj3).invoke(ui7);
                    }
                } else if (composeUtils instanceof OnActionSuccess) {
                    OnBackPressedDispatcher resultHandle4 = (OnBackPressedDispatcher) obj2;
                    if (resultHandle4 != null) {
                        resultHandle4.onBackPressed();
                    }
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Report screen. A report error becomes a toast, and OnReportSuccess closes the
                // screen through the optional dispatcher.
                ReportEvent reportEvent = ((app.postreport.State) this.source).callBack;
                if (reportEvent instanceof app.postreport.OnShowError) {
                    ToastData ui8 = NetworkErrorMapper.toUiError(((app.postreport.OnShowError) reportEvent).errorException, (Context) obj4);
                    if (ui8 != null) {
                        ((Function1) obj3).invoke(ui8);
                    }
                } else if (reportEvent instanceof OnReportSuccess) {
                    OnBackPressedDispatcher resultHandle5 = (OnBackPressedDispatcher) obj2;
                    if (resultHandle5 != null) {
                        resultHandle5.onBackPressed();
                    }
                }
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                // Shows the bottom sheet first, then installs its content and handlers. These are
                // plain field assignments, so the sheet's visible flag is already true when the
                // content changes.
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.source;
                bottomSheetNavigator.visible.setValue(Boolean.TRUE);
                MutableBoolState mutableBoolState = (MutableBoolState) obj4;
                d_2 contentStateHolder = (d_2) obj3;
                SwitchLambda switchLambda = new SwitchLambda(11, mutableBoolState, contentStateHolder);
                // The sheet content is a composable lambda that wraps a SwitchLambda closing over
                // the boolean state and the content holder.
                bottomSheetNavigator.content = new ComposableLambda(1006862170, switchLambda, true);
                // Back-stack changes are routed to a DispatchAction built with the navigator and
                // the boolean state. Dismissal gets a separate DispatchAction built with the
                // captured CoroutineScope and the navigator.
                bottomSheetNavigator.onBackStackChange = new DispatchAction(3, bottomSheetNavigator, mutableBoolState);
                bottomSheetNavigator.onSheetDismiss = new DispatchAction(4, (CoroutineScope) obj2, bottomSheetNavigator);
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                OtpState otpState = (OtpState) this.source;
                // OTP screen. On a verified OTP it navigates with the form's restartApplication
                // flag and the event's isNew flag.
                H1 h1 = otpState.callBack;
                if (h1 instanceof auth.otp.OnShowError) {
                    ToastData ui9 = NetworkErrorMapper.toUiError(((auth.otp.OnShowError) h1).errorException, (Context) obj4);
                    if (ui9 != null) {
                        ((Function1) obj3).invoke(ui9);
                    }
                } else if (h1 instanceof OnSuccessVerifyOtp) {
                    OtpFormState otpArgs = otpState.args;
                    // Without form args there is no navigation even after a successful
                    // verification, and the user stays on the OTP screen.
                    if (otpArgs != null) {
                        ((AuthNavigation) obj2).invoke(otpArgs.restartApplication, ((OnSuccessVerifyOtp) h1).isNew);
                    }
                }
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                // Feed profile. OnSuccessCreateChat passes the new topicId to the string
                // navigation action, and error events become toasts.
                ProfileEffect serviceState = ((State) this.source).callBack;
                if (serviceState instanceof app.feed.ui3.OnShowError) {
                    ToastData ui10 = NetworkErrorMapper.toUiError(((app.feed.ui3.OnShowError) serviceState).errorException, (Context) obj4);
                    if (ui10 != null) {
                        ((Function1) obj3).invoke(ui10);
                    }
                } else if (serviceState instanceof OnSuccessCreateChat) {
                    ((NavStringAction) obj2).invoke(((OnSuccessCreateChat) serviceState).topicId);
                }
                return unit;
            case 13:
                // Comment input focus. When a reply target is set, the field is focused and the
                // keyboard shown. Otherwise focus is released from the targets under the
                // requester, the keyboard is hidden and focus is cleared.
                KeyboardController keyboardController = (KeyboardController) obj3;
                FocusRequestHandle focusRequester = (FocusRequestHandle) obj4;
                ResultKt.throwOnFailure(obj);
                // A non-null reply means the user chose to reply, so the text field gets focus to
                // start typing at once.
                if (((PostCommentState) this.source).reply != null) {
                    FocusRequestHandle.requestFocus(focusRequester);
                    if (keyboardController != null) {
                        ((KeyboardControllerImpl) keyboardController).show();
                    }
                } else {
                    // Each entry is a node attached by the focus-requester modifier. An empty list
                    // means the requester was never attached to any modifier.
                    NodeVector requesterNodes = focusRequester.modifierNodes;
                    int requesterCount = requesterNodes.size;
                    // With no attached nodes, only a warning is printed. Keyboard hiding and focus
                    // clearing below still run.
                    if (requesterCount == 0) {
                        System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    } else {
                        Object[] requesters = requesterNodes.content;
                        // Releases focus on the focus targets under each requester, stopping at the
                        // first one that succeeds; 0x400 is the kind bit of focus target nodes.
                        requesterLoop:
                        for (int i3 = 0; i3 < requesterCount; i3++) {
                            ModifierNode requesterNode = (ModifierNode) (FocusRequestNode) requesters[i3];
                            // First phase: walk the requester node itself and its delegate chain.
                            // Any FocusTarget found is asked to release focus, and a successful
                            // release ends the whole search.
                            ModifierNode current = requesterNode.node;
                            NodeVector pending = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    if (FocusActions.releaseFocus((FocusTarget) current)) {
                                        break requesterLoop;
                                    }
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                    // Scans the delegate chain of a delegating node. The first
                                    // matching delegate becomes the next node to visit. Later
                                    // matches go onto the pending stack, together with the first
                                    // match once a second one appears.
                                    ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            // With exactly one matching delegate no stack is
                                            // needed. For example, delegates A(match), B(no),
                                            // C(match) give current=A, and after C is found both A
                                            // and C are pushed onto pending.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // A single match is visited next without going through the
                                    // stack. With zero or several matches, the walk pops from
                                    // pending instead.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // popOrNull returns null once pending is empty or was never
                                // created, which ends this requester's first phase.
                                current = NodeTraversal.popOrNull(pending);
                            }
                            // The descendant walk below needs the node to be attached. If it is
                            // not, InlineErrors.throwIllegalState is called with this message.
                            if (!requesterNode.node.isAttached) {
                                InlineErrors.throwIllegalState("visitChildren called on an unattached node");
                            }
                            // Second phase: depth-first search below the requester using an
                            // explicit stack of branches, starting from its direct child, or from
                            // the children NodeTraversal.addChildrenOf supplies when it has none.
                            NodeVector branches = new NodeVector(new ModifierNode[16]);
                            ModifierNode self = requesterNode.node;
                            ModifierNode firstChild = self.child;
                            if (firstChild == null) {
                                NodeTraversal.addChildrenOf(branches, self);
                            } else {
                                branches.add(firstChild);
                            }
                            while (true) {
                                int last = branches.size;
                                if (last == 0) {
                                    break;
                                }
                                last--;
                                ModifierNode branch = (ModifierNode) branches.removeAt(last);
                                // If no node in this branch's subtree carries the focus-target
                                // bit, the branch is skipped and its children are queued, so
                                // unrelated subtrees are passed over cheaply.
                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                    NodeTraversal.addChildrenOf(branches, branch);
                                    continue;
                                }
                                // Moves down the child chain to the first node that carries the
                                // bit and processes it and its delegates with the same stack rule
                                // as the first phase.
                                for (; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x400) != 0) {
                                        NodeVector nested = null;
                                        while (branch != null) {
                                            if (branch instanceof FocusTarget) {
                                                if (FocusActions.releaseFocus((FocusTarget) branch)) {
                                                    break requesterLoop;
                                                }
                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingModifierNode) {
                                                ModifierNode delegate = ((DelegatingModifierNode) branch).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            branch = delegate;
                                                        } else {
                                                            if (nested == null) {
                                                                nested = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (branch != null) {
                                                                nested.add(branch);
                                                                branch = null;
                                                            }
                                                            nested.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            branch = NodeTraversal.popOrNull(nested);
                                        }
                                        // Stops at the first matching node in a chain. Nodes
                                        // further down that chain are not visited from this
                                        // branch.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Runs whether or not a release succeeded, so leaving reply mode always hides
                    // the keyboard and clears focus.
                    if (keyboardController != null) {
                        ((KeyboardControllerImpl) keyboardController).hide();
                    }
                    ((FocusControllerImpl) (FocusController) obj2).clearFocus(8, true, true);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Comment reactions. context holds the parent comment id, argument holds the id of
                // the comment or reply that was rated, and the Success value is a Pair of like and
                // dislike deltas.
                String str5 = (String) obj4;
                MutableStateFlow stateFlowImpl = ((CommentViewModel) obj3).sideEffects;
                String str6 = (String) obj2;
                Result result = (Result) this.source;
                // Only Success changes state and Failure is ignored. Any other Result subtype
                // throws NoWhenBranchMatchedException.
                if (result instanceof Success) {
                    // A null parent id means the rated item is a top-level comment looked up
                    // directly by its own id. Otherwise it is a reply found inside its parent's
                    // replies.
                    if (str5 == null) {
                        LinkedHashMap updatedComments = MapUtils.toMutableMap((Map) stateFlowImpl.getValue());
                        PostCommentDomainModel postCommentDomainModel = (PostCommentDomainModel) updatedComments.get(str6);
                        if (postCommentDomainModel != null) {
                            String str7 = postCommentDomainModel.likeCountStr;
                            // Each count string is adjusted by CountFormatter.applyDelta. With
                            // Pair(1, -1), the like string gets delta 1 and the dislike string
                            // gets -1. A null count string stays null.
                            String likeCount = str7 != null ? CountFormatter.applyDelta(((Number) ((Pair) ((Success) result).value).getFirst()).intValue(), str7) : null;
                            String str8 = postCommentDomainModel.dislikeCountStr;
                            updatedComments.put(str6, PostCommentDomainModel.copy(postCommentDomainModel, likeCount, str8 != null ? CountFormatter.applyDelta(((Number) ((Pair) ((Success) result).value).getSecond()).intValue(), str8) : null, null, 975));
                        }
                        // The map is handed to updateState even when the comment id was not found,
                        // and in that case its entries are unchanged.
                        stateFlowImpl.getClass();
                        stateFlowImpl.updateState(null, updatedComments);
                    } else {
                        // For replies, the parent's replies map is rebuilt and then written back
                        // into the parent through PostCommentDomainModel.copy.
                        LinkedHashMap parentComments = MapUtils.toMutableMap((Map) stateFlowImpl.getValue());
                        PostCommentDomainModel postCommentDomainModel2 = (PostCommentDomainModel) parentComments.get(str5);
                        if (postCommentDomainModel2 != null) {
                            Map map = postCommentDomainModel2.replies;
                            // A parent whose replies map is null starts from an empty map, so the
                            // lookup below finds nothing and the parent is left as it was.
                            LinkedHashMap updatedReplies = map != null ? MapUtils.toMutableMap(map) : new LinkedHashMap();
                            PostCommentReplyDomainModel postCommentReplyDomainModel = (PostCommentReplyDomainModel) updatedReplies.get(str6);
                            // The reply is rebuilt with every field copied from the old one and
                            // only the two count strings replaced.
                            if (postCommentReplyDomainModel != null) {
                                String str9 = postCommentReplyDomainModel.likeCountStr;
                                String replyLikeCount = str9 != null ? CountFormatter.applyDelta(((Number) ((Pair) ((Success) result).value).getFirst()).intValue(), str9) : null;
                                String str10 = postCommentReplyDomainModel.dislikeCountStr;
                                String replyDislikeCount = str10 != null ? CountFormatter.applyDelta(((Number) ((Pair) ((Success) result).value).getSecond()).intValue(), str10) : null;
                                String str11 = postCommentReplyDomainModel.id;
                                String str12 = postCommentReplyDomainModel.name;
                                String str13 = postCommentReplyDomainModel.body;
                                String str14 = postCommentReplyDomainModel.publishDatetimeFa;
                                String str15 = postCommentReplyDomainModel.imageUrl;
                                String str16 = postCommentReplyDomainModel.profileId;
                                String str17 = postCommentReplyDomainModel.parentId;
                                // Fails immediately if the existing reply has a null id, before
                                // anything is put into the maps.
                                Intrinsics.checkNotNullParameter(str11, "id");
                                updatedReplies.put(str6, new PostCommentReplyDomainModel(str11, str12, str13, str14, replyLikeCount, replyDislikeCount, str15, str16, str17));
                                // The parent is updated only when the reply existed. As in the
                                // top-level case, the parent map is still passed to updateState
                                // either way.
                                parentComments.put(str5, PostCommentDomainModel.copy(postCommentDomainModel2, null, null, updatedReplies, 511));
                            }
                        }
                        stateFlowImpl.getClass();
                        stateFlowImpl.updateState(null, parentComments);
                    }
                } else if (!(result instanceof Failure)) {
                    // Reached only by a Result that is neither Success nor Failure. A Failure
                    // returns without changing any counts.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
