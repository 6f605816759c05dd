// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (obfuscated e0.o_2): the one composer behind every composer name.
package e0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A plain composer: it runs the content, keeps remembered values by group key and position, keeps
 * composition locals, and runs the whole content again when a state that it read changes. Skipping
 * never happens; nothing is drawn. Every composer name of the code extends this class, and the
 * instance is of the last one ({@link app.compose.UiComposerImpl}), so each cast holds.
 */
public class o_2 extends state.CompositionHandle {
   /** Composer.Empty: what rememberedValue answers for a slot not written yet. */
   public static final Object EMPTY = n_2.a;

   static final List<o_2> LIVE = new ArrayList<>();
   static final ThreadLocal<o_2> COMPOSING = new ThreadLocal<>();
   static Handler handler;

   /** A group of the slot tree: its key, remembered slots, child groups and node. */
   static final class Group {
      final int key;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> children = new ArrayList<>();
      Object node;

      Group(int key) {
         this.key = key;
      }
   }

   /** The cursor into one open group. */
   static final class Frame {
      final Group group;
      final boolean inserting;
      final long keyHash;
      final app.compose.runtime.CompositionContext locals;
      int child;
      int slot;

      Frame(Group group, boolean inserting, long keyHash, app.compose.runtime.CompositionContext locals) {
         this.group = group;
         this.inserting = inserting;
         this.keyHash = keyHash;
         this.locals = locals;
      }
   }

   private final Group root = new Group(0);
   private final ArrayList<Frame> stack = new ArrayList<>();
   private final ArrayList<Object> remembered = new ArrayList<>();
   private final ArrayList<Object> forgotten = new ArrayList<>();
   private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
   private Set<Object> reads = java.util.concurrent.ConcurrentHashMap.newKeySet();
   private Function2<Object, Object, ?> content;
   private app.compose.runtime.CompositionContext parentLocals;
   private boolean scheduled;
   private kotlinx.coroutines.CoroutineScope scope;
   private boolean disposed;
   private boolean lastWasRead;
   public int passes;

   // The runtime's internal cursors, which the runtime's own lambdas save and restore.
   public runtime.SlotReader reader = new runtime.SlotReader();
   public int[] groupCounts;
   public intcollections.IntMap virtualGroupCounts;
   public final changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();

   // Fields the code reads under its names; kept in step with the cursor.
   public boolean S;
   public boolean inserting;
   public long T;
   public long compoundKeyHash;
   public long compositeKeyHash;
   public long compositeKeyHashCode;
   public long contextHash;
   public long compositionKey;

   /** A remembered value told when it enters and leaves the composition (effects). */
   public interface RememberObserver {
      void onRemembered();

      void onForgotten();
   }

   protected o_2() {
   }

   /** A new composition of content, with the locals of parent (or none). */
   public static app.compose.UiComposerImpl create(Object parent) {
      app.compose.UiComposerImpl composer = new app.compose.UiComposerImpl();
      ((o_2) composer).parentLocals = parent instanceof app.compose.runtime.CompositionContext
            ? (app.compose.runtime.CompositionContext) parent : p0_2.EMPTY_MAP;
      return composer;
   }

   /** Sets the content (a composable taking composer and changed flags) and runs it. */
   @Override
   public void setContent(Object content) {
      @SuppressWarnings("unchecked")
      Function2<Object, Object, ?> block = (Function2<Object, Object, ?>) content;
      this.content = block;
      synchronized (LIVE) {
         if (!LIVE.contains(this)) {
            LIVE.add(this);
         }
      }
      compose();
   }

   /** Runs the whole content once, from the root group. */
   public void compose() {
      if (disposed || content == null) {
         return;
      }
      scheduled = false;
      o_2 previous = COMPOSING.get();
      COMPOSING.set(this);
      Set<Object> newReads = java.util.concurrent.ConcurrentHashMap.newKeySet();
      Set<Object> oldReads = reads;
      reads = newReads;
      try {
         stack.clear();
         stack.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, parentLocals));
         syncFields();
         content.invoke(this, 0);
         while (stack.size() > 1) {
            endGroup();
         }
         closeGroup(stack.get(0));
         stack.clear();
      } catch (RuntimeException | Error e) {
         reads = oldReads;
         stack.clear();
         throw e;
      } finally {
         COMPOSING.set(previous);
      }
      passes++;
      dispatchEffects();
   }

   private void dispatchEffects() {
      ArrayList<Object> gone = new ArrayList<>(forgotten);
      forgotten.clear();
      for (int i = gone.size() - 1; i >= 0; i--) {
         ((RememberObserver) gone.get(i)).onForgotten();
      }
      ArrayList<Object> added = new ArrayList<>(remembered);
      remembered.clear();
      for (Object value : added) {
         ((RememberObserver) value).onRemembered();
      }
      ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
      sideEffects.clear();
      for (Function0<?> effect : effects) {
         effect.invoke();
      }
   }

   /** Disposes the composition: forgets every remembered value. */
   @Override
   public void dispose() {
      if (disposed) {
         return;
      }
      disposed = true;
      synchronized (LIVE) {
         LIVE.remove(this);
      }
      forget(root);
      root.children.clear();
      root.slots.clear();
      dispatchEffects();
      if (scope != null) {
         kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
      }
   }

   /** The coroutine scope of the composition (main thread), cancelled when it is disposed. */
   public kotlinx.coroutines.CoroutineScope coroutineScope() {
      if (scope == null) {
         scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
               .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
      }
      return scope;
   }

   public boolean isDisposed() {
      return disposed;
   }

   // ---- state reads and invalidation ----

   /** Reads recorded outside a composition (snapshotFlow), and what runs when one of them changes. */
   public static final class ReadObserver {
      final Set<Object> reads = java.util.concurrent.ConcurrentHashMap.newKeySet();
      final Runnable onChange;

      public ReadObserver(Runnable onChange) {
         this.onChange = onChange;
      }

      /** Runs block with its state reads recorded here (replacing the last ones). */
      public Object observe(java.util.function.Supplier<Object> block) {
         ReadObserver previous = OBSERVING.get();
         OBSERVING.set(this);
         reads.clear();
         try {
            return block.get();
         } finally {
            OBSERVING.set(previous);
         }
      }
   }

   static final ThreadLocal<ReadObserver> OBSERVING = new ThreadLocal<>();
   static final List<ReadObserver> OBSERVERS = new ArrayList<>();

   public static void addObserver(ReadObserver observer) {
      synchronized (LIVE) {
         OBSERVERS.add(observer);
      }
   }

   public static void removeObserver(ReadObserver observer) {
      synchronized (LIVE) {
         OBSERVERS.remove(observer);
      }
   }

   /** Called by a state holder when it is read. */
   public static void recordRead(Object state) {
      ReadObserver observer = OBSERVING.get();
      if (observer != null) {
         observer.reads.add(state);
         return;
      }
      o_2 composer = COMPOSING.get();
      if (composer != null) {
         composer.reads.add(state);
      }
   }

   /** Called by a state holder when its value changed: compositions that read it run again. */
   public static void stateChanged(Object state) {
      ArrayList<o_2> targets = new ArrayList<>();
      ArrayList<ReadObserver> observers = new ArrayList<>();
      synchronized (LIVE) {
         for (o_2 composer : LIVE) {
            if (composer.reads.contains(state)) {
               targets.add(composer);
            }
         }
         for (ReadObserver observer : OBSERVERS) {
            if (observer.reads.contains(state)) {
               observers.add(observer);
            }
         }
      }
      for (o_2 composer : targets) {
         composer.invalidate();
      }
      for (ReadObserver observer : observers) {
         observer.onChange.run();
      }
   }

   /** Schedules the content to run again on the main thread. */
   public void invalidate() {
      if (scheduled || disposed) {
         return;
      }
      scheduled = true;
      synchronized (o_2.class) {
         if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
         }
      }
      handler.post(this::compose);
   }

   // ---- groups ----

   private Frame top() {
      return stack.get(stack.size() - 1);
   }

   private void syncFields() {
      Frame frame = top();
      S = frame.inserting;
      inserting = frame.inserting;
      T = frame.keyHash;
      compoundKeyHash = frame.keyHash;
      compositeKeyHash = frame.keyHash;
      compositeKeyHashCode = frame.keyHash;
      contextHash = frame.keyHash;
      compositionKey = frame.keyHash;
   }

   /** Opens the group of the given key at the cursor, reusing the one kept from the last pass. */
   public void startGroup(int key) {
      lastWasRead = false;
      Frame parent = top();
      Group found = null;
      if (!parent.inserting) {
         for (int i = parent.child; i < parent.group.children.size(); i++) {
            if (parent.group.children.get(i).key == key) {
               found = parent.group.children.remove(i);
               break;
            }
         }
      }
      boolean isNew = found == null;
      if (isNew) {
         found = new Group(key);
      }
      parent.group.children.add(parent.child++, found);
      long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
      stack.add(new Frame(found, parent.inserting || isNew, hash, parent.locals));
      syncFields();
   }

   /** Closes the open group; what it did not reach this pass is forgotten. */
   public void endGroup() {
      lastWasRead = false;
      if (stack.size() <= 1) {
         return;
      }
      closeGroup(stack.remove(stack.size() - 1));
      syncFields();
   }

   private void closeGroup(Frame frame) {
      Group group = frame.group;
      while (group.children.size() > frame.child) {
         forget(group.children.remove(group.children.size() - 1));
      }
      while (group.slots.size() > frame.slot) {
         forgetValue(group.slots.remove(group.slots.size() - 1));
      }
   }

   private void forget(Group group) {
      for (int i = group.children.size() - 1; i >= 0; i--) {
         forget(group.children.get(i));
      }
      for (int i = group.slots.size() - 1; i >= 0; i--) {
         forgetValue(group.slots.get(i));
      }
   }

   private void forgetValue(Object value) {
      if (value instanceof RememberObserver) {
         if (!remembered.remove(value)) {
            forgotten.add(value);
         }
      }
   }

   /** Keeps the rest of the open group as it was. */
   public void skipToGroupEnd() {
      Frame frame = top();
      frame.child = frame.group.children.size();
      frame.slot = frame.group.slots.size();
   }

   // ---- slots ----

   /** The value at the slot cursor, or Empty; moves the cursor on. */
   public Object rememberedValue() {
      Frame frame = top();
      lastWasRead = true;
      int index = frame.slot++;
      return index < frame.group.slots.size() ? frame.group.slots.get(index) : EMPTY;
   }

   /** Writes the slot just read. */
   public void updateRememberedValue(Object value) {
      Frame frame = top();
      ArrayList<Object> slots = frame.group.slots;
      // Inserting without a read first (Updater.set) appends a slot; otherwise the slot just read is written.
      int index = frame.slot - 1;
      if (index < 0 || (frame.inserting && !lastWasRead)) {
         index = frame.slot++;
      }
      lastWasRead = false;
      while (slots.size() <= index) {
         slots.add(EMPTY);
      }
      Object old = slots.set(index, value);
      if (old != value) {
         forgetValue(old);
         if (value instanceof RememberObserver) {
            remembered.add(value);
         }
      }
   }

   public Object nextSlot() {
      return rememberedValue();
   }

   public boolean changed(Object value) {
      Object old = rememberedValue();
      if (old == EMPTY || !java.util.Objects.equals(old, value)) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public boolean changedInstance(Object value) {
      Object old = rememberedValue();
      if (old != value) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public boolean changed(int value) {
      return changed(Integer.valueOf(value));
   }

   public boolean changed(long value) {
      return changed(Long.valueOf(value));
   }

   public boolean changed(float value) {
      return changed(Float.valueOf(value));
   }

   public boolean changed(boolean value) {
      return changed(Boolean.valueOf(value));
   }

   public boolean changed(double value) {
      return changed(Double.valueOf(value));
   }

   public boolean changedInt(int value) {
      return changed(Integer.valueOf(value));
   }

   public boolean changedLong(long value) {
      return changed(Long.valueOf(value));
   }

   public boolean changedFloat(float value) {
      return changed(Float.valueOf(value));
   }

   public boolean changedBoolean(boolean value) {
      return changed(Boolean.valueOf(value));
   }

   /** Whether a body runs: always, since this composer never skips. */
   public boolean shouldExecute(int forced, boolean changed) {
      return true;
   }

   public boolean shouldExecute(boolean changed, int flags) {
      return true;
   }

   public boolean shouldRender(int forced, boolean changed) {
      return true;
   }

   public boolean getSkipping() {
      return false;
   }

   public boolean isSkipping() {
      return false;
   }

   public boolean getInserting() {
      return top().inserting;
   }

   public boolean getDefaultsInvalid() {
      return true;
   }

   // ---- named groups ----

   public o_2 startRestartGroup(int key) {
      startGroup(key);
      return this;
   }

   /** Closes a restart group; the scope keeps the block that would restart it. */
   public runtime.RestartScope endRestartGroup() {
      endGroup();
      return new runtime.RestartScope(this);
   }

   public void startReplaceGroup(int key) {
      startGroup(key);
   }

   public void endReplaceGroup() {
      endGroup();
   }

   public void endReplaceGroup(boolean node) {
      endGroup();
   }

   public void startReplaceableGroup(int key) {
      startGroup(key);
   }

   public void endReplaceableGroup() {
      endGroup();
   }

   public void endReplaceableGroup(boolean node) {
      endGroup();
   }

   public void startMovableGroup(int key, Object dataKey) {
      startGroup(dataKey == null ? key : (31 * key) ^ dataKey.hashCode());
   }

   public void endMovableGroup() {
      endGroup();
   }

   public void endGroup(boolean node) {
      endGroup();
   }

   public void end(boolean node) {
      endGroup();
   }

   public void startDefaults() {
      startGroup(-127);
   }

   public void endDefaults() {
      endGroup();
   }

   // ---- nodes ----

   public void startNode() {
      startGroup(125);
   }

   public void startReusableNode() {
      startGroup(125);
   }

   /** Makes the node of the open node group from its factory. */
   public void createNode(Object factory) {
      top().group.node = ((Function0<?>) factory).invoke();
   }

   public void useNode() {
   }

   public void endNode() {
      endGroup();
   }

   /** The node of the innermost open node group. */
   public Object currentNode() {
      for (int i = stack.size() - 1; i >= 0; i--) {
         Object node = stack.get(i).group.node;
         if (node != null) {
            return node;
         }
      }
      return null;
   }

   /** Runs a node setter on the current node. */
   @SuppressWarnings("unchecked")
   public void apply(Object value, Object block) {
      Object node = currentNode();
      if (node != null && block instanceof Function2) {
         ((Function2<Object, Object, ?>) block).invoke(node, value);
      }
   }

   /** The applier: the composition is its own (nodes are kept, not laid out). */
   public Object getApplier() {
      return this;
   }

   public void recordSideEffect(Function0<?> effect) {
      sideEffects.add(effect);
   }

   // ---- composition locals ----

   /** The value of a composition local here: the one provided above, else its default. */
   public Object consume(Object local) {
      return top().locals.read(local);
   }

   public app.compose.runtime.CompositionContext currentCompositionLocalMap() {
      return top().locals;
   }

   public app.compose.runtime.CompositionContext getCurrentCompositionLocalMap() {
      return top().locals;
   }

   public app.compose.runtime.CompositionContext currentCompositionLocalScope() {
      return top().locals;
   }

   public app.compose.runtime.CompositionContext currentLocals() {
      return top().locals;
   }

   public app.compose.runtime.CompositionContext currentLocalMap() {
      return top().locals;
   }

   public app.compose.runtime.CompositionContext getCompositionContext() {
      return top().locals;
   }

   public app.compose.runtime.CompositionContext currentCompositionContext() {
      return top().locals;
   }

   /** Opens a group whose content sees values provided over the current ones. */
   public void startProviders(Object[] values) {
      app.compose.runtime.CompositionContext locals = top().locals.plus(values);
      startGroup(201);
      Frame frame = stack.remove(stack.size() - 1);
      Frame provided = new Frame(frame.group, frame.inserting, frame.keyHash, locals);
      stack.add(provided);
   }

   public void endProviders() {
      endGroup();
   }

   // ---- obfuscated names of the same members ----

   public o_2 e0(int key) {
      return startRestartGroup(key);
   }

   public runtime.RestartScope u() {
      return endRestartGroup();
   }

   public void c0(int key) {
      startReplaceGroup(key);
   }

   public void s() {
      endGroup();
   }

   public void d0(int key) {
      startReplaceableGroup(key);
   }

   public void t() {
      endGroup();
   }

   public void p(boolean node) {
      endGroup();
   }

   public void r() {
      endGroup();
   }

   public Object Q() {
      return rememberedValue();
   }

   public void n0(Object value) {
      updateRememberedValue(value);
   }

   public boolean f(Object value) {
      return changed(value);
   }

   public boolean h(Object value) {
      return changedInstance(value);
   }

   public boolean d(int value) {
      return changed(value);
   }

   public boolean e(long value) {
      return changed(value);
   }

   public boolean c(float value) {
      return changed(value);
   }

   public boolean g(boolean value) {
      return changed(value);
   }

   public boolean T(int forced, boolean changed) {
      return shouldExecute(forced, changed);
   }

   public void W() {
      skipToGroupEnd();
   }

   public void Y() {
      startDefaults();
   }

   public boolean C() {
      return getDefaultsInvalid();
   }

   public void q() {
      endDefaults();
   }

   public boolean E() {
      return getInserting();
   }

   public boolean F() {
      return getSkipping();
   }

   public Object j(Object local) {
      return consume(local);
   }

   public app.compose.runtime.CompositionContext l() {
      return currentCompositionLocalMap();
   }

   public app.compose.runtime.CompositionContext A() {
      return currentCompositionLocalMap();
   }

   public Object z() {
      return getApplier();
   }

   public void g0() {
      startReusableNode();
   }

   public void k(Object factory) {
      createNode(factory);
   }

   public void q0() {
      useNode();
   }

   /** The composer composing on this thread, or null (for source-level composables, which no Compose plugin compiles). */
   public static o_2 composing() {
      return COMPOSING.get();
   }
}
