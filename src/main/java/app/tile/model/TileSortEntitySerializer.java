/*
 * Converts TileSortEntity to and from a two-element structure, with title at index 0 and value at
 * index 1, through a kotlinx.serialization encoder and decoder. One static instance and one
 * descriptor are created at class load and shared by every call.
 */
package app.tile.model;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.database.model.tile.TileSortEntity;

import oe.l_2;

import se.E_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class TileSortEntitySerializer implements y_2 {

	public static final TileSortEntitySerializer INSTANCE;
	private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

	static {
		TileSortEntitySerializer tileSortEntitySerializer = new TileSortEntitySerializer();
		INSTANCE = tileSortEntitySerializer;
		// The name given here and the order of the k calls define the indices that b, d and e use;
		// reordering the k calls shifts those indices.
		W_2 generated = new W_2("com.talnenix.core.database.model.tile.TileSortEntity", tileSortEntitySerializer, 2);
		generated.k("title", false);
		generated.k("value", false);
		descriptor = generated;
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor a() {
		return descriptor;
	}

	@Override
	public final void b(q_2 encoder, Object obj) {
		TileSortEntity tileSortEntity = (TileSortEntity) obj;
		Intrinsics.checkNotNullParameter(tileSortEntity, "value");
		kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
		q_2 composite = encoder.a(serialDescriptor);
		composite.p(serialDescriptor, 0, h0_2.a, tileSortEntity.title);
		composite.p(serialDescriptor, 1, E_2.a, tileSortEntity.value);
		composite.v(serialDescriptor);
	}

	@Override
	public final Object d(re.b_2 decoder) {
		kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
		re.a_2 composite = decoder.q(serialDescriptor);
		boolean reading = true;
		int i = 0;
		String str = null;
		Integer num = null;
		while (reading) {
			// The decoder yields element indices until it returns -1. Each index seen sets one bit
			// in i, so input with only a title gives i = 1 and leaves num null, and any other
			// index throws l_2.
			int index = composite.t(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				str = (String) composite.z(serialDescriptor, 0, h0_2.a, str);
				i |= 1;
			} else {
				if (index != 1) {
					throw new l_2(index);
				}
				num = (Integer) composite.z(serialDescriptor, 1, E_2.a, num);
				i |= 2;
			}
		}
		composite.h(serialDescriptor);
		// The mask of seen fields goes in first, then value before title, which is not the
		// descriptor order.
		return new TileSortEntity(i, num, str);
	}

	@Override
	public final oe.c_2[] e() {
		// Serializers are listed in index order, and each one is passed through gb.b_2.h.
		return new oe.c_2[]{gb.b_2.h(h0_2.a), gb.b_2.h(E_2.a)};
	}

	@Override
	public final oe.c_2[] c() {
		return U_2.b;
	}
}
