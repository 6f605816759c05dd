// Stand-in for Firebase messaging/installations internals: PushRegistrationComponent.
package registration;

public class PushRegistrationComponent {
}
