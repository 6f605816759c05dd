/*
 * Stores the arguments of one of two composables, AudioPlayerControls.PlaylistHeader (kind 0) or
 * NewsCardKt2.newsCard (kind 1), so that the call can be made again with a new composer. Each
 * constructor fixes the kind. invoke casts the Object-typed fields back to the types that kind's
 * constructor took, then calls the matching target. Both targets get the shared String and
 * Function0 fields, but in different positions. PlaylistHeader gets items, author and the two play
 * flags first, while newsCard gets the five Strings first.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

// Restart lambda shared by two composables; kind selects which one is invoked.
public final class ContentLambda implements Function2 {
   /**
    * 0 from the List constructor and 1 from the all-String constructor.
    */
   public final int kind;
   public final String title;
   public final String subtitle;
   public final String date;
   public final String imageUrl;
   public final String text;
   /**
    * items, author, label, extra and scope are loosely typed because the kinds store different
    * shapes. Kind 0 holds a List, a Music, two Booleans and an Function1. Other kinds hold three
    * Strings and two Function0. invoke casts by kind, so a value of the other shape throws
    * ClassCastException.
    */
   public final Object items;
   public final Object author;
   public final Object label;
   /**
    * Booleans in both kinds. newsCard receives them after label, and PlaylistHeader receives them
    * right after author.
    */
   public final Boolean isPlaying;
   public final Boolean isShuffled;
   /**
    * In kind 0, onPrevious is passed before scope and onPlayPause after it, matching
    * PlaylistHeader's order. In kind 1 the five callbacks are passed together, followed by extra
    * and scope.
    */
   public final kotlin.jvm.functions.Function0 onPrevious;
   public final kotlin.jvm.functions.Function0 onPlayPause;
   public final kotlin.jvm.functions.Function0 onNext;
   public final kotlin.jvm.functions.Function0 onSeek;
   public final kotlin.jvm.functions.Function0 onOptions;
   public final Object extra;
   /**
    * Typed kotlin.Function so that it can hold either the Function1 of kind 0 or the Function0 of
    * kind 1.
    */
   public final kotlin.Function scope;

   public ContentLambda(String title, String subtitle, String date, String imageUrl, String text, String items, String author, String label, Boolean isPlaying, Boolean isShuffled, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSeek, kotlin.jvm.functions.Function0 onOptions, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 scope, int changed) {
      this.kind = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.date = date;
      this.imageUrl = imageUrl;
      this.text = text;
      this.items = items;
      this.author = author;
      this.label = label;
      this.isPlaying = isPlaying;
      this.isShuffled = isShuffled;
      this.onPrevious = onPrevious;
      this.onPlayPause = onPlayPause;
      this.onNext = onNext;
      this.onSeek = onSeek;
      this.onOptions = onOptions;
      this.extra = extra;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kinds other than 0 take the default branch. kind is final and set only by the two
      // constructors, so that branch always sees kind 1.
      switch (this.kind) {
         case 0: {
            List items = (List) this.items;
            app.music.Music author = (app.music.Music) this.author;
            Boolean label = (Boolean) this.label;
            Boolean extra = (Boolean) this.extra;
            Function1 scope = (Function1) this.scope;
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            // The flags for the target come from e0.b_2.E(1); no field keeps the constructor's
            // changed value.
            int changed = e0.b_2.E(1);
            AudioPlayerControls.PlaylistHeader(items, author, this.isPlaying, this.isShuffled, this.title, this.subtitle, this.date, this.imageUrl, this.text, label, extra, this.onPrevious, scope, this.onPlayPause, this.onNext, this.onSeek, this.onOptions, composer, changed);
            break;
         }
         default: {
            // These casts mirror the String and Function0 parameter types of the kind-1
            // constructor.
            String items = (String) this.items;
            String author = (String) this.author;
            String label = (String) this.label;
            kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;
            kotlin.jvm.functions.Function0 scope = (kotlin.jvm.functions.Function0) this.scope;
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            int changed = e0.b_2.E(1);
            NewsCardKt2.newsCard(this.title, this.subtitle, this.date, this.imageUrl, this.text, items, author, label, this.isPlaying, this.isShuffled, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, this.onOptions, extra, scope, (androidx.compose.runtime.Composer) composer, changed);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Sets kind 0. label and extra hold the Booleans and scope holds the Function1 that invoke
    * later casts back.
    */
   public ContentLambda(List items, app.music.Music author, Boolean isPlaying, Boolean isShuffled, String title, String subtitle, String date, String imageUrl, String text, Boolean label, Boolean extra, Function0 onPrevious, Function1 scope, Function0 onPlayPause, Function0 onNext, Function0 onSeek, Function0 onOptions, int changed) {
      this.kind = 0;
      this.items = items;
      this.author = author;
      this.isPlaying = isPlaying;
      this.isShuffled = isShuffled;
      this.title = title;
      this.subtitle = subtitle;
      this.date = date;
      this.imageUrl = imageUrl;
      this.text = text;
      this.label = label;
      this.extra = extra;
      this.onPrevious = onPrevious;
      this.scope = scope;
      this.onPlayPause = onPlayPause;
      this.onNext = onNext;
      this.onSeek = onSeek;
      this.onOptions = onOptions;
   }
}
