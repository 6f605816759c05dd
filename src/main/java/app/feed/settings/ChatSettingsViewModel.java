/*
 * Holds the chat settings screen as a ScreenState in a MutableStateFlow and keeps it in step with
 * stored settings. The constructor launches five long-running pipelines in the ViewModel scope.
 * Each reads a settings store or the topic stream, passes it through a mapping stage into a
 * state-updating step, and ends with a SuspendStep. handleEvent turns each action into an atomic
 * state change, a one-shot write launched in the same scope, or a remote fetch whose result also
 * flows into the state.
 */
package app.feed.settings;

import kotlin.jvm.internal.Intrinsics;


import app.analytics2.AnalyticsLogger;

import androidx.lifecycle.ViewModelKt;

import app.remote.ForumRepository;

import base.ActionHandler;
import base.BaseViewModel;

import kotlin.collections.CollectionsKt;


import util.ErrorHandler;

import app.nav.route.Dependencies;

import kotlin.NoWhenBranchMatchedException;

import flows.ActionFlow;
import flows.MappedFlow;
import flows.FlowBuilder;
import flows.MutableStateFlowHolder;
import flows.OperatorFlow;
import flows.MutableStateFlow;
import app.wrap.WrappedFlow;

import app.reorder.SuspendStep;

import holder.CacheHolder;
import holder.DatabaseHolder;

import app.flow.MultiBodySuspendLambda;
import app.coroutines.UpdateSuspendLambda;

import mapping.MappedResultFlow;

import topics.NotifyTopic;

import prefs.PrefsStore;

import app.profile3.SettingsLambda;

import requests.ApiSuspendLambda;

import app.session2.ProfileSource;

import app.flow.state.DbHandleHolderA;
import app.flow.state.DbHandleHolderB;


import streams.TopicStream;

import kotlinx.coroutines.Job;

import prefs.FontSizeLevel;
import theme.ThemeMode;

import topics.TopicSuspendLambda;

import app.util4.SharedUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ChatSettingsViewModel extends BaseViewModel implements ActionHandler {
   public final MutableStateFlow state;
   public final MutableStateFlowHolder stateHolder;
   public final CacheHolder themeRepository;
   public final DbHandleHolderA holderA;
   public final DbHandleHolderB holderB;
   public final DbHandleHolderB holderC;
   public final CacheHolder topicsRepository;
   public final DatabaseHolder notifyRepository;
   public final DbHandleHolderB holderD;
   /**
    * Job of the latest AppEvent run, kept so the next AppEvent can cancel it first. It is null
    * until the first AppEvent.
    */
   public Job job;

   public ChatSettingsViewModel(
      ErrorHandler context,
      DbHandleHolderA dependenciesA,
      CacheHolder themeRepository,
      DatabaseHolder dbHolder,
      DbHandleHolderA holderA,
      DbHandleHolderB holderB,
      DbHandleHolderA dependenciesB,
      DbHandleHolderB holderC,
      CacheHolder db,
      AnalyticsLogger analytics,
      CacheHolder topicsRepository,
      DatabaseHolder notifyRepository,
      DatabaseHolder settingsHolder,
      DbHandleHolderB holderD
   ) {
      super(context, analytics);
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.themeRepository = themeRepository;
      this.holderA = holderA;
      this.holderB = holderB;
      this.holderC = holderC;
      this.topicsRepository = topicsRepository;
      this.notifyRepository = notifyRepository;
      this.holderD = holderD;
      // Initial state before any source emits: null and false fields, with the font size set to
      // LVL1's value.
      this.state = FlowBuilder.stateOf(
         new ScreenState(
            null, false, null, null, null, FontSizeLevel.LVL1.getValue(), false
         )
      );
      this.stateHolder = new MutableStateFlowHolder(this.state);
      // The three stores read below are the settings data store of the common use cases.
      kotlinx.coroutines.flow.Flow profileData = ((datastore.DataStoreHolder)dependenciesA.handle.dataStoreSource).getData();
      // Every pipeline has this shape: source, then an updater applying values to state, then a
      // SuspendStep. Each is launched in viewModelScope, so all stop when the ViewModel is
      // cleared.
      FlowBuilder.launchIn(
         new OperatorFlow(
            new OperatorFlow(
               new usecase.TransformedFlow(new ProfileSource(profileData, 8), 15),
               new StateUpdateCoroutine(this, null, 0),
               3
            ),
            new SuspendStep(3, null, 12)
         ),
         ViewModelKt.getViewModelScope(this)
      );
      // The auto-play setting comes straight from the store, with no extra mapping stage.
      kotlinx.coroutines.flow.Flow settings = new ProfileSource(((datastore.DataStoreHolder)dbHolder.repository.dataStoreSource).getData(), 5);
      FlowBuilder.launchIn(
         new OperatorFlow(
            new OperatorFlow(
               settings,
               new UpdateSuspendLambda(this, null, 2),
               3
            ),
            new SuspendStep(3, null, 13)
         ),
         ViewModelKt.getViewModelScope(this)
      );
      kotlinx.coroutines.flow.Flow secondData = ((datastore.DataStoreHolder)dependenciesB.handle.dataStoreSource).getData();
      FlowBuilder.launchIn(
         new OperatorFlow(
            new OperatorFlow(
               new ProfileSource(secondData, 6),
               new StateUpdateCoroutine(this, null, 1),
               3
            ),
            new SuspendStep(3, null, 14)
         ),
         ViewModelKt.getViewModelScope(this)
      );
      // Topics come from the database's observed stream rather than a data store, and MappedFlow
      // maps them before the state updater.
      TopicStream topics = db.repository.observeTopics();
      FlowBuilder.launchIn(
         new OperatorFlow(
            new OperatorFlow(
               new MappedFlow(topics, 18),
               new StateUpdateCoroutine(this, null, 2),
               3
            ),
            new SuspendStep(3, null, 15)
         ),
         ViewModelKt.getViewModelScope(this)
      );
      // This last store feeds MultiBodySuspendLambda rather than StateUpdateCoroutine.
      kotlinx.coroutines.flow.Flow settingsData = ((datastore.DataStoreHolder)settingsHolder.repository.dataStoreSource).getData();
      FlowBuilder.launchIn(
         new OperatorFlow(
            new OperatorFlow(
               new ProfileSource(settingsData, 7),
               new MultiBodySuspendLambda(this, null, 29),
               3
            ),
            new SuspendStep(3, null, 11)
         ),
         ViewModelKt.getViewModelScope(this)
      );
   }

   @Override
   public final void onAction(Object event) {
      // An action that is not a DismissEvent fails this cast with ClassCastException before
      // handleEvent runs.
      this.handleEvent((DismissEvent)event);
   }

   /**
    * Dispatches on the event's type. Every branch returns, and a type no branch matches throws
    * NoWhenBranchMatchedException.
    */
   public final void handleEvent(DismissEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      MutableStateFlow state = this.state;
      if (event instanceof IdentityBinder) {
         // retry until the state update is applied atomically
         Object value;
         // Mask 63 is binary 0111111: the first six fields keep their current values, and only the
         // seventh, the flag, becomes true.
         while (!state.compareAndSet(value = state.getValue(), ScreenState.copy((ScreenState)value, null, false, null, null, null, 0, true, 63))) {
         }

         Dependencies repository = this.holderB.handle;
         ForumRepository api = (ForumRepository)repository.forumDataSource;
         // The fetch goes through createRetryFlow with the API's connectivity and an error label.
         // Its mapped result reaches state through StateUpdateCoroutine kind 3, after the flag
         // above is already set.
         kotlinx.coroutines.flow.Flow chatSettings = SharedUtils.createRetryFlow(new ApiSuspendLambda(api, null, 3), api.connectivity, "Error get chat settings");
         FlowBuilder.launchIn(
            new OperatorFlow(
               new OperatorFlow(
                  new MappedResultFlow(chatSettings, repository, 0),
                  new StateUpdateCoroutine(this, null, 3),
                  3
               ),
               new SuspendStep(3, null, 16)
            ),
            ViewModelKt.getViewModelScope(this)
         );
         return;
      }

      if (event instanceof SaveThemeAction) {
         ThemeMode theme = ((SaveThemeAction)event).theme;
         CacheHolder themeRepository = this.themeRepository;
         Intrinsics.checkNotNullParameter(theme, "theme");
         // Write branches like this one launch and return at once, without changing state
         // themselves.
         SettingsWrite action = new SettingsWrite(themeRepository.repository, theme, 5);
         FlowBuilder.launchIn(
            new OperatorFlow(new ActionFlow(action), new SuspendStep(3, null, 18)),
            ViewModelKt.getViewModelScope(this)
         );
         return;
      }

      if (event instanceof SelectEvent) {
         // Writes through holderA's handle with a null value.
         SettingsWrite action = new SettingsWrite(this.holderA.handle, null, 1);
         FlowBuilder.launchIn(
            new OperatorFlow(new ActionFlow(action), new SuspendStep(3, null, 20)),
            ViewModelKt.getViewModelScope(this)
         );
         return;
      }

      if (event instanceof AppEvent) {
         // Cancelling first means at most one AppEvent job started here is running at a time; a
         // null job means none has started yet.
         Job job = this.job;
         if (job != null) {
            job.cancel(null);
         }

         WrappedFlow settings = FlowBuilder.wrap(new ActionFlow(new SettingsLambda(this.holderC.handle, null)));
         this.job = FlowBuilder.launchIn(
            new OperatorFlow(settings, new SuspendStep(3, null, 21)),
            ViewModelKt.getViewModelScope(this)
         );
         return;
      }

      if (event instanceof ToggleNotifyTopicAction) {
         NotifyTopic topic = ((ToggleNotifyTopicAction)event).notifyTopic;
         String name = topic.topicName;
         boolean enabled = topic.isEnable;
         CacheHolder topicsRepository = this.topicsRepository;
         Intrinsics.checkNotNullParameter(name, "topicName");
         // Writes the single topic's name and enabled flag exactly as the event carries them.
         TopicSuspendLambda action = new TopicSuspendLambda(topicsRepository.repository, name, enabled, null);
         FlowBuilder.launchIn(
            new OperatorFlow(new ActionFlow(action), new SuspendStep(3, null, 22)),
            ViewModelKt.getViewModelScope(this)
         );
         return;
      }

      if (event instanceof ReloadEvent) {
         List notificationSettings = ((ReloadEvent)event).notificationSettings;
         Object value;
         // Mask 111 is binary 1101111: only bit 4 is clear, so the fifth field takes the event's
         // notificationSettings and every other field keeps its value.
         while (!state.compareAndSet(value = state.getValue(), ScreenState.copy((ScreenState)value, null, false, null, null, notificationSettings, 0, false, 111))) {
         }

         return;
      }

      if (event instanceof SetNotifyTopicsAction) {
         Iterable topics = (Iterable)((SetNotifyTopicsAction)event).notifyTopics;
         // Presized to the topic count, or 10 when topics is not a Collection. For example, three
         // topics give three (name, enabled) pairs in their original order, and an empty list
         // still launches a write.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));

         for (NotifyTopic topic : (Iterable<NotifyTopic>)topics) {
            list.add(new Pair(topic.topicName, Boolean.valueOf(topic.isEnable)));
         }

         DatabaseHolder notifyRepository = this.notifyRepository;
         UpdateSuspendLambda action = new UpdateSuspendLambda(notifyRepository.repository, list, null, 6);
         FlowBuilder.launchIn(
            new OperatorFlow(new ActionFlow(action), new SuspendStep(3, null, 19)),
            ViewModelKt.getViewModelScope(this)
         );
         return;
      }

      // SavePostFontSizeAction is the last expected type; anything else reaching this point is rejected.
      if (!(event instanceof SavePostFontSizeAction)) {
         throw new NoWhenBranchMatchedException();
      }

      Integer type = ((SavePostFontSizeAction)event).postFontSize;
      // The font size from the event is written through holderD's handle as is.
      SettingsWrite action = new SettingsWrite(this.holderD.handle, type, 4);
      FlowBuilder.launchIn(
         new OperatorFlow(new ActionFlow(action), new SuspendStep(3, null, 17)),
         ViewModelKt.getViewModelScope(this)
      );
   }
}
