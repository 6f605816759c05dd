/*
 * Replays one of two composable calls from fields shared by both constructors. Variant 0 stores
 * the arguments of the b_2.a call that ZoomImageContent makes for the cropped image. Variant 1
 * stores those of CommentComposables.renderCommentsScreen. The Object-typed source, bounds and
 * cropSpec, together with onStateChange, hold a different type per variant, and invoke casts them
 * back according to variant.
 */
package feature.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.comments2.CommentComposables;
import app.comments2.CommentViewModel;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;

import app.crop.RectCropShape;

public final class ZoomImageOverlay implements Function2 {

  public ZoomImageOverlay(boolean enabled, x0.f_2 source, w0.b_2 bounds, RectCropShape cropSpec, Function0 onStateChange, Function1 onDraw, int changed) {
    super();
    variant = 0;
    this.enabled = enabled;
    this.source = source;
    this.bounds = bounds;
    this.cropSpec = cropSpec;
    this.onStateChange = onStateChange;
    this.onDraw = onDraw;
  }
  /**
   * In this variant the crop-named fields are reused: source holds the CommentViewModel, bounds
   * the ChatNavFunction, cropSpec the NavigationRefAdapter and onStateChange the RouteAction.
   */
  public ZoomImageOverlay(CommentViewModel commentViewModel, boolean enabled, ChatNavFunction chatNavFunction, NavigationRefAdapter navigationRefAdapter, RouteAction routeAction, Function1 onDraw, int changed) {
    super();
    variant = 1;
    source = commentViewModel;
    this.enabled = enabled;
    bounds = chatNavFunction;
    cropSpec = navigationRefAdapter;
    onStateChange = routeAction;
    this.onDraw = onDraw;
  }
  // Variant 1 renders the comments screen, variant 0 the crop overlay.
  @Override
  public final Object invoke(Object object0, Object object1) {    int changed;
    // Both branches take the composer from the first argument cast to e0.o_2, ignore the second
    // argument, and pass e0.b_2.E(1) last.
    if(variant != 0) {
        changed = 1;
        CommentComposables.renderCommentsScreen(((CommentViewModel)source), enabled, ((ChatNavFunction)bounds), ((NavigationRefAdapter)cropSpec), ((RouteAction)onStateChange), onDraw, ((e0.o_2)object0), e0.b_2.E(changed));
        return Unit.INSTANCE;
    }
    changed = 1;
    android.support.v4.media.session.b_2.a(enabled, ((x0.f_2)source), ((w0.b_2)bounds), ((RectCropShape)cropSpec), onStateChange, onDraw, ((e0.o_2)object0), e0.b_2.E(changed));
    return Unit.INSTANCE; }
  public final boolean enabled;
  public final Object bounds;
  public final Object cropSpec;
  public final int variant;
  public final Function1 onDraw;
  public final Function0 onStateChange;
  public final Object source;
}
