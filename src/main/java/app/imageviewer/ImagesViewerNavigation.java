/*
 * Wires the image viewer into navigation. addImagesViewerRoute registers the
 * "images_viewer_route/{images}/{index}" destination with a string argument and an int argument,
 * two ViewerTransition instances and the shared viewerContent composable. navigateToImages builds
 * the matching route string, which ImagesViewerArgs later reads back from the saved state. The
 * route pattern, the argument names and the encoding used here must stay in step with that reader.
 */
package app.imageviewer;

import collections.CollectionUtils;
import collections.ListUtils;

import app.navargs.NavArgBuilder;

import app.argbuilder.ArgumentBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.navigation.NavigationExtensions;

import app.viewercontent.ViewerContentLambda;

import app.routing.RouteArgument;
import navigation.NavController;
import navigation.NavGraphBuilder;
import app.routing.RouteArgType;
import app.routing.NamedRouteArgument;

import composables.ComposableLambda;

import java.net.URLEncoder;
import java.util.List;

public abstract class ImagesViewerNavigation {
   /**
    * A single composable instance, built once in the static initializer, that every registration
    * of the route reuses as its screen content.
    */
   public static final ComposableLambda viewerContent;

   static {
      ViewerContentLambda content = new ViewerContentLambda(1);
      viewerContent = new ComposableLambda(-1532156169, content, false);
   }

   public static final void addImagesViewerRoute(NavGraphBuilder navGraphBuilder) {
      Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
      // Each argument gets its own fresh builder, so the type and nullable flag set here apply
      // only to "images".
      NavArgBuilder imagesSpec = (NavArgBuilder) new ArgumentBuilder().builder;
      RouteArgType stringType = RouteArgType.STRING;
      imagesSpec.type = stringType;
      RouteArgType imagesSpecType = (RouteArgType) imagesSpec.type;
      // The type was set to STRING just above, so this fallback only matters if the builder clears
      // or replaces it.
      RouteArgType imagesType = imagesSpecType == null ? stringType : imagesSpecType;
      boolean imagesNullable = imagesSpec.nullable;
      RouteArgument imagesArgument = new RouteArgument(imagesType, imagesNullable);
      NamedRouteArgument images = new NamedRouteArgument("images", imagesArgument);
      NavArgBuilder indexSpec = (NavArgBuilder) new ArgumentBuilder().builder;
      indexSpec.type = RouteArgType.INT;
      RouteArgType indexSpecType = (RouteArgType) indexSpec.type;
      // Falls back to the string type when no type is set
      RouteArgType indexType = indexSpecType != null ? indexSpecType : stringType;
      // The nullable flag is taken from whatever default the builder holds, because this code
      // never sets it.
      boolean indexNullable = indexSpec.nullable;
      RouteArgument indexArgument = new RouteArgument(indexType, indexNullable);
      // The {images} and {index} placeholders must match the NamedRouteArgument names and the keys
      // ImagesViewerArgs reads. Otherwise the arguments are not found.
      NavigationExtensions.composable(navGraphBuilder, "images_viewer_route/{images}/{index}", CollectionUtils.listOf(new NamedRouteArgument[]{images, new NamedRouteArgument("index", indexArgument)}), null,
              new ViewerTransition(0), null, new ViewerTransition(1), viewerContent, 172);
   }

   /**
    * The images list must be non-null. An empty list joins to "", which leaves an empty path
    * segment in the route.
    */
   public static void navigateToImages(NavController navController, List images, int index) {
      try {
         Intrinsics.checkNotNullParameter(navController, "<this>");
         Intrinsics.checkNotNullParameter(images, "images");
         // The list is joined with "," and the result is URL-encoded, so slashes and commas inside
         // entries cannot break the path. For example, [a/b, c] joins to "a/b,c" and encodes to
         // "a%2Fb%2Cc".
         String encoded = URLEncoder.encode(ListUtils.joinToString((Iterable) images, ",", null, null, null, 62), "UTF-8");
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         // This string must follow the registered pattern exactly: prefix, encoded images, then
         // the index, each separated by "/".
         navController.navigate("images_viewer_route/" + encoded + "/" + index, null);
      } catch (Throwable thrown) {
         // URLEncoder.encode with a charset name declares a checked exception. Routing every
         // throwable through sneakyThrow lets this method avoid declaring it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
      // RuntimeException return type exists only so callers can write "throw".
      throw (T) thrown;
   }
}
