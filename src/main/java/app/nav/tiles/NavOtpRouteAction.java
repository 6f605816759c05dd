/*
 * Turns four callback arguments into an OTP route string and hands it to x_2.c on the receiver,
 * which must be an x_2.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function4;
import app.text.DrawingUtils;

import j3.x_2;

import kotlin.Unit;

public final class NavOtpRouteAction extends Td.a_2 implements Function4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // A null first argument throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        String phoneNumber = (String) p1;
        String secondSegment = (String) p2;
        String thirdSegment = (String) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondSegment, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thirdSegment, "p3");
        x_2 navController = (x_2) this.receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        // If DrawingUtils.appendParts appends its arguments in order, then true, "555", "a", "b"
        // give "otp_route/true/555/a/b".
        StringBuilder builder = new StringBuilder("otp_route/");
        builder.append(booleanValue);
        builder.append("/");
        DrawingUtils.appendParts(builder, phoneNumber, "/", secondSegment, "/");
        x_2.c(navController, builder.append(thirdSegment).toString(), null);
        return Unit.INSTANCE;
    }

    public NavOtpRouteAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
