// Stands in for kotlin.jvm.functions.Function2 under the name app.flow.PhotographerRouteAction.
package app.flow;

public interface PhotographerRouteAction extends Sd.e_2 {
}
