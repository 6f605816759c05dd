package app.notifications;

/** The notifications screen's arguments under the name its view model's factory uses (see {@link app.navargs.Arguments}). */
public final class NotificationsDataSource extends app.navargs.Arguments {
    public NotificationsDataSource(boolean embedded) {
        super(embedded);
    }
}
