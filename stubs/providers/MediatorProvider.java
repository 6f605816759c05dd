// Stand-in for Tapsell mediation internals: MediatorProvider, the SDK's one AdMediator, set when its mediator component makes it.
package providers;

public class MediatorProvider {
    public static ir.tapsell.mediation.AdMediator adMediator;

    public static ir.tapsell.mediation.AdMediator getAdMediator() {
        if (adMediator == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
        }
        return adMediator;
    }
}
