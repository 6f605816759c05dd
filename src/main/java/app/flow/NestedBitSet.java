/*
 * Stores a bit sequence of any length as a chain of 64-bit words: index i sits in the (i/64)th
 * word along next, and each bit operation recurses with the index reduced by 64 when it reaches 64
 * or more. insertBit shifts higher bits up and carries bit 63 into the next word, while removeBit
 * shifts down and pulls the next word's bit 0 into bit 63, so every word stays aligned. The same
 * two fields also serve computeFlingOffset, where bits holds a packed float pair and next an
 * Orientation, and onFailure, where next is an owner whose AtomicLong receives bits.
 */
package app.flow;

import android.util.Log;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicLong;

// Depending on kind: a chained 64-bit bit set (next is the following set),
// an offset accumulator (next is the orientation) or a failure listener.
public final class NestedBitSet implements G5.f_2 {
    /**
     * Its type depends on kind, so the chain methods cast it to NestedBitSet and throw if called
     * on an offset or listener instance whose next is another type.
     */
    public Object next;
    public long bits;
    public final int kind;

    /**
     * Adds the change's c and g values, combined by w0.a_2.h, into bits on every call, so the sum
     * keeps growing even when the threshold is missed. With an orientation, once the main-axis
     * value reaches minFlingVelocity in magnitude, only the excess survives: 30 with minimum 10
     * gives 20, and -30 gives -20. The cross-axis float is kept unchanged, and the result is
     * repacked with the main axis in the high half for Horizontal and the low half otherwise.
     * Below the threshold the NaN pair is returned.
     */
    public long computeFlingOffset(J0.t_2 it, float minFlingVelocity) {
        long velocity = w0.a_2.h(it.c, (long) it.g);
        bits = w0.a_2.i(bits, velocity);
        // packed pair of NaN floats
        long result = 9205357640488583168L;
        if ((next == null ? w0.a_2.d(bits) : Math.abs(unpackFloat(bits))) >= minFlingVelocity) {
            if (next == null) {
                result = w0.a_2.h(bits, w0.a_2.j(w0.a_2.b(bits, w0.a_2.d(bits)), minFlingVelocity));
            } else {
                float flingVelocity = unpackFloat(bits);
                float bitUnion = Math.signum(unpackFloat(bits)) * minFlingVelocity;
                long base = bits;
                Orientation orientation = (Orientation) next;
                Orientation orientation2 = Orientation.Horizontal;
                // This half is the cross axis, the opposite of what unpackFloat reads, and it is
                // carried through untouched.
                float mainCurrent = Float.intBitsToFloat((int) (orientation == orientation2 ? base & 4294967295L : base >> 32));
                long packed = (long) Float.floatToRawIntBits(flingVelocity - bitUnion) << 32 | Float.floatToRawIntBits(mainCurrent) & 4294967295L;
                return orientation == orientation2 ? packed : (long) Float.floatToRawIntBits(mainCurrent) << 32 | Float.floatToRawIntBits(flingVelocity - bitUnion) & 4294967295L;
            }
        }
        return result;
    }

    public void clearBit(int index) {
        // Indexes past the end of the chain are already zero, so no word is allocated for them.
        if (index >= 64) {
            NestedBitSet nestedBitSet = (NestedBitSet) next;
            if (nestedBitSet != null) {
                nestedBitSet.clearBit(index - 64);
                return;
            }
            return;
        }
        bits &= ~(1L << index);
    }

    /**
     * Counts set bits strictly below index; for example, bits 0b1011 and index 2 give mask 0b11
     * and a count of 2. Index 70 counts all of this word plus the next word's bits below 6.
     */
    public int countBitsBelow(int index) {
        NestedBitSet nextSet = (NestedBitSet) next;
        if (nextSet == null) {
            // Without a next word, counting all bits avoids 1L << 64, which Java wraps to 1L << 0
            // and would yield an empty mask.
            if (index >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount(bits & ((1L << index) - 1L));
        } else if (index < 64) {
            return Long.bitCount((1L << index) - 1L & bits);
        } else {
            int below = nextSet.countBitsBelow(index - 64);
            return Long.bitCount(bits) + below;
        }
    }

    public void ensureNext() {
        if (((NestedBitSet) next) == null) {
            // New links are kind-5 chain words with no bits set.
            next = new NestedBitSet();
        }
    }

    public boolean getBit(int index) {
        // Reading past the end allocates empty words as a side effect and then returns false.
        if (index >= 64) {
            ensureNext();
            return ((NestedBitSet) next).getBit(index - 64);
        }
        return (bits & (1L << index)) != 0;
    }

    /**
     * For example, with bits 0b101 and an insert of true at 1: the part above the mask shifts to
     * 0b1000, the low part 0b1 is kept, and setBit(1) gives 0b1011.
     */
    public void insertBit(int index, boolean bit) {
        if (index >= 64) {
            ensureNext();
            ((NestedBitSet) next).insertBit(index - 64, bit);
            return;
        }
        long current = bits;
        // Bit 63 is captured before the shift below discards it, so it can be carried into the
        // next word.
        boolean overflow = (Long.MIN_VALUE & current) != 0;
        long mask = (1L << index) - 1L;
        bits = (current & ~mask) << 1 | (current & mask);
        if (bit) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // An existing next word gets a carried 0 as well, so every later word shifts in step and
        // no index drifts.
        if (overflow || ((NestedBitSet) next) != null) {
            ensureNext();
            ((NestedBitSet) next).insertBit(0, overflow);
        }
    }

    public float unpackFloat(long flingOffset) {
        // Horizontal selects the high 32 bits, while Vertical or a null next selects the low 32
        // bits.
        long selected = next == Orientation.Horizontal ? flingOffset >> 32 : 4294967295L & flingOffset;
        int v = (int) selected;
        return Float.intBitsToFloat(v);
    }

    /**
     * Returns the removed bit and shifts every higher bit down by one. For example, 0b1101 with
     * index 2 returns true and leaves 0b101.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((NestedBitSet) next).removeBit(index - 64);
        }
        long mask = 1L << index;
        long current = bits;
        boolean result = (current & mask) != 0;
        bits = current & ~mask;
        long lowerMask = mask - 1L;
        // Bit index was cleared just above, so the rotation always leaves bit 63 zero, ready to be
        // filled from the next word.
        bits = (bits & lowerMask) | Long.rotateRight(bits & (~lowerMask), 1);
        if (((NestedBitSet) next) != null) {
            // The next word's lowest bit moves into bit 63 and is then removed there recursively,
            // which shifts the whole chain down by one.
            if (((NestedBitSet) next).getBit(0)) {
                setBit(63);
            }
            ((NestedBitSet) next).removeBit(0);
        }
        return result;
    }

    /**
     * Zeroes every word but keeps the chain allocated.
     */
    public void clearAll() {
        NestedBitSet nextSet;
        bits = 0;
        nextSet = (NestedBitSet) next;
        if (nextSet != null) {
            nextSet.clearAll();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((NestedBitSet) next).setBit(index - 64);
            return;
        }
        bits |= 1L << index;
    }

    @Override
    public void onFailure(Exception exception) {
        // Stores bits into the owner's AtomicLong. Kind 1 does so on any failure; kind 4 and all
        // other kinds do so only when the exception is a com.google.android.gms.common.api.h whose
        // connection result has b equal to 24. Kind 4 also logs the message first.
        switch (this.kind) {
            case 1:
                ((AtomicLong) ((Y3.r_2) this.next).c).set(this.bits);
                return;
            case 4: {
                Y4.e_2 owner = (Y4.e_2) this.next;
                long value = this.bits;
                Log.i("AdvertisingIdClient", "getting error as ".concat(String.valueOf(exception.getMessage())));
                if (exception instanceof com.google.android.gms.common.api.h) {
                    f5.b_2 connectionResult = ((com.google.android.gms.common.api.h) exception).a.d;
                    if (connectionResult != null && connectionResult.b == 24) {
                        owner.b.set(value);
                    }
                }
                return;
            }
            default: {
                Y3.e_2 owner = (Y3.e_2) this.next;
                long value = this.bits;
                if (exception instanceof com.google.android.gms.common.api.h) {
                    f5.b_2 connectionResult = ((com.google.android.gms.common.api.h) exception).a.d;
                    if (connectionResult != null && connectionResult.b == 24) {
                        ((AtomicLong) owner.b).set(value);
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 5 prints the chain from the farthest word back to this one, joined by "xx", with
        // each word in binary without leading zeros; for example, a word 5 followed by a word 1
        // prints "1xx101". Other kinds use Object.toString.
        switch (this.kind) {
            case 5: {
                String bitString = Long.toBinaryString(this.bits);
                NestedBitSet next;
                if (this.next == null) {
                    return bitString;
                }
                StringBuilder sb = new StringBuilder();
                next = (NestedBitSet) this.next;
                sb.append(next.toString());
                sb.append("xx");
                sb.append(bitString);
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Used by the offset and listener kinds, which take the owner or orientation as next and the
     * stored value as bits.
     */
    public NestedBitSet(Object target, long value, int kind) {
        this.kind = kind;
        this.next = target;
        this.bits = value;
    }

    /**
     * Chain words are kind 5 and start empty with no next word.
     */
    public NestedBitSet() {
        this.kind = 5;
        this.bits = 0;
    }

    /**
     * The source is passed through com.google.android.gms.common.internal.H_2.g before being
     * stored; bits keeps its default of 0.
     */
    public NestedBitSet(l5.a_2 source) {
        this.kind = 2;
        com.google.android.gms.common.internal.H_2.g(source);
        this.next = source;
    }

    public NestedBitSet(long value, ImmutableList list) {
        this.kind = 3;
        this.bits = value;
        this.next = list;
    }
}
