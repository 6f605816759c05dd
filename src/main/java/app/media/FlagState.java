/*
 * Works out one enabled flag and reports it through FormatPolicy, giving the same answer for every
 * format. The flag comes from one of three constructors. One takes the value as given. One parses
 * up to four header bytes of a PostAction, with the UiState switches deciding which header options
 * raise UnsupportedStreamException. One reads the "restartApplication" entry from a
 * SavedStateHandle.
 */
package app.media;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;

import bitstream.PostAction;
import bitstream.UiState;
import bitstream.UnsupportedStreamException;

import formats.FormatInfo;

import java.nio.ByteBuffer;

import policy.FormatPolicy;

import kotlin.text.StringsKt;

public final class FlagState implements FormatPolicy {
  public final boolean enabled;

  public FlagState(boolean enabled) {
    this.enabled = enabled;
  }

  // Reads the leading header bits; header options that are not supported raise an exception.
  public FlagState(UiState atom, PostAction header) throws UnsupportedStreamException {
    int headerType = header.type;
    ByteBuffer headerData = header.data;
    // Only header types 6 and 3 are accepted; checkArgument throws IllegalArgumentException for
    // any other type.
    Assertions.checkArgument(headerType == 6 || headerType == 3);

    // Reads at most four bytes, and fewer if fewer remain. It reads through a read-only duplicate,
    // so the position of headerData does not move.
    byte[] sampleData = new byte[Math.min(4, headerData.remaining())];
    headerData.asReadOnlyBuffer().get(sampleData);
    ParsableBitArray bitArrayData = new ParsableBitArray(sampleData);

    if (atom.forbidPrefix) {
      throw new UnsupportedStreamException();
    }
    // A set leading bit disables the flag at once, before any UiState switch after forbidPrefix is
    // checked.
    if (bitArrayData.readBit()) {
      enabled = false;
      return;
    }

    int flagScheme = bitArrayData.readBits(2);
    boolean reservedBit = bitArrayData.readBit();
    if (atom.forbidSuffix) {
      throw new UnsupportedStreamException();
    }
    if (!reservedBit) {
      enabled = true;
      return;
    }
    // Only schemes 1 and 2 store a target bit; schemes 0 and 3 count as having a target.
    boolean flagHasTarget = flagScheme != 3 && flagScheme != 0 ? bitArrayData.readBit() : true;
    bitArrayData.skipBit();
    if (!atom.requireFlag) {
      throw new UnsupportedStreamException();
    }
    if (bitArrayData.readBit()) {
      if (!atom.requireOther) {
        throw new UnsupportedStreamException();
      }
      bitArrayData.skipBit();
    }
    if (atom.forbidPadding) {
      throw new UnsupportedStreamException();
    }
    if (flagScheme != 3) {
      bitArrayData.skipBit();
    }
    bitArrayData.skipBits(atom.skipCount);
    // Schemes 0 and 3 never reach the 3-bit skip, and scheme 3 always has a target. So the skip
    // happens only for scheme 1 with a cleared target bit.
    if (flagScheme != 2 && flagScheme != 0 && !flagHasTarget) {
      bitArrayData.skipBits(3);
    }
    // Schemes 1 and 2 read an 8-bit mask, and any non-zero mask enables the flag; for example,
    // bits 00000000 disable it. Schemes 0 and 3 use all ones, so they always end up enabled.
    int mask = flagScheme != 3 && flagScheme != 0 ? bitArrayData.readBits(8) : 0b11111111;
    enabled = mask != 0;
  }

  public FlagState(SavedStateHandle savedStateHandle) {
    String value = (String) savedStateHandle.get("restartApplication");
    Boolean restartApplication;
    if (value != null) {
      // Strict parsing accepts only "true" or "false". Any other text gives null, and so does a
      // missing entry, and both cases throw below.
      restartApplication = StringsKt.toBooleanStrictOrNull(value);
    } else {
      restartApplication = null;
    }
    if (restartApplication == null) {
      throw new IllegalStateException("Required value was null.");
    }
    enabled = restartApplication;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isEnabledFor(FormatInfo format) {
    // The format is ignored; the result depends only on the flag fixed at construction.
    return enabled;
  }
}
