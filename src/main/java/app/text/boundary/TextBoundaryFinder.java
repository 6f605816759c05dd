/*
 * Shared base whose two Object fields, context and resource, hold different things depending on
 * the constructor and methods a subclass uses. Boundary finders keep the text in context and a
 * reusable int[2] in resource. Other pairings are a ForwardingReceiver with a HostDelegate, a
 * ListenerRegistry with a Listener, a Context with a menu-wrapper cache, two request-id lists, or
 * two StreamCipher objects for seal. The methods cast the fields to the types they expect, so each
 * method works only with its own pairing.
 */
package app.text.boundary;

import ad.RequestErrorHandler;
import ad.RequestListener;

import app.service.ForwardingReceiver;

import app.util.Duration;

import androidx.collection.SimpleArrayMap;

import crypto.StreamCipher;

import dispatch.Signal;

import events.Listener;

import formats.AdFormat;

import logging.Log;

import androidx.core.internal.view.SupportMenuItem;

import registry.ListenerRegistry;

import request.RequestOptions;
import config.AdNetworkOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timing.Clock;

import ui.HostDelegate;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import com.google.android.gms.internal.pal.b_2;
import com.google.android.gms.internal.pal.c4_2;

import ir.tapsell.mediation.WaterfallState;
import ir.tapsell.mediation.ConnectionType;
import ir.tapsell.mediation.RequestManager2;
import ir.tapsell.mediation.AdNetworkStateHolder;
import ir.tapsell.mediation.RequestStaticInfo;
import ir.tapsell.mediation.f_2;
import ir.tapsell.mediation.FailedFillState;
import ir.tapsell.mediation.LateFillState;
import ir.tapsell.mediation.IdleFillState;
import ir.tapsell.mediation.FilledFillState;
import ir.tapsell.mediation.PendingFillState;
import ir.tapsell.mediation.FillState;
import ir.tapsell.mediation.AdNetworkState;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class TextBoundaryFinder implements RequestListener
{
   public Object resource;
   public Object context;

   /**
    * Menu-wrapping pairing: the Context passed here is the one each MenuItemWrapperICS is built
    * with.
    */
   public TextBoundaryFinder(
      Context context
   )
   {
      this.context = context;
   }

   public void unregisterReceiver()
   {
      // A null context means no receiver is registered, so the call does nothing.
      ForwardingReceiver receiver = ( ForwardingReceiver ) this.context;
      if ( receiver != null )
      {
         // Android throws IllegalArgumentException when the receiver is not registered. That case
         // is ignored so that the field is still cleared.
         try
         {
            ( ( HostDelegate ) this.resource ).context.unregisterReceiver( receiver );
         }
         catch ( IllegalArgumentException illegalArgumentException )
         {
         }
         this.context = null;
      }
   }

   public void removeListener()
   {
      ListenerRegistry registry = ( ListenerRegistry ) context;
      Listener listener = ( Listener ) resource;
      HashSet hashSet = registry.listeners;
      // onEmpty fires only when this call actually removed the listener and left the set empty.
      // Removing a listener that is absent does not fire it.
      if ( hashSet.remove( listener ) && hashSet.isEmpty() )
      {
         registry.onEmpty();
      }
   }

   /**
    * Wraps each SupportMenuItem once and caches the wrapper in resource, so repeated calls for the
    * same item return the same object. Any other item is returned unchanged.
    */
   public MenuItem wrapMenuItem( MenuItem menuItem )
   {
      if ( menuItem instanceof SupportMenuItem )
      {
         SupportMenuItem supportMenuItem = ( SupportMenuItem ) menuItem;
         SimpleArrayMap supportMenuItemWrapperCache = ( SimpleArrayMap ) resource;
         if ( supportMenuItemWrapperCache == null )
         {
            // The cache is created on the first SupportMenuItem and is keyed by the original item.
            resource = new SimpleArrayMap( 0 );
         }
         MenuItem currentMenuItem = ( MenuItem ) ( ( SimpleArrayMap ) resource ).get( supportMenuItem );
         if ( currentMenuItem == null )
         {
            currentMenuItem = new MenuItemWrapperICS( ( Context ) context,
               supportMenuItem );
            ( ( SimpleArrayMap ) resource ).put( supportMenuItem,
               currentMenuItem );
         }
         return currentMenuItem;
      }
      else
      {
         return menuItem;
      }
   }

   public int[] makeRange(
      int start,
      int end
   )
   {
      // A negative bound or an empty span gives null. The same array from resource is returned on
      // every call, so a caller must copy the result before the next call overwrites it.
      if ( start >= 0 && end >= 0 && start != end )
      {
         int[] range = ( int[] ) this.resource;
         range[ 0 ] = start;
         range[ 1 ] = end;
         return range;
      }
      else return null;
   }

   public String getText()
   {
      String text = ( String ) this.context;
      // Unset text fails as a Kotlin uninitialized-property access named text, not as a
      // NullPointerException.
      if ( text == null)
      {
         Intrinsics.throwUninitializedPropertyAccessException( "text" );
         throw null;
      }
      else
      {
         return text;
      }
   }

   public void reportOnce(
      String id,
      String errorMessage
   )
   {
      Intrinsics.checkNotNullParameter( id,
         "id" );
      Intrinsics.checkNotNullParameter( errorMessage,
         "errorMessage" );

      // Ids in the context list are skipped. Any other id is passed to report and then removed
      // from the resource list.
      if ( ( ( ArrayList ) this.context ).contains( id ) ) return;

      report( id,
         errorMessage );

      ( ( ArrayList ) this.resource ).remove( id );
   }

   public void onRequestSuccess( String id )
   {
      Intrinsics.checkNotNullParameter( id,
         "id" );

      // Ids in the context list are ignored entirely, including the removal at the end.
      if ( ( ( ArrayList ) context ).contains( id ) ) return;

      // This method requires the object to be a RequestErrorHandler, which supplies the ad
      // network, its request state holder and the current options.
      RequestErrorHandler args = ( RequestErrorHandler ) this;
      AdNetworkStateHolder adNetworkStateHolder = args.adapterProvider.requestStateHolder;
      AdNetwork adNetwork = args.adNetworkHolder.a;
      AdNetworkOptions adConfig = args.adConfig.get();
      Intrinsics.checkNotNullParameter( adConfig,
         "options" );
      RequestManager2 requestManager2 = adNetworkStateHolder.requestStateHolder;
      LinkedHashMap adNetworkRequests = requestManager2.adNetworkRequests;
      // The waterfall is looked up by request id. With no waterfall, or no entry for this ad
      // network, the only effect is the id removal at the end.
      WaterfallState waterfallState = ( WaterfallState ) requestManager2.adNetworkErrors.get( id );
      if ( waterfallState != null )
      {
         AdNetworkState adNetworkState = waterfallState.findByAdNetwork( adNetwork );
         if ( adNetworkState != null )
         {
            FillState fillState = adNetworkState.state;
            // These states, like FailedFillState below, only log and leave the state unchanged.
            if ( fillState instanceof IdleFillState || fillState instanceof FilledFillState )
            {

               Log.logger.error( "Mediator",
                  "Request",
                  "Request success was triggered for an adNetwork with an invalid status",
                  new Pair( "Id",
                     id ),
                  new Pair( "AdNetwork",
                     adNetwork ),
                  new Pair(
                     "State",
                     Reflection.getOrCreateKotlinClass(
                        fillState.getClass() )
                        .getSimpleName() ) );

            }

            else if ( fillState instanceof FailedFillState )
            {

               Log.logger.warning( "Request",
                  "Request success was triggered for an adNetwork with 'FAILED' status",
                  new Pair( "Id", id ),
                  new Pair( "AdNetwork", adNetwork ) );

            }

            else if ( fillState instanceof LateFillState )
            {

               // A late success emits a load event on loadSignal with the same id, zone, network
               // and connection type. The fill state stays LateFillState.
               RequestStaticInfo request = ( RequestStaticInfo ) adNetworkRequests.get( id );
               if ( request == null )
               {
                  throw new InvalidRequestStateError( "No request info was found for the provided id" );
               }
               Signal loadSignal = requestManager2.loadSignal;
               String zoneId = request.zoneId;
               ConnectionType connectionType = request.connectionType;
               loadSignal.emit( new f_2( id,
                  zoneId,
                  adNetwork,
                  null,
                  true,
                  connectionType ) );

            }

            else if ( fillState instanceof PendingFillState )
            {

               RequestStaticInfo request = ( RequestStaticInfo ) adNetworkRequests.get( id );
               if ( request == null )
               {
                  throw new InvalidRequestStateError( "No request info was found for the provided id" );
               }

               // When c is already set, the state moves to FilledFillState with the elapsed latency, and
               // nothing is emitted or stored.
               if ( waterfallState.exhausted )
               {
                  if ( adNetworkState.state instanceof PendingFillState )
                  {
                     Duration latency =
                        Clock.getInstance().elapsedSince(
                           ( ( PendingFillState ) adNetworkState.state ).startTime );
                     adNetworkState.state = new FilledFillState( latency );
                  }

               }
               else
               {
                  // Otherwise the state must still be PendingFillState, and anything else throws. The state
                  // then becomes LateFillState and c is set, so later successes for this waterfall take the
                  // branch above. The fill info is both emitted on f and stored in d under the id.
                  if ( !( adNetworkState.state instanceof PendingFillState ) )
                  {
                     String message =
                        "Invalid "
                           + adNetworkState.state
                           + " state was found in request waterfall. Expected: PENDING";

                     Intrinsics.checkNotNullParameter( message,
                        "message" );
                     throw new InvalidRequestStateError( message );
                  }

                  Duration latency =
                     Clock.getInstance().elapsedSince(
                        ( ( PendingFillState ) adNetworkState.state ).startTime );
                  adNetworkState.state = new LateFillState( latency );
                  waterfallState.exhausted = true;

                  // lastLatency spans the whole waterfall from its start time, while the state's
                  // latency counts only from when this network went pending.
                  requestManager2.lastLatency =
                     Clock.getInstance().elapsedSince( waterfallState.startTime );

                  AdFormat adType = request.adType;
                  String waterfallId = request.waterfallId;
                  String zoneId = request.zoneId;
                  ConnectionType connectionType = request.connectionType;

                  AdNetworkOptions adOptions = adConfig;
                  Duration latency2 = latency;
                  AdFillInfo filledInfo = new AdFillInfo(
                     id,
                     zoneId,
                     waterfallId,
                     adType,
                     adNetwork,
                     null,
                     latency2,
                     connectionType,
                     adOptions );

                  requestManager2.requestSignal.emit( filledInfo );

                  requestManager2.fillInfoByPlacement.put( id,
                     filledInfo );
               }

               // g is emitted from either branch whenever waterfallState.isExhausted() returns true.
               if ( waterfallState.isExhausted() )
               {
                  requestManager2.fillSignal.emit( requestManager2.createFillResult( id,
                     request,
                     waterfallState ) );
               }

            }
         }
      }

      ( ( ArrayList ) resource ).remove( id );
   }

   public void register()
   {
      // Unregistering first means a repeated call never leaves the same receiver registered twice.
      // A filter with no actions leaves nothing registered.
      unregisterReceiver();

      IntentFilter createIntentFilter = createFilter();
      if ( createIntentFilter.countActions() == 0 ) return;

      if ( ( ForwardingReceiver ) context == null )
      {
         // context is always null here after unregisterReceiver, so each registration uses a new
         // ForwardingReceiver that wraps this object.
         context = new ForwardingReceiver( this,
            5 );
      }
      ( ( HostDelegate ) resource ).context.registerReceiver( ( ForwardingReceiver ) context,
         createIntentFilter );
   }

   // Encrypts the plaintext into the output with ChaCha20 and appends a 16-byte Poly1305 tag.
   public void seal(
      ByteBuffer output,
      byte[] nonce,
      byte[] plaintext,
      byte[] associatedData
   ) throws GeneralSecurityException
   {
      // The output needs room for the ciphertext, which is as long as the plaintext, plus the
      // 16-byte tag. The start position is saved so the ciphertext can be read again for the tag.
      if ( output.remaining() < plaintext.length + 16 )
      {
         throw new IllegalArgumentException( "Given ByteBuffer output is too small" );
      }

      int position = output.position();
      StreamCipher core = ( StreamCipher ) context;

      if ( output.remaining() < plaintext.length )
      {
         throw new IllegalArgumentException( "Given ByteBuffer output is too small" );
      }

      ByteBuffer input = ByteBuffer.wrap( plaintext );

      // The nonce must have the length that the context cipher reports.
      if ( nonce.length != core.nonceSize() )
      {
         throw new GeneralSecurityException( "The nonce length (in bytes) must be " + core.nonceSize() );
      }

      int remaining = input.remaining();
      // There is one block per 64 bytes plus one for the tail, and block i uses counter
      // initialCounter + i. Example: 100 bytes gives 2 blocks handling 64 and 36 bytes, and 128
      // bytes gives 3 blocks with 0 bytes in the last.
      int blocks = ( remaining / 64 ) + 1;

      for ( int i = 0; i < blocks; i++ )
      {
         ByteBuffer keystream = core.keystreamBlock( core.initialCounter + i, nonce );
         if ( i == blocks - 1 )
         {
            b_2.j( output, input, keystream, remaining % 64 );
         }
         else
         {
            b_2.j( output, input, keystream, 64 );
         }
      }

      // Rewinding to the saved position and lowering the limit by 16 leaves the bytes from the
      // start position up to 16 before the original limit as the data to authenticate.
      output.position( position );
      output.limit( output.limit() - 16 );

      // The one-time Poly1305 key is the first 32 bytes of the resource cipher's keystream at
      // counter 0. It is separate from the encryption blocks, which start at initialCounter.
      ByteBuffer keyStreamForPoly = ( ( StreamCipher ) this.resource ).keystreamBlock( 0, nonce );
      byte[] polyKey = new byte[ 32 ];
      keyStreamForPoly.get( polyKey );

      int outputSize = output.remaining();
      // Both parts are zero-padded to multiples of 16, then 16 bytes hold two 64-bit lengths.
      // Example: 13 bytes of associated data pad to 16 and 100 bytes of ciphertext pad to 112. The
      // MAC input is then 16 + 112 + 16 = 144 bytes, which is nine full blocks.
      int aadPaddedSize = ( associatedData.length % 16 == 0 ) ? associatedData.length : associatedData.length + 16 - ( associatedData.length % 16 );
      int paddingSize = ( outputSize % 16 == 0 ) ? outputSize : outputSize + 16 - ( outputSize % 16 );
      int polyInputSize = aadPaddedSize + paddingSize + 16;

      // allocate zero-fills the buffer, so skipped positions become the padding. Little-endian
      // order applies to the putLong length fields.
      ByteBuffer polyInput = ByteBuffer.allocate( polyInputSize ).order( ByteOrder.LITTLE_ENDIAN );
      polyInput.put( associatedData );
      polyInput.position( aadPaddedSize );
      polyInput.put( output );
      polyInput.position( aadPaddedSize + paddingSize );
      // The first length field holds the associated data length, and the second the ciphertext length.
      polyInput.putLong( associatedData.length );
      polyInput.putLong( outputSize );
      byte[] macData = polyInput.array();

      // Poly1305 with 26-bit limbs: r is the clamped first half of the key, s the second half.
      long r0 = c4_2.A( 0, polyKey ) & 67108863L;
      long r1 = c4_2.A( 3, polyKey ) >> 2 & 67108611L;
      long r2 = c4_2.A( 6, polyKey ) >> 4 & 67092735L;
      long r3 = c4_2.A( 9, polyKey ) >> 6 & 66076671L;
      long r4 = c4_2.A( 12, polyKey ) >> 8 & 1048575L;

      // 2^130 is congruent to 5 modulo 2^130 - 5, so limb products that reach past 2^130 fold back
      // multiplied by 5. These precomputed values replace the r limbs in those terms.
      long s1 = r1 * 5L;
      long s2 = r2 * 5L;
      long s3 = r3 * 5L;
      long s4 = r4 * 5L;

      byte[] block = new byte[ 17 ];

      // The accumulator h starts at zero and is held as five 26-bit limbs.
      long h0 = 0;
      long h1 = 0;
      long h2 = 0;
      long h3 = 0;
      long h4 = 0;

      for ( int offset = 0; offset < macData.length; )
      {
         int blockLength = Math.min( 16, macData.length - offset );
         System.arraycopy( macData, offset, block, 0, blockLength );
         // The byte after the block's data is 1, which adds 2^(8 × length) to the block value as
         // Poly1305 requires. A short final block is zero-filled after that byte.
         block[ blockLength ] = ( byte ) 1;

         if ( blockLength != 16 ) Arrays.fill( block, blockLength + 1, 17, ( byte ) 0 );

         // Each block is split into 26-bit limbs with the mask 2^26 - 1 and added to h. The top
         // limb also takes block[16], the appended byte, shifted into place.
         long a0 =
            h0 + ( c4_2.A( 0, block ) & 67108863L );
         long a1 =
            h1 + ( c4_2.A( 3, block ) >> 2 & 67108863L );
         long a2 =
            h2 + ( c4_2.A( 6, block ) >> 4 & 67108863L );
         long a3 =
            h3 + ( c4_2.A( 9, block ) >> 6 & 67108863L );
         long a4 =
            h4 + ( c4_2.A( 12, block ) >> 8 & 67108863L | block[ 16 ] << 24 );

         // Schoolbook multiplication of h by r modulo 2^130 - 5. Each d adds in the part of the
         // previous one above 26 bits.
         long d0 =
            a0 * r0 + a1 * s4 + a2 * s3 +
               a3 * s2 + a4 * s1;
         long d1 =
            a0 * r1 + a1 * r0 + a2 * s4 +
               a3 * s3 + a4 * s2 + ( d0 >> 26 );
         long d2 =
            a0 * r2 + a1 * r1 + a2 * r0 +
               a3 * s4 + a4 * s3 + ( d1 >> 26 );
         long d3 =
            a0 * r3 + a1 * r2 + a2 * r1 +
               a3 * r0 + a4 * s4 + ( d2 >> 26 );
         long d4 =
            a0 * r4 + a1 * r3 + a2 * r2 +
               a3 * r1 + a4 * r0 + ( d3 >> 26 );

         // The carry out of the top limb is multiplied by 5 and added into the lowest limb, which
         // keeps every limb near 26 bits for the next block.
         long carry = ( d0 & 67108863L ) + ( d4 >> 26 ) * 5L;
         h0 = carry & 67108863L;
         h1 = ( d1 & 67108863L ) + ( carry >> 26 );
         h2 = ( d2 & 67108863L );
         h3 = ( d3 & 67108863L );
         h4 = ( d4 & 67108863L );
         offset += 16;
      }

      // After the last block, carries are passed through all the limbs, and the top overflow is
      // again folded in times 5.
      long t2 = h2 + ( h1 >> 26 );
      long g2 = t2 & 67108863L;
      long t3 = h3 + ( t2 >> 26 );
      long g3 = t3 & 67108863L;
      long t4 = h4 + ( t3 >> 26 );
      long g4 = t4 & 67108863L;
      long t0 = ( t4 >> 26 ) * 5L + h0;
      long g0 = t0 & 67108863L;
      long g1 = ( h1 & 67108863L ) + ( t0 >> 26 );

      // Compute h + 5 - 2^130 and pick it instead of h when it is not negative.
      long p0 = g0 + 5L;
      long p1 = g1 + ( p0 >> 26 );
      long p2 = g2 + ( p1 >> 26 );
      long p3 = g3 + ( p2 >> 26 );
      long p4 = g4 + ( p3 >> 26 ) + -67108864L;
      // mask is all ones when the subtraction went negative, which keeps g, and all zeros
      // otherwise. Selecting by masks avoids a branch that depends on the data.
      long mask = p4 >> 63;
      long inverseMask = ~mask;

      long f1 = ( g1 & mask ) | ( p1 & 67108863L & inverseMask );
      long f2 = ( g2 & mask ) | ( p2 & 67108863L & inverseMask );
      long f3 = ( g3 & mask ) | ( p3 & 67108863L & inverseMask );
      // The result is repacked into four 32-bit words, and the second half of the key is added,
      // with carries passed upward through w >> 32. The final carry out of 128 bits is dropped.
      long w0 = c4_2.A( 16, polyKey ) + ( ( ( g0 & mask ) | ( p0 & 67108863L & inverseMask ) | ( f1 << 26 ) ) & 0xFFFFFFFFL );
      long w1 = c4_2.A( 20, polyKey ) + ( ( f1 >> 6 | f2 << 20 ) & 0xFFFFFFFFL ) + ( w0 >> 32 );
      long w2 = c4_2.A( 24, polyKey ) + ( ( f2 >> 12 | f3 << 14 ) & 0xFFFFFFFFL ) + ( w1 >> 32 );
      long w3 = c4_2.A( 28, polyKey );

      byte[] tag = new byte[ 16 ];
      c4_2.I( tag, 0, w0 & 0xFFFFFFFFL );
      c4_2.I( tag, 4, w1 & 0xFFFFFFFFL );
      c4_2.I( tag, 8, w2 & 0xFFFFFFFFL );
      c4_2.I( tag, 12, ( ( f3 >> 18 | ( g4 & mask | p4 & inverseMask ) << 8 ) & 0xFFFFFFFFL ) + w3 + ( w2 >> 32 ) & 0xFFFFFFFFL );

      // Restoring the limit makes room for the tag, which is written right after the ciphertext
      // and leaves the position past the tag.
      output.limit( output.limit() + 16 );
      output.put( tag );
   }

   /**
    * Listener-removal pairing: the registry goes in context and the listener in resource.
    */
   public TextBoundaryFinder(
      ListenerRegistry registry,
      Listener listener
   )
   {
      this.context = registry;
      this.resource = listener;
   }

   /**
    * Boundary-finder pairing: allocates the two-slot array that makeRange reuses.
    */
   public TextBoundaryFinder()
   {
      int[] range = new int[ 2 ];
      this.resource = range;
   }

   /**
    * Receiver pairing: the delegate's context is used to register and unregister the
    * ForwardingReceiver.
    */
   public TextBoundaryFinder(
      HostDelegate delegate
   )
   {
      this.resource = delegate;
   }

   public abstract int[] findFollowing(int offset);

   public abstract int[] findPreceding(int offset);

   /**
    * This method, like createFilter, reset, report and createCipher below, throws
    * AbstractMethodError unless overridden. register depends on createFilter, and reportOnce
    * depends on report.
    */
   public int getFlags()
   {
      throw new AbstractMethodError();
   }

   public IntentFilter createFilter()
   {
      throw new AbstractMethodError();
   }

   public void reset()
   {
      throw new AbstractMethodError();
   }

   public void report(
      String tag,
      String message
   )
   {
      throw new AbstractMethodError();
   }

   public StreamCipher createCipher(
      int counter,
      byte[] key
   ) throws InvalidKeyException
   {
      throw new AbstractMethodError();
   }

   /**
    * Leaves both fields null, and variant is not stored.
    */
   public TextBoundaryFinder(
      int variant
   )
   {
   }
}
