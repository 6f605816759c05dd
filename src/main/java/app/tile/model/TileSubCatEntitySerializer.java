/*
 * Converts TileSubCatEntity to and from a five-element structure: id, title, enTitle, priority and
 * tileId at indices 0 to 4. The static block fixes that order, and b, d and e all address elements
 * by those indices, so all four must change together.
 */
package app.tile.model;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.database.model.tile.TileSubCatEntity;

import oe.l_2;

import se.E_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class TileSubCatEntitySerializer implements y_2 {

	public static final TileSubCatEntitySerializer INSTANCE;
	private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

	static {
		TileSubCatEntitySerializer tileSubCatEntitySerializer = new TileSubCatEntitySerializer();
		INSTANCE = tileSubCatEntitySerializer;
		W_2 generated = new W_2("com.talnenix.core.database.model.tile.TileSubCatEntity", tileSubCatEntitySerializer, 5);
		generated.k("id", false);
		generated.k("title", false);
		generated.k("enTitle", false);
		generated.k("priority", false);
		generated.k("tileId", false);
		descriptor = generated;
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor a() {
		return descriptor;
	}

	@Override
	public final void b(q_2 encoder, Object obj) {
		TileSubCatEntity tileSubCatEntity = (TileSubCatEntity) obj;
		Intrinsics.checkNotNullParameter(tileSubCatEntity, "value");
		kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
		q_2 composite = encoder.a(serialDescriptor);
		h0_2 stringSerializer = h0_2.a;
		composite.p(serialDescriptor, 0, stringSerializer, tileSubCatEntity.id);
		// id and enTitle are written through p with the string serializer, while title and tileId
		// use u and priority uses l, which takes the index first and the descriptor last.
		composite.u(serialDescriptor, 1, tileSubCatEntity.title);
		composite.p(serialDescriptor, 2, stringSerializer, tileSubCatEntity.enTitle);
		composite.l(3, tileSubCatEntity.priority, serialDescriptor);
		composite.u(serialDescriptor, 4, tileSubCatEntity.tileId);
		composite.v(serialDescriptor);
	}

	@Override
	public final Object d(re.b_2 decoder) {
		kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
		re.a_2 composite = decoder.q(serialDescriptor);
		boolean reading = true;
		int i = 0;
		String str = null;
		String str2 = null;
		String str3 = null;
		String str4 = null;
		int i2 = 0;
		while (reading) {
			// Each decoded index sets bit 1 << index in i, so all five present gives 31 and input
			// without enTitle gives 1+2+8+16 = 27. Fields never seen keep null or 0.
			int index = composite.t(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				str2 = (String) composite.z(serialDescriptor, 0, h0_2.a, str2);
				i |= 1;
			} else if (index == 1) {
				str3 = composite.a(serialDescriptor, 1);
				i |= 2;
			} else if (index == 2) {
				str4 = (String) composite.z(serialDescriptor, 2, h0_2.a, str4);
				i |= 4;
			} else if (index == 3) {
				i2 = composite.e(serialDescriptor, 3);
				i |= 8;
			} else {
				if (index != 4) {
					// Any index outside 0 to 4 stops decoding with an l_2 that carries that index.
					throw new l_2(index);
				}
				str = composite.a(serialDescriptor, 4);
				i |= 16;
			}
		}
		composite.h(serialDescriptor);
		// The arguments are mask, priority, id, title, enTitle and tileId, which is not the
		// descriptor's order.
		return new TileSubCatEntity(i, i2, str2, str3, str4, str);
	}

	@Override
	public final oe.c_2[] e() {
		h0_2 stringSerializer = h0_2.a;
		// Serializers by index: id and enTitle go through gb.b_2.h, title and tileId use the plain
		// string serializer, and priority uses E_2.a.
		return new oe.c_2[]{gb.b_2.h(stringSerializer), stringSerializer, gb.b_2.h(stringSerializer), E_2.a, stringSerializer};
	}

	@Override
	public final oe.c_2[] c() {
		return U_2.b;
	}
}
