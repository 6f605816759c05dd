/*
 * Finds the text range that starts at or after, or ends at or before, an offset, using a
 * java.text.BreakIterator over the text given to setText. With mode 0 the result is the span
 * between two adjacent iterator boundaries. Any other mode accepts only spans that start and end
 * on letter-or-digit word edges, which isWordChar and isWordEnd check. setText must run before any
 * search, and the iterator field must be assigned, or each method throws an uninitialized-property
 * exception named impl. Results come from makeRange, so each result is the same int array as the
 * one before.
 */
package app.text.boundary;

import kotlin.jvm.internal.Intrinsics;

import java.text.BreakIterator;

public final class BreakIteratorFinder extends TextBoundaryFinder
{
   public static BreakIteratorFinder characterInstance;
   public static BreakIteratorFinder wordInstance;
   /**
    * Zero selects the plain-boundary branch of findFollowing and findPreceding, and every other
    * value selects the word branch.
    */
   public final int mode;
   public BreakIterator iterator;

   @Override
   public final int[] findFollowing( int offset )
   {
      switch ( this.mode )
      {
         case 0 :
            // Empty text, or an offset at or past the end, yields null. A negative offset is
            // clamped to 0 so the scan starts at the beginning.
            if ( getText().length() > 0 && offset < getText().length())
            {
               if ( offset < 0 )
               {
                  offset = 0;
               }

               // Steps forward one boundary at a time until offset sits on a boundary. following
               // returns -1 (BreakIterator.DONE) past the last boundary, which ends the loop with
               // null. Example: with character boundaries in "abc" and offset 1, 1 is a boundary
               // and following(1) is 2, giving [1, 2].
               do
               {
                  BreakIterator boundaryIterator = this.iterator;
                  if ( boundaryIterator == null )
                  {
                     Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                     throw null;
                  }

                  if ( boundaryIterator.isBoundary( offset ) )
                  {
                     boundaryIterator = this.iterator;
                     if ( boundaryIterator == null )
                     {
                        Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                        throw null;
                     }

                     int following = boundaryIterator.following( offset );
                     return following == -1 ? null : makeRange( offset, following);
                  }

                  BreakIterator nextIterator = this.iterator;
                  if ( nextIterator != null )
                  {
                     offset = nextIterator.following( offset );
                  } else
                  {
                     Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                     throw null;
                  }
               } while ( offset != -1 );

               return null;
            }
            return null;

         default :
            if ( getText().length() > 0 && offset < getText().length() )
            {
               if ( offset < 0 )
               {
                  offset = 0;
               }

               // Skips ahead by boundaries until offset sits on a letter or digit, then takes the
               // next boundary as the end. Example: in "hi there" with word boundaries 0, 2, 3 and
               // 8 and offset 2, the space fails isWordChar and the step moves to 3. following(3)
               // is 8 and isWordEnd(8) holds, giving [3, 8].
               do
               {
                  if ( isWordChar( offset ) || isWordChar( offset ) && ( offset == 0 || !isWordChar( offset - 1 ) ) )
                  {
                     BreakIterator boundaryIterator = this.iterator;
                     if ( boundaryIterator == null )
                     {
                        Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                        throw null;
                     }

                     int following = boundaryIterator.following( offset );
                     // If the next boundary is not a word end, the result is null and the search
                     // does not continue.
                     return following != -1 && isWordEnd( following ) ? this.makeRange( offset, following ) : null;
                  }

                  BreakIterator nextIterator = this.iterator;
                  if ( nextIterator != null )
                  {
                     offset = nextIterator.following( offset );
                  } else
                  {
                     Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                     throw null;
                  }
               } while ( offset != -1 );
            }
            return null;
      }
   }

   @Override
   public final int[] findPreceding( int offset )
   {
      switch ( this.mode )
      {
         case 0 :
         {
            int length = getText().length();
            // Empty text, or an offset of 0 or less, has nothing before it. An offset past the end
            // is clamped to the text length.
            if ( length > 0 && offset > 0 )
            {
               if ( offset > length )
               {
                  offset = length;
               }

               // Walks backward until offset is a boundary, then returns the span from the
               // previous boundary up to it. A -1 from preceding ends the search with null.
               do
               {
                  BreakIterator boundaryIterator = this.iterator;
                  if ( boundaryIterator == null )
                  {
                     Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                     throw null;
                  }

                  if ( boundaryIterator.isBoundary( offset ) )
                  {
                     boundaryIterator = this.iterator;
                     if ( boundaryIterator == null )
                     {
                        Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                        throw null;
                     }

                     int preceding = boundaryIterator.preceding( offset );
                     return preceding == -1 ? null : this.makeRange( preceding, offset );
                  }

                  boundaryIterator = this.iterator;
                  if ( boundaryIterator != null )
                  {
                     offset = boundaryIterator.preceding( offset );
                  } else
                  {
                     Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                     throw null;
                  }
               } while ( offset != -1 );
            }
            return null;
         }
         default :
         {
            int length = this.getText().length();
            if ( length > 0 && offset > 0 )
            {
               if ( offset > length )
               {
                  offset = length;
               }

               do
               {
                  // Stops once the character before offset is a letter or digit, or offset is a
                  // word end; otherwise it steps back one boundary. Example: in "hi there" with
                  // offset 8, position 7 is a letter and preceding(8) is 3. Position 3 is a word
                  // character and 2 is not, giving [3, 8].
                  if ( offset <= 0 || this.isWordChar( offset - 1 ) || this.isWordEnd( offset ) )
                  {
                     BreakIterator boundaryIterator = this.iterator;
                     if ( boundaryIterator != null )
                     {
                        int preceding = boundaryIterator.preceding( offset );
                        // The start must be a word start, meaning a letter or digit at preceding
                        // with no letter or digit just before it; otherwise the result is null.
                        return preceding != -1 && this.isWordChar( preceding ) && ( preceding == 0 || !this.isWordChar( preceding - 1 ) ) ? this.makeRange( preceding, offset ) : null;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                     throw null;
                  }

                  BreakIterator nextIterator = this.iterator;
                  if ( nextIterator != null )
                  {
                     offset = nextIterator.preceding( offset );
                  }
                  else
                  {
                     Intrinsics.throwUninitializedPropertyAccessException( "impl" );
                     throw null;
                  }
               } while ( offset != -1 );
            }
            return null;
         }
      }
   }

   public final void setText(
      String text
   )
   {
      switch ( this.mode )
      {
         case 0 :
            // Both branches do the same thing. The text is kept in context for getText and also
            // handed to the iterator, so the boundaries and the word checks read the same string.
            this.context = text;
            BreakIterator boundaryIterator = this.iterator;
            if ( boundaryIterator == null )
            {
               Intrinsics.throwUninitializedPropertyAccessException( "impl" );
               throw null;
            }

            boundaryIterator.setText( text );
            break;

         default :
            this.context = text;
            BreakIterator textIterator = this.iterator;
            if ( textIterator == null )
            {
               Intrinsics.throwUninitializedPropertyAccessException( "impl" );
               throw null;
            }

            textIterator.setText( text );
            break;
      }
   }

   public boolean isWordEnd(
      int index
   )
   {
      // True when index is just past a letter or digit and is either the end of the text or on a
      // non-word character. Index 0 is never a word end.
      return index > 0 && this.isWordChar( index - 1 ) && ( index == getText().length() || !this.isWordChar( index ) )? true : false;
   }

   public boolean isWordChar(
      int index
   )
   {
      // Out-of-range indexes count as non-word. The code point at the char index decides, so an
      // index on a high surrogate reads the whole supplementary character.
      return index >= 0 && index < getText().length() ? Character.isLetterOrDigit( getText().codePointAt( index ) )? true : false : false;
   }

   public BreakIteratorFinder(
      int mode
   )
   {
      // The implicit super() runs TextBoundaryFinder's no-argument constructor, which allocates
      // the int[2] that makeRange fills.
      this.mode = mode;
   }
}
