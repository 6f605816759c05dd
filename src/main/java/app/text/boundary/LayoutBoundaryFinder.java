/*
 * Finds whole visual lines as text ranges, using a LayoutResult that must be assigned before use
 * and the text read through getText. findFollowing and findPreceding first map an offset to a line
 * index. findOffset then turns that line into its two end offsets by comparing the wanted
 * direction with the paragraph direction at the line start. Results come from makeRange, which
 * reuses one int array.
 */
package app.text.boundary;

import layout.LayoutResult;

import kotlin.jvm.internal.Intrinsics;

import style.TextDirection;

public final class LayoutBoundaryFinder extends TextBoundaryFinder
{
   public static LayoutBoundaryFinder instance;
   public static final TextDirection rtlDirection = TextDirection.Rtl;
   public static final TextDirection ltrDirection = TextDirection.Ltr;
   public LayoutResult layoutResult;

   @Override
   public final int[] findFollowing(
      int offset
   )
   {
      // Empty text, or an offset at or past the end, has no following line.
      int textLength = getText().length();
      if ( textLength <= 0)
      {
         return null;
      }

      if ( offset >= getText().length() )
      {
         return null;
      }

      TextDirection direction = rtlDirection;
      int lineIndex;

      // A negative offset starts from the line that holds offset 0. Otherwise the line containing
      // offset is used only if offset is its first character; if not, the next line is taken.
      if ( offset < 0 )
      {
         LayoutResult layout = this.layoutResult;
         if ( layout == null )
         {
            Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
            throw null;
         }
         lineIndex = layout.paragraphs.lineForOffset( 0 );
      }
      else
      {
         LayoutResult layout = this.layoutResult;
         if ( layout == null )
         {
            Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
            throw null;
         }
         int line = layout.paragraphs.lineForOffset( offset );
         int start = findOffset( line,
            direction );
         lineIndex = ( offset == start ) ? line : ( line + 1 );
      }

      LayoutResult layout = this.layoutResult;
      if ( layout == null )
      {
         Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
         throw null;
      }
      // Moving past the last line means there is no following line, so the result is null.
      if ( lineIndex >= layout.paragraphs.lineCount )
      {
         return null;
      }

      return makeRange(
         findOffset( lineIndex, direction ),
         findOffset( lineIndex,
            ltrDirection ) + 1
      );
   }

   @Override
   public final int[] findPreceding(
      int offset
   )
   {
      if ( getText().length() <= 0 )
      {
         return null;
      }

      if ( offset <= 0 )
      {
         return null;
      }

      int textLength = getText().length();
      TextDirection direction = ltrDirection;
      int lineIndex;
      // Past the end, the line of the last character is used. Otherwise the line of offset counts
      // only if offset comes right after that line's last character; if not, the line before it is
      // used.
      if ( offset > textLength )
      {
         LayoutResult layout = this.layoutResult;
         if ( layout == null )
         {
            Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
            throw null;
         }
         lineIndex = layout.paragraphs.lineForOffset( getText().length() );
      }
      else
      {
         LayoutResult layout = this.layoutResult;
         if ( layout == null )
         {
            Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
            throw null;
         }
         int line = layout.paragraphs.lineForOffset( offset );
         int end = this.findOffset( line,
            direction );

         if ( end + 1 == offset )
         {
            lineIndex = line;
         } else
         {
            lineIndex = line - 1;
         }
      }

      if ( lineIndex < 0 )
      {
         return null;
      }

      return this.makeRange( this.findOffset( lineIndex, rtlDirection ), this.findOffset( lineIndex, direction ) + 1 );
   }

   public final int findOffset(
      int line,
      TextDirection direction
   )
   {
      LayoutResult layout = this.layoutResult;
      if ( layout == null )
      {
         Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
         throw null;
      }
      // When direction differs from the paragraph direction, the result is the line start. When it
      // matches, the result is the index of the line's last character, lineEnd(line, false) minus
      // 1, and callers add 1 to get an exclusive end.
      int lineStart = layout.lineStart( line );

      LayoutResult layout2 = this.layoutResult;
      if ( layout2 == null )
      {
         Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
         throw null;
      }
      if ( direction != layout2.paragraphDirection( lineStart ) )
      {
         LayoutResult layoutResult2 = this.layoutResult;
         if ( layoutResult2 == null )
         {
            Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
            throw null;
         }
         return layoutResult2.lineStart( line );
      }
      else
      {
         LayoutResult layout3 = this.layoutResult;
         if ( layout3 == null )
         {
            Intrinsics.throwUninitializedPropertyAccessException( "layoutResult" );
            throw null;
         }
         return layout3.paragraphs.lineEnd( line, false ) - 1;
      }
   }
}
