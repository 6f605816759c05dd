/*
 * Holds the app graph and a SavedStateHandle, and at construction builds thirty-eight
 * SwitchingProvider2 instances, each given the app graph, this component and its own index from 0
 * to 37. Thirty are stored unwrapped. One is wrapped in Dagger's DoubleCheck, which computes the
 * first result once under a lock and then reuses it. Seven are wrapped in SingleCheck, which also
 * caches the first result but without locking, so racing threads may compute it more than once.
 * createHelper is separate from the providers: it builds a PlayMusicAction straight from the app
 * graph.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.player3.PlayMusicAction;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class SingletonComponent extends ComponentBase {
  /**
   * Handed to every SwitchingProvider2 in the constructor and read again by createHelper.
   */
  public final AppComponent appGraph;

  public final SavedStateHandle lifecycleOwner;

  /**
   * provider1 to provider30 keep their SwitchingProvider2 bare, unlike the lazyProvider fields,
   * which wrap theirs in a caching provider.
   */
  public final SwitchingProvider2 provider1;

  public final SwitchingProvider2 provider2;

  public final SwitchingProvider2 provider3;

  public final SwitchingProvider2 provider4;

  public final SwitchingProvider2 provider5;

  public final SwitchingProvider2 provider6;

  public final SwitchingProvider2 provider7;

  public final SwitchingProvider2 provider8;

  public final SwitchingProvider2 provider9;

  public final SwitchingProvider2 provider10;

  public final SwitchingProvider2 provider11;

  public final SwitchingProvider2 provider12;

  public final SwitchingProvider2 provider13;

  public final SwitchingProvider2 provider14;

  public final SwitchingProvider2 provider15;

  public final SwitchingProvider2 provider16;

  public final SwitchingProvider2 provider17;

  public final SwitchingProvider2 provider18;

  public final SwitchingProvider2 provider19;

  /**
   * The only DoubleCheck wrapper here, so its value is created at most once per component, even
   * when several threads request it.
   */
  public final Provider lazyProvider0;

  public final SwitchingProvider2 provider20;

  public final SwitchingProvider2 provider21;

  public final SwitchingProvider2 provider22;

  public final SwitchingProvider2 provider23;

  public final SwitchingProvider2 provider24;

  public final SwitchingProvider2 provider25;

  public final SwitchingProvider2 provider26;

  public final SwitchingProvider2 provider27;

  public final SwitchingProvider2 provider28;

  public final SwitchingProvider2 provider29;

  public final SwitchingProvider2 provider30;

  /**
   * lazyProvider1 to lazyProvider7 use SingleCheck: the first result is kept, but concurrent first
   * calls are not serialized.
   */
  public final Provider lazyProvider1;

  public final Provider lazyProvider2;

  public final Provider lazyProvider3;

  public final Provider lazyProvider4;

  public final Provider lazyProvider5;

  public final Provider lazyProvider6;

  public final Provider lazyProvider7;

  /**
   * Each provider receives this component before the constructor returns, so nothing here calls
   * get() during construction.
   */
  public SingletonComponent(AppComponent appGraph, ActivityComponent activityComponent,
      SavedStateHandle lifecycleOwner) {
    this.appGraph = appGraph;
    this.lifecycleOwner = lifecycleOwner;

    // Indices 0 to 18 go to provider1 to provider19 in step, so provider N carries index N-1.
    this.provider1 = new SwitchingProvider2(appGraph, this, 0);
    this.provider2 = new SwitchingProvider2(appGraph, this, 1);
    this.provider3 = new SwitchingProvider2(appGraph, this, 2);
    this.provider4 = new SwitchingProvider2(appGraph, this, 3);
    this.provider5 = new SwitchingProvider2(appGraph, this, 4);
    this.provider6 = new SwitchingProvider2(appGraph, this, 5);
    this.provider7 = new SwitchingProvider2(appGraph, this, 6);
    this.provider8 = new SwitchingProvider2(appGraph, this, 7);
    this.provider9 = new SwitchingProvider2(appGraph, this, 8);
    this.provider10 = new SwitchingProvider2(appGraph, this, 9);
    this.provider11 = new SwitchingProvider2(appGraph, this, 10);
    this.provider12 = new SwitchingProvider2(appGraph, this, 11);
    this.provider13 = new SwitchingProvider2(appGraph, this, 12);
    this.provider14 = new SwitchingProvider2(appGraph, this, 13);
    this.provider15 = new SwitchingProvider2(appGraph, this, 14);
    this.provider16 = new SwitchingProvider2(appGraph, this, 15);
    this.provider17 = new SwitchingProvider2(appGraph, this, 16);
    this.provider18 = new SwitchingProvider2(appGraph, this, 17);
    this.provider19 = new SwitchingProvider2(appGraph, this, 18);
    // Indices do not follow field names from here: lazyProvider0 takes 20 and provider20 takes 19,
    // then provider21 onward match their number again.
    this.lazyProvider0 = DoubleCheck.provider(new SwitchingProvider2(appGraph, this, 20));
    this.provider20 = new SwitchingProvider2(appGraph, this, 19);
    this.provider21 = new SwitchingProvider2(appGraph, this, 21);
    this.provider22 = new SwitchingProvider2(appGraph, this, 22);
    this.provider23 = new SwitchingProvider2(appGraph, this, 23);
    this.provider24 = new SwitchingProvider2(appGraph, this, 24);
    this.provider25 = new SwitchingProvider2(appGraph, this, 25);
    this.provider26 = new SwitchingProvider2(appGraph, this, 26);
    this.provider27 = new SwitchingProvider2(appGraph, this, 27);
    this.provider28 = new SwitchingProvider2(appGraph, this, 28);
    this.provider29 = new SwitchingProvider2(appGraph, this, 29);
    this.provider30 = new SwitchingProvider2(appGraph, this, 30);
    // Indices 31 to 37 map to lazyProvider1 to lazyProvider7, so lazyProviderN carries index N+30.
    this.lazyProvider1 = SingleCheck.provider(new SwitchingProvider2(appGraph, this, 31));
    this.lazyProvider2 = SingleCheck.provider(new SwitchingProvider2(appGraph, this, 32));
    this.lazyProvider3 = SingleCheck.provider(new SwitchingProvider2(appGraph, this, 33));
    this.lazyProvider4 = SingleCheck.provider(new SwitchingProvider2(appGraph, this, 34));
    this.lazyProvider5 = SingleCheck.provider(new SwitchingProvider2(appGraph, this, 35));
    this.lazyProvider6 = SingleCheck.provider(new SwitchingProvider2(appGraph, this, 36));
    this.lazyProvider7 = SingleCheck.provider(new SwitchingProvider2(appGraph, this, 37));
  }

  /**
   * A new PlayMusicAction is built on every call, and musicPlayerController is read each time;
   * nothing here keeps the result.
   */
  public final PlayMusicAction createHelper() {
    // The provider's result is cast, so a value of another type fails here with
    // ClassCastException.
    return new PlayMusicAction((player2.MusicPlayerController) appGraph.musicPlayerController.get(), 0);
  }
}
