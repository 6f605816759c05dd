/*
 * Adapts a no-argument action into a one-argument function, picking by kind how the argument is
 * cast and what comes back. Kinds 0 to 4 and 6 run the action and return Unit. Kind 5 returns the
 * action's result as a ResultEvent, and any other kind returns it unchanged. The argument is only
 * cast or checked, never read.
 */
package app.flow;


import app.dispatch2.DispatchEvent;

import kotlin.jvm.functions.Function1;

import events.ResultEvent;

import density.ListState;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

public final class ActionAdapter implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionAdapter(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // A wrong argument type throws ClassCastException. A null argument passes the casts in
        // kinds 0 to 5, but unboxing it in kind 6 throws NullPointerException.
        switch (kind) {
            case 0: {
                DispatchEvent dispatchEvent = (DispatchEvent) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultEvent resultEvent = (ResultEvent) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultEvent resultEvent = (ResultEvent) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultEvent resultEvent = (ResultEvent) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultEvent resultEvent = (ResultEvent) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ListState listState = (ListState) value;
                // Unlike the other cases, the action must itself return a ResultEvent, or this
                // cast throws.
                ResultEvent resultEvent = (ResultEvent) action.invoke();
                return resultEvent;
            }
            case 6: {
                boolean booleanValue = (Boolean) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 lands here and requires a non-null SQLiteConnection.
            default: {
                SQLiteConnection dbConnection = (SQLiteConnection) value;
                // The check throws for a null connection before the action runs, so the action is
                // skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbConnection, "it");
                return action.invoke();
            }
        }
    }
}
