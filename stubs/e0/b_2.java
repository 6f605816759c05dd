// Stand-in for androidx.compose.runtime's top-level functions (Updater, ComposablesKt, EffectsKt, SnapshotStateKt; obfuscated e0.b_2).
package e0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import m0.c_2;

/**
 * The runtime's top-level functions under their obfuscated names, with the descriptive names some
 * callers use. The other names of this holder (ComposeUpdater, ComposeRuntime, ...) extend it.
 */
public class b_2 {
   protected b_2() {
   }

   // ---- Updater ----

   /** Updater.set: writes value into the current node when it is new or changed. */
   public static void A(Object setter, Object composer, Object value) {
      o_2 c = (o_2) composer;
      if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
         c.updateRememberedValue(value);
         c.apply(value, setter);
      }
   }

   public static void set(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void setValue(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void applyUpdate(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void updateNode(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void setNodeValue(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void applyValue(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   // ---- changed flags ----

   /** updateChangedFlags: keeps the force bit and turns "same" and "different" bits into "uncertain". */
   public static int E(int flags) {
      int lowBits = flags & 0x9249249;
      int highBits = flags & 0x12492492;
      return (flags & 0xC0000000) | (lowBits & (highBits >> 1)) | (highBits & 0x24924924 & (lowBits << 1)) | lowBits | (highBits & ~0x24924924 & ~(lowBits << 1) & 0x12492492);
   }

   public static int updateChangedFlags(int flags) {
      return E(flags);
   }

   public static int changedFlags(int flags) {
      return E(flags);
   }

   public static int updateFlags(int flags) {
      return E(flags);
   }

   public static int keyHash(int flags) {
      return E(flags);
   }

   public static int update(int flags) {
      return E(flags);
   }

   // ---- keys and appliers ----

   /** currentCompositeKeyHash. */
   public static long s(Object composer) {
      return ((o_2) composer).compoundKeyHash;
   }

   public static long compoundKeyHash(Object composer) {
      return s(composer);
   }

   /** invalidApplier. */
   public static void u() {
      throw new IllegalStateException("Invalid applier");
   }

   // ---- remember ----

   /** The value kept at this place, made by factory when first reached or when invalid. */
   static Object remember(o_2 composer, boolean invalid, java.util.function.Supplier<Object> factory) {
      Object value = composer.rememberedValue();
      if (invalid || value == o_2.EMPTY) {
         value = factory.get();
         composer.updateRememberedValue(value);
      }
      return value;
   }

   static boolean changedAll(o_2 composer, Object... keys) {
      boolean invalid = false;
      for (Object key : keys) {
         invalid |= composer.changed(key);
      }
      return invalid;
   }

   // ---- state ----

   /** mutableStateOf. */
   public static runtime.SnapshotState w(Object value) {
      return new runtime.SnapshotState(value);
   }

   public static runtime.SnapshotState mutableStateOf(Object value) {
      return w(value);
   }

   public static runtime.SnapshotState mutableBoolStateOf(Object value) {
      return w(value);
   }

   /** A state whose value is computed from other states on each read. */
   public static final class Derived extends runtime.SnapshotState {
      private final Object calculation;

      Derived(Object calculation) {
         super(null);
         this.calculation = calculation;
      }

      @Override
      public Object getValue() {
         return c_2.invokeBlock(calculation);
      }
   }

   /** derivedStateOf. */
   public static runtime.SnapshotState p(Object calculation) {
      return new Derived(calculation);
   }

   public static runtime.SnapshotState derivedStateOf(Object calculation) {
      return p(calculation);
   }

   public static runtime.SnapshotState derivedState(Object calculation) {
      return p(calculation);
   }

   /** rememberUpdatedState: one state per place, set to value on each pass. */
   public static runtime.SnapshotState z(Object value, Object composer) {
      runtime.SnapshotState state = (runtime.SnapshotState) remember((o_2) composer, false, () -> w(value));
      state.setValue(value);
      return state;
   }

   public static runtime.SnapshotState rememberUpdatedState(Object value, Object composer) {
      return z(value, composer);
   }

   // ---- flows ----

   /** collectAsState: a state that the flow's values are written into while it is composed. */
   public static runtime.SnapshotState m(Object flow, Object composer) {
      Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
      return l(flow, initial, null, composer, 0, 0);
   }

   public static runtime.SnapshotState collectAsState(Object flow, Object composer) {
      return m(flow, composer);
   }

   public static runtime.SnapshotState collectState(Object flow, Object composer) {
      return m(flow, composer);
   }

   /** collectAsState(initial, context). */
   public static runtime.SnapshotState l(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
      o_2 c = (o_2) composer;
      runtime.SnapshotState state = (runtime.SnapshotState) remember(c, false, () -> w(initial));
      Function2<Object, Object, Object> collect = (scope, continuation) -> ((kotlinx.coroutines.flow.Flow<?>) flow).collect(
            new FlowCollector<Object>() {
               @Override
               public Object emit(Object value, Continuation<? super Unit> completion) {
                  state.setValue(value);
                  return Unit.INSTANCE;
               }
            }, (Continuation<? super Unit>) continuation);
      f(collect, composer, flow);
      return state;
   }

   // ---- effects ----

   /** A coroutine launched when remembered and cancelled when forgotten (LaunchedEffect). */
   static final class LaunchedEffectImpl implements o_2.RememberObserver {
      private final o_2 composer;
      private final Object block;
      private Job job;

      LaunchedEffectImpl(o_2 composer, Object block) {
         this.composer = composer;
         this.block = block;
      }

      @Override
      @SuppressWarnings("unchecked")
      public void onRemembered() {
         job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
      }

      @Override
      public void onForgotten() {
         if (job != null) {
            job.cancel(null);
         }
      }
   }

   static void launchWithKeys(Object block, Object composer, Object... keys) {
      o_2 c = (o_2) composer;
      remember(c, changedAll(c, keys), () -> new LaunchedEffectImpl(c, block));
   }

   /** LaunchedEffect(key, block). */
   public static void f(Object block, Object composer, Object key) {
      launchWithKeys(block, composer, key);
   }

   public static void launchedEffect(Object block, Object composer, Object key) {
      launchWithKeys(block, composer, new Object[] {key});
   }

   public static void LaunchedEffect(Object block, Object composer, Object key) {
      launchWithKeys(block, composer, new Object[] {key});
   }

   public static void effect(Object block, Object composer, Object key) {
      launchWithKeys(block, composer, new Object[] {key});
   }

   public static void runEffect(Object block, Object composer, Object key) {
      launchWithKeys(block, composer, new Object[] {key});
   }

   public static void launchEffect(Object block, Object composer, Object key) {
      launchWithKeys(block, composer, new Object[] {key});
   }

   /** LaunchedEffect(key1, key2, block). */
   public static void g(Object key1, Object key2, Object block, Object composer) {
      launchWithKeys(block, composer, key1, key2);
   }

   /** LaunchedEffect(key1, key2, key3, block). */
   public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
      launchWithKeys(block, composer, key1, key2, key3);
   }

   public static void LaunchedEffectKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
      launchWithKeys(block, composer, key1, key2, key3);
   }

   /** The body runs when remembered; what it answers is disposed when forgotten (DisposableEffect). */
   static final class DisposableEffectImpl implements o_2.RememberObserver {
      private final Object effect;
      private Object result;

      DisposableEffectImpl(Object effect) {
         this.effect = effect;
      }

      @Override
      public void onRemembered() {
         result = c_2.invokeBlock(effect, new J_2());
      }

      @Override
      public void onForgotten() {
         if (result instanceof I_2) {
            ((I_2) result).a();
         } else if (result != null) {
            c_2.invokeBlock(result);
         }
         result = null;
      }
   }

   static void disposeWithKeys(Object effect, Object composer, Object... keys) {
      o_2 c = (o_2) composer;
      remember(c, changedAll(c, keys), () -> new DisposableEffectImpl(effect));
   }

   /** DisposableEffect(key, effect). */
   public static void c(Object key, Object effect, Object composer) {
      disposeWithKeys(effect, composer, key);
   }

   public static void disposableEffect(Object key, Object effect, Object composer) {
      disposeWithKeys(effect, composer, new Object[] {key});
   }

   /** DisposableEffect(key1, key2, effect). */
   public static void d(Object key1, Object key2, Object effect, Object composer) {
      disposeWithKeys(effect, composer, key1, key2);
   }

   /** A coroutine scope of the composition, cancelled when forgotten (rememberCoroutineScope). */
   public static final class RememberedScope implements CoroutineScope, o_2.RememberObserver {
      private final CoroutineScope scope;

      RememberedScope(o_2 composer) {
         this.scope = CoroutineScopeKt.CoroutineScope(composer.coroutineScope().getCoroutineContext()
               .plus(SupervisorKt.SupervisorJob(null)));
      }

      @Override
      public kotlin.coroutines.CoroutineContext getCoroutineContext() {
         return scope.getCoroutineContext();
      }

      @Override
      public void onRemembered() {
      }

      @Override
      public void onForgotten() {
         CoroutineScopeKt.cancel(scope, null);
      }
   }

   /** createCompositionCoroutineScope. */
   public static RememberedScope n(Object composer) {
      return new RememberedScope((o_2) composer);
   }

   public static RememberedScope rememberCoroutineScope(Object composer) {
      return (RememberedScope) remember((o_2) composer, false, () -> n(composer));
   }

   public static RememberedScope createCoroutineScope(Object composer) {
      return n(composer);
   }

   public static RememberedScope newScope(Object composer) {
      return n(composer);
   }

   // ---- composition locals ----

   /** CompositionLocalProvider(value, content). */
   public static void a(Object provided, Object content, Object composer, int changed) {
      provideLocals(new Object[] {provided}, content, composer, changed);
   }

   public static void CompositionLocalProvider(Object provided, Object content, Object composer, int changed) {
      a(provided, content, composer, changed);
   }

   public static void provide(Object provided, Object content, Object composer, int changed) {
      a(provided, content, composer, changed);
   }

   /** CompositionLocalProvider(values, content). */
   public static void provideLocals(Object[] provided, Object content, Object composer, int changed) {
      o_2 c = (o_2) composer;
      c.startProviders(provided);
      c_2.invokeBlock(content, c, (changed >> 3) & 14);
      c.endProviders();
   }

   /** The current value of a composition local. */
   public static Object x(Object composer, Object local) {
      return ((o_2) composer).consume(local);
   }

   /** staticCompositionLocalOf / compositionLocalOf. */
   public static D_2 staticCompositionLocalOf(Object defaultFactory) {
      return new D_2(defaultFactory);
   }

   public static D_2 compositionLocalOf(Object defaultFactory) {
      return new D_2(defaultFactory);
   }

   // ---- node keys ----

   /** Writes the composite key hash into the node. */
   public static void setCompositeKeyHash(Object hash, Object composer, Object value, Object setter) {
      o_2 c = (o_2) composer;
      c.updateRememberedValue(hash);
      c.apply(value, setter);
   }

   public static void apply(Object hash, Object composer, Object value, Object setter) {
      setCompositeKeyHash(hash, composer, value, setter);
   }

   public static void updateCompositeKeyHash(Object hash, Object composer, Object value, Object setter) {
      setCompositeKeyHash(hash, composer, value, setter);
   }
}
