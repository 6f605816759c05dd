/*
 * Converts TileResponse objects to and from a 22-element serial form through one shared INSTANCE
 * and a static descriptor built when the class loads. b writes the fields in element order 0 to
 * 21. It always writes six elements: id, title, priority, priorityAppNavigation, xaxis and yaxis.
 * Every other element is written only when it is non-null or when the output's w check returns
 * true. d reads elements in whatever order the input yields their indices, records each one in a
 * bitmask, and hands that mask with the values to the TileResponse constructor. e lists one child
 * serializer per element in the same index order.
 */
package tile.serializers;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.tile.TileResponse;

import java.util.List;

import kotlin.Lazy;

import oe.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import se.E_2;
import se.K_2;
import se.U_2;
import se.W_2;
import se.f_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class TileResponseSerializer implements y_2 {

    /**
     * INSTANCE is assigned before the descriptor is built because the W_2 constructor below
     * receives this same object.
     */
    public static final TileResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TileResponseSerializer tileResponseSerializer = new TileResponseSerializer();
        INSTANCE = tileResponseSerializer;
        // The 22 equals the number of k calls below and the number of elements that b, d and e
        // handle, so adding a field means changing all four together.
        W_2 serialContextDescriptorImpl = new W_2("com.talnenix.core.network.model.tile.TileResponse", tileResponseSerializer, 22);
        // The second argument is false only for id, title, priority, priorityAppNavigation, xaxis
        // and yaxis. These are the same six elements that b writes unconditionally and that e
        // lists without passing them through gb.b_2.h. Each name's position in this list is the
        // index b and d use for it, so id is 0 and showHasMedia is 21.
        serialContextDescriptorImpl.k("id", false);
        serialContextDescriptorImpl.k("categoryId", true);
        serialContextDescriptorImpl.k("title", false);
        serialContextDescriptorImpl.k("enTitle", true);
        serialContextDescriptorImpl.k("priority", false);
        serialContextDescriptorImpl.k("priorityAppNavigation", false);
        serialContextDescriptorImpl.k("defaultSubcategory", true);
        serialContextDescriptorImpl.k("xaxis", false);
        serialContextDescriptorImpl.k("yaxis", false);
        serialContextDescriptorImpl.k("isBannerStyle", true);
        serialContextDescriptorImpl.k("listType", true);
        serialContextDescriptorImpl.k("isFix", true);
        serialContextDescriptorImpl.k("isImmortal", true);
        serialContextDescriptorImpl.k("needAuth", true);
        serialContextDescriptorImpl.k("externalLink", true);
        serialContextDescriptorImpl.k("newsIdLink", true);
        serialContextDescriptorImpl.k("description", true);
        serialContextDescriptorImpl.k("openInBrowser", true);
        serialContextDescriptorImpl.k("images", true);
        serialContextDescriptorImpl.k("subCats", true);
        serialContextDescriptorImpl.k("sorts", true);
        serialContextDescriptorImpl.k("showHasMedia", true);
        descriptor = serialContextDescriptorImpl;
    }

    @Override
    public final oe.c_2[] c() {
        return U_2.b;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(q_2 encoder, Object obj) {
        // A null obj passes this cast and is stopped by the check on the next line, before
        // anything is written. An object of any other type fails here with ClassCastException.
        TileResponse tileResponse = (TileResponse) obj;
        Intrinsics.checkNotNullParameter(tileResponse, "value");
        // Each nullable field is read once into a local, and that local serves both its null test
        // and its write below.
        Boolean showHasMedia = tileResponse.showHasMedia;
        List sorts = tileResponse.sorts;
        List subCats = tileResponse.subCats;
        List images = tileResponse.images;
        Boolean openInBrowser = tileResponse.openInBrowser;
        String description = tileResponse.description;
        Integer newsIdLink = tileResponse.newsIdLink;
        SerialDescriptor serialContextDescriptorImpl = descriptor;
        // Every element write goes through output, the object returned by encoder.a for this
        // descriptor, and v is called on it only after the last write at index 21.
        q_2 output = encoder.a(serialContextDescriptorImpl);
        Lazy[] childSerializers = TileResponse.childSerializers;
        long id = tileResponse.id;
        String externalLink = tileResponse.externalLink;
        Boolean needAuth = tileResponse.needAuth;
        Boolean isImmortal = tileResponse.isImmortal;
        Boolean isFix = tileResponse.isFix;
        Integer listType = tileResponse.listType;
        Boolean isBannerStyle = tileResponse.isBannerStyle;
        Integer defaultSubcategory = tileResponse.defaultSubcategory;
        String enTitle = tileResponse.enTitle;
        Long categoryId = tileResponse.categoryId;
        // id is a primitive long, so it has no null test and is written on every call.
        output.n(serialContextDescriptorImpl, 0, id);
        // The same pattern applies to every optional element. It is written when
        // output.w(descriptor) is true or its value is non-null, so with w false a null categoryId
        // leaves index 1 out entirely. When w is true, p is called even with a null value.
        if (output.w(serialContextDescriptorImpl) || categoryId != null) {
            output.p(serialContextDescriptorImpl, 1, K_2.a, categoryId);
        }
        // title gets no null test and is written with u, matching its false flag in the
        // descriptor.
        output.u(serialContextDescriptorImpl, 2, tileResponse.title);
        if (output.w(serialContextDescriptorImpl) || enTitle != null) {
            output.p(serialContextDescriptorImpl, 3, h0_2.a, enTitle);
        }
        // l takes the index first and the descriptor last, unlike n, u and p, so keep that
        // argument order when adding int elements.
        output.l(4, tileResponse.priority, serialContextDescriptorImpl);
        output.l(5, tileResponse.priorityAppNavigation, serialContextDescriptorImpl);
        if (output.w(serialContextDescriptorImpl) || defaultSubcategory != null) {
            output.p(serialContextDescriptorImpl, 6, E_2.a, defaultSubcategory);
        }
        output.l(7, tileResponse.xAxis, serialContextDescriptorImpl);
        output.l(8, tileResponse.yAxis, serialContextDescriptorImpl);
        if (output.w(serialContextDescriptorImpl) || isBannerStyle != null) {
            output.p(serialContextDescriptorImpl, 9, f_2.a, isBannerStyle);
        }
        if (output.w(serialContextDescriptorImpl) || listType != null) {
            output.p(serialContextDescriptorImpl, 10, E_2.a, listType);
        }
        if (output.w(serialContextDescriptorImpl) || isFix != null) {
            output.p(serialContextDescriptorImpl, 11, f_2.a, isFix);
        }
        if (output.w(serialContextDescriptorImpl) || isImmortal != null) {
            output.p(serialContextDescriptorImpl, 12, f_2.a, isImmortal);
        }
        if (output.w(serialContextDescriptorImpl) || needAuth != null) {
            output.p(serialContextDescriptorImpl, 13, f_2.a, needAuth);
        }
        if (output.w(serialContextDescriptorImpl) || externalLink != null) {
            output.p(serialContextDescriptorImpl, 14, h0_2.a, externalLink);
        }
        if (output.w(serialContextDescriptorImpl) || newsIdLink != null) {
            output.p(serialContextDescriptorImpl, 15, E_2.a, newsIdLink);
        }
        if (output.w(serialContextDescriptorImpl) || description != null) {
            output.p(serialContextDescriptorImpl, 16, h0_2.a, description);
        }
        if (output.w(serialContextDescriptorImpl) || openInBrowser != null) {
            output.p(serialContextDescriptorImpl, 17, f_2.a, openInBrowser);
        }
        if (output.w(serialContextDescriptorImpl) || images != null) {
            // images, subCats and sorts use the strategies stored at indices 18, 19 and 20 of
            // TileResponse.childSerializers. The getValue call on each Lazy produces its strategy
            // on first use and returns the same one afterwards.
            output.p(serialContextDescriptorImpl, 18, (kotlinx.serialization.SerializationStrategy) childSerializers[18].getValue(), images);
        }
        if (output.w(serialContextDescriptorImpl) || subCats != null) {
            output.p(serialContextDescriptorImpl, 19, (kotlinx.serialization.SerializationStrategy) childSerializers[19].getValue(), subCats);
        }
        if (output.w(serialContextDescriptorImpl) || sorts != null) {
            output.p(serialContextDescriptorImpl, 20, (kotlinx.serialization.SerializationStrategy) childSerializers[20].getValue(), sorts);
        }
        if (output.w(serialContextDescriptorImpl) || showHasMedia != null) {
            output.p(serialContextDescriptorImpl, 21, f_2.a, showHasMedia);
        }
        output.v(serialContextDescriptorImpl);
    }

    @Override
    public final Object d(re.b_2 decoder) {
        SerialDescriptor serialContextDescriptorImpl = descriptor;
        // input, obtained for this descriptor, is used for every read, and h is called on it once
        // the loop ends.
        re.a_2 input = decoder.q(serialContextDescriptorImpl);
        Lazy[] childSerializers = TileResponse.childSerializers;
        // Every local starts at 0 or null. An element the input never yields keeps that starting
        // value and leaves its bit clear in seen, and the constructor receives both.
        long id = 0L;
        String description = null;
        Integer newsIdLink = null;
        String externalLink = null;
        Boolean isBannerStyle = null;
        Integer listType = null;
        Boolean isFix = null;
        Boolean isImmortal = null;
        Boolean openInBrowser = null;
        List images = null;
        List sorts = null;
        List subCats = null;
        Boolean showHasMedia = null;
        Boolean needAuth = null;
        String title = null;
        Long categoryId = null;
        String enTitle = null;
        Integer defaultSubcategory = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        int priority = 0;
        int priorityAppNavigation = 0;
        int xaxis = 0;
        int yaxis = 0;
        // The loop asks input.t for the next element index and stops only on -1. Indices may
        // arrive in any order, and an index outside 0 to 21 ends decoding with l_2 carrying that
        // index.
        while (reading) {
            int index = input.t(serialContextDescriptorImpl);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // id, title and the four int elements are read with o, a and e, which take no
                    // previous value. The nullable ones use z, which is given the variable's
                    // current value as its last argument.
                    id = input.o(serialContextDescriptorImpl, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // If an index repeats, the variable is overwritten with the new result and the
                    // same bit is set again, which leaves seen unchanged.
                    categoryId = (Long) input.z(serialContextDescriptorImpl, 1, K_2.a, categoryId);
                    seen |= 2;
                    continue;
                case 2:
                    title = input.a(serialContextDescriptorImpl, 2);
                    seen |= 4;
                    continue;
                case 3:
                    enTitle = (String) input.z(serialContextDescriptorImpl, 3, h0_2.a, enTitle);
                    seen |= 8;
                    continue;
                case 4:
                    priority = input.e(serialContextDescriptorImpl, 4);
                    seen |= 16;
                    continue;
                case 5:
                    priorityAppNavigation = input.e(serialContextDescriptorImpl, 5);
                    seen |= 32;
                    continue;
                case 6:
                    defaultSubcategory = (Integer) input.z(serialContextDescriptorImpl, 6, E_2.a, defaultSubcategory);
                    seen |= 64;
                    continue;
                case 7:
                    xaxis = input.e(serialContextDescriptorImpl, 7);
                    seen |= 128;
                    continue;
                case 8:
                    yaxis = input.e(serialContextDescriptorImpl, 8);
                    seen |= 256;
                    continue;
                case 9:
                    isBannerStyle = (Boolean) input.z(serialContextDescriptorImpl, 9, f_2.a, isBannerStyle);
                    seen |= 512;
                    continue;
                case 10:
                    listType = (Integer) input.z(serialContextDescriptorImpl, 10, E_2.a, listType);
                    seen |= 1024;
                    continue;
                case 11:
                    isFix = (Boolean) input.z(serialContextDescriptorImpl, 11, f_2.a, isFix);
                    seen |= 2048;
                    continue;
                case 12:
                    isImmortal = (Boolean) input.z(serialContextDescriptorImpl, 12, f_2.a, isImmortal);
                    seen |= 4096;
                    continue;
                case 13:
                    needAuth = (Boolean) input.z(serialContextDescriptorImpl, 13, f_2.a, needAuth);
                    seen |= 8192;
                    continue;
                case 14:
                    externalLink = (String) input.z(serialContextDescriptorImpl, 14, h0_2.a, externalLink);
                    seen |= 16384;
                    continue;
                case 15:
                    newsIdLink = (Integer) input.z(serialContextDescriptorImpl, 15, E_2.a, newsIdLink);
                    // From index 15 on, each case stores its bit in bit and breaks to the OR after
                    // the switch instead of OR-ing in place. The effect on seen is the same, since
                    // 32768 is 1 << 15.
                    bit = 32768;
                    break;
                case 16:
                    description = (String) input.z(serialContextDescriptorImpl, 16, h0_2.a, description);
                    bit = 65536;
                    break;
                case 17:
                    openInBrowser = (Boolean) input.z(serialContextDescriptorImpl, 17, f_2.a, openInBrowser);
                    bit = 131072;
                    break;
                case 18:
                    images = (List) input.z(serialContextDescriptorImpl, 18, (kotlinx.serialization.DeserializationStrategy) childSerializers[18].getValue(), images);
                    bit = 262144;
                    break;
                case 19:
                    subCats = (List) input.z(serialContextDescriptorImpl, 19, (kotlinx.serialization.DeserializationStrategy) childSerializers[19].getValue(), subCats);
                    bit = 524288;
                    break;
                case 20:
                    sorts = (List) input.z(serialContextDescriptorImpl, 20, (kotlinx.serialization.DeserializationStrategy) childSerializers[20].getValue(), sorts);
                    bit = 1048576;
                    break;
                case 21:
                    showHasMedia = (Boolean) input.z(serialContextDescriptorImpl, 21, f_2.a, showHasMedia);
                    bit = 2097152;
                    break;
                default:
                    throw new l_2(index);
            }
            // This line is reached only by cases 15 to 21, because cases 0 to 14 and -1 all
            // continue past it. For example, reading id, title and description yields seen = 1 | 4
            // | 65536 = 65541.
            seen |= bit;
        }
        input.h(serialContextDescriptorImpl);
        // After seen, the arguments follow element order rather than the order the locals were
        // declared in, so xaxis and yaxis land as the ninth and tenth arguments.
        return new TileResponse(seen, id, categoryId, title, enTitle, priority, priorityAppNavigation, defaultSubcategory, xaxis, yaxis, isBannerStyle, listType, isFix, isImmortal, needAuth, externalLink, newsIdLink, description, openInBrowser, images, subCats, sorts, showHasMedia);
    }

    @Override
    public final oe.c_2[] e() {
        // One serializer is returned per element, in index order. The six elements flagged false
        // in the descriptor get plain K_2.a, h0_2.a or E_2.a. Every other entry goes through
        // gb.b_2.h and uses the same base strategy that b and d pass for that index.
        Lazy[] childSerializers = TileResponse.childSerializers;
        K_2 longSerializer = K_2.a;
        oe.c_2 nullableLong = gb.b_2.h(longSerializer);
        h0_2 stringSerializer = h0_2.a;
        oe.c_2 nullableString = gb.b_2.h(stringSerializer);
        E_2 intSerializer = E_2.a;
        oe.c_2 nullableInt = gb.b_2.h(intSerializer);
        f_2 booleanSerializer = f_2.a;
        // Entries 18 to 20 come from the same TileResponse.childSerializers slots that b and d
        // read, so all three methods agree on the list strategies.
        return new oe.c_2[]{longSerializer, nullableLong, stringSerializer, nullableString, intSerializer, intSerializer, nullableInt, intSerializer, intSerializer, gb.b_2.h(booleanSerializer), gb.b_2.h(intSerializer), gb.b_2.h(booleanSerializer), gb.b_2.h(booleanSerializer), gb.b_2.h(booleanSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(intSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(booleanSerializer), gb.b_2.h((oe.c_2) childSerializers[18].getValue()), gb.b_2.h((oe.c_2) childSerializers[19].getValue()), gb.b_2.h((oe.c_2) childSerializers[20].getValue()), gb.b_2.h(booleanSerializer)};
    }
}
