// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent), hosting the stand-in composition.
package androidx.activity.compose;

import android.view.View;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** setContent: the activity shows a host view whose composition runs the content. */
public final class ComponentActivityKt {
   /**
    * What the host provides to its content: each function takes the host view and answers a
    * ProvidedValue (or an array of them), e.g. the context and the lifecycle owner. The ui layer
    * adds its platform locals here.
    */
   public static final List<Function1<View, Object>> HOST_LOCALS = new ArrayList<>();

   private ComponentActivityKt() {
   }

   /** The view that holds one composition. */
   public static final class ComposeHost extends FrameLayout {
      public final e0.o_2 composer;

      ComposeHost(ComponentActivity activity, Object parent) {
         super(activity);
         ArrayList<Object> provided = new ArrayList<>();
         provided.add(compose.LocalViewModelStoreOwner.provides(activity));
         provided.add(k2.a_2.a.a(activity));
         provided.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(activity));
         provided.add(lifecyclelocals.LifecycleLocals.owner.a(activity));
         provided.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()));
         provided.add(((e0.D_2) Q0.x0_2.i).a(new v0.i_2()));
         provided.add(((e0.D_2) Q0.x0_2.p).a(new Q0.U0_2(this)));
         for (Function1<View, Object> local : HOST_LOCALS) {
            Object value = local.invoke(this);
            if (value instanceof Object[]) {
               java.util.Collections.addAll(provided, (Object[]) value);
            } else if (value != null) {
               provided.add(value);
            }
         }
         e0.p0_2 base = parent instanceof e0.p0_2 ? (e0.p0_2) parent : e0.p0_2.EMPTY_MAP;
         composer = e0.o_2.create(base.plus(provided.toArray()));
      }
   }

   public static void setContent(ComponentActivity activity, Object parent, Object content) {
      View current = activity.getWindow().getDecorView().findViewById(android.R.id.content);
      ComposeHost host = null;
      if (current instanceof android.view.ViewGroup && ((android.view.ViewGroup) current).getChildCount() > 0
            && ((android.view.ViewGroup) current).getChildAt(0) instanceof ComposeHost) {
         host = (ComposeHost) ((android.view.ViewGroup) current).getChildAt(0);
      }
      if (host == null) {
         host = new ComposeHost(activity, parent);
         activity.setContentView(host);
         e0.o_2 composer = host.composer;
         activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
               composer.dispose();
            }
         });
      }
      host.composer.setContent(content);
   }

   public static void setContent(ComponentActivity activity, Object content) {
      setContent(activity, null, content);
   }
}
