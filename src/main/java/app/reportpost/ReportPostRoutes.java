package app.reportpost;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** Navigation to the report form of a post, registered as "report_post_route/{id}". */
public abstract class ReportPostRoutes {
    public static final void navigateToReportPost(x_2 navController, String id) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        x_2.c(navController, "report_post_route/" + id, null);
    }
}
