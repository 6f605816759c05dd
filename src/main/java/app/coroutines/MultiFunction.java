/*
 * A bound callable whose single invoke does one of several unrelated jobs chosen by lambdaId, each
 * working on the receiver b kept by Td.h. Id 0 stores toast data, id 1 turns a key event into
 * typed text or an editing command for a text input, id 2 launches a request at a position, ids 3
 * to 6 pass their argument on to the receiver, id 7 copies observers under a lock, and any other
 * id switches an interaction node on or off. The receiver must have the type the chosen id casts
 * to, or a ClassCastException follows.
 */
package app.coroutines;

import B.A0_2;

import N.H0_2;
import N.O_2;
import N.U_2;
import N.q0_2;

import Y.J_2;
import Y.Z_2;

import a1.P_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import ee.e0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiFunction extends Td.h implements Function1 {
    public final int lambdaId;

    public MultiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int lambdaId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.lambdaId) {
            case 0:
                {
                    app.news.toast.ToastData toastData = (app.news.toast.ToastData) o;
                    Intrinsics.checkNotNullParameter(toastData, "p0");
                    app.news.toast.ToastState toastState = (app.news.toast.ToastState) this.b;
                    toastState.state.setValue(toastData);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((H0.b_2) o).a;
                    q0_2 textInput = (q0_2) this.b;
                    Z_2 undoState = textInput.f;
                    boolean editable = textInput.d;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    f1.a_2 typedText;
                    // Only a key-down event (action 0) whose Unicode char is not a control
                    // character can produce typed text; any other event goes on to the command
                    // lookup.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        O_2 deadKeys = textInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit is the KeyCharacterMap combining-accent flag. The accent
                        // is stored in i.a without that bit, and nothing is typed for this key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            // A pending accent is used once and then cleared. getDeadChar returns
                            // 0 when the pair has no combined form; in that case the plain char is
                            // typed and the accent is dropped.
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint writes a code point outside the Basic Multilingual
                            // Plane as a surrogate pair, so text may hold two chars.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            typedText = new f1.a_2(text, 1);
                        } else {
                            typedText = null;
                        }
                    } else {
                        typedText = null;
                    }
                    if (typedText != null) {
                        // On an input that is not editable, typed text is not inserted and false
                        // is returned, so the event stays unconsumed.
                        if (editable) {
                            textInput.a(Ka.b_2.E(typedText));
                            undoState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (H0.c_2.r(keyEvent) == 2) {
                        U_2 command = textInput.j.a(keyEvent);
                        // A command that edits text runs only on an editable input; a command that
                        // does not edit text runs either way.
                        if (command != null && (!command.getEditsText() || editable)) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            B.i_2 applyCommand = new B.i_2(command, 9, textInput, consumed);
                            f1.w_2 currentValue = textInput.c;
                            J_2 selection = new J_2(currentValue, textInput.g, textInput.a.d(), undoState);
                            applyCommand.invoke(selection);
                            // onValueChange fires only when the selection (f against b) or the
                            // text (g against a) changed, so a command that leaves both alone
                            // sends no update.
                            if (!P_2.b(selection.f, currentValue.b) || !Intrinsics.areEqual(selection.g, currentValue.a)) {
                                Function1 onValueChange = textInput.k;
                                long newSelection = selection.f;
                                onValueChange.invoke(f1.w_2.a(currentValue, selection.g, newSelection, 4));
                            }
                            H0_2 layoutState = textInput.h;
                            if (layoutState != null) {
                                layoutState.e = true;
                            }
                            // The command may set consumed to false, and that value then becomes
                            // the result even though the command ran.
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    long position = ((w0.a_2) o).a;
                    T.e_2 node = (T.e_2) this.b;
                    // If no target is found, nothing is launched and Unit is still returned.
                    U.f_2 target = (U.f_2) P0.f_2.i(node, U.g_2.a);
                    if (target != null) {
                        T.d_2 request = new T.d_2(node, position);
                        ee.y_2.y(node.p0(), null, null, new B.n_2(17, null, node, target, request), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 callback = (Function1) o;
                    ((P.a_2) this.b).b.a(callback);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable error = (Throwable) o;
                    ((e0_2) this.b).k(error);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    float floatValue = ((Number) o).floatValue();
                    return ((A0_2) this.b).a(floatValue);
                }
            case 6:
                {
                    float floatValue = ((Number) o).floatValue();
                    return ((A0_2) this.b).a(floatValue);
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter((Set) o, "p0");
                    u3.h tracker = (u3.h) this.b;
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    List observers;
                    try {
                        // The observers are copied into a list while the lock is held, so the
                        // iteration below runs outside the lock.
                        observers = Fd.m_2.z0((Iterable) tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = ((Iterable) observers).iterator();
                    if (iterator.hasNext()) {
                        ((u3.m_2) iterator.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = (Boolean) o;
                    z.f_2 node = (z.f_2) this.b;
                    androidx.collection.MutableScatterSet interactions = node.D;
                    // Enabling calls only L0. Disabling launches one z.d_2 coroutine per stored
                    // interaction when q is set, then clears the set and calls M0 whether or not q
                    // was set.
                    if (enabled) {
                        node.L0();
                    } else {
                        if (node.q != null) {
                            Object[] elements = interactions.elements;
                            long[] metadata = interactions.metadata;
                            // metadata holds one long per group of eight control bytes, and
                            // lastIndex is the last group scanned. A metadata array of length 0 or
                            // 1 gives a negative lastIndex, so nothing is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // -9187201950435737472L is 0x8080808080808080L. The test is
                                    // false only when all eight bytes are empty or deleted
                                    // markers, so such a group is skipped whole.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for each group before lastIndex and 7 for
                                        // the last one. With lastIndex 1, group 0 gives ~(-1) = 0
                                        // and so 8 slots. Group 1 gives ~0 = -1, whose top bit
                                        // makes 8 - 1 = 7.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks a full slot, whose
                                            // element sits at groupIndex * 8 + slot. Shifting
                                            // group right by 8 moves to the next slot's byte.
                                            if ((0xffL & group) < 128L) {
                                                D.l_2 interaction = (D.l_2) elements[(groupIndex << 3) + slot];
                                                ee.y_2.y(node.p0(), null, null, new z.d_2(node, interaction, null, 0), 3);
                                            }
                                            group >>= 8;
                                        }
                                        // A partial count means the last group was just scanned,
                                        // so the loop ends. A skipped last group ends the loop at
                                        // the index test below.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        }
                        // The set is cleared only after the coroutines were created, and each of
                        // them already holds its own interaction.
                        interactions.clear();
                        node.M0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
