/*
 * Acts as a zero-argument function whose result depends on the integer kind fixed at construction,
 * so one class serves many call sites, each passing its own number. invoke switches on kind. Some
 * cases build new objects, such as an OkHttpClient, a SavedStateHandlesVM, a view-model factory
 * and a serial descriptor named "kotlin.Unit". Others return existing static values, several
 * return null, and two always throw. Any kind outside 0 to 28, including negatives, falls to the
 * default and returns q_2.b.
 */
package app.weather.serializer;

import N.v_2;

import Td.w_2;

import Y.F_2;
import Y.b0_2;

import Z.l_2;

import a1.J_2;

import androidx.compose.animation.core.RepeatMode;
import androidx.lifecycle.SavedStateHandlesVM;

import com.talnenix.core.network.model.weather.WeatherResponse;

import e0.D_2;
import e0.S0;
import e0.u_2;

import ee.I_2;

import java.util.LinkedHashMap;

import k3.s;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.OkHttpClient;

import te.q_2;
import te.x_2;

/**
 * Numbered zero-argument factory; {@code kind} selects the value produced by {@link #invoke()}.
 */
public final class ProviderFactory implements Function0 {

    /**
     * Final and set once, so every invoke call on the same object takes the same branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                WeatherResponseCompanion companion = WeatherResponse.Companion;
                // Cases 0 and 1 differ only in the serializer passed: DailyForecastSerializer for
                // 0 and HourlyForecastSerializer for 1. Each call makes a new se.c_2.
                return new se.c_2(DailyForecastSerializer.INSTANCE, 0);
            }
            case 1: {
                WeatherResponseCompanion companion = WeatherResponse.Companion;
                return new se.c_2(HourlyForecastSerializer.INSTANCE, 0);
            }
            case 2: {
                S0 local = v_2.a;
                return null;
            }
            // Kinds 3 and 4 both build a new n1.j from 0L on each call.
            case 3: return new n1.j(0L);
            case 4: return new n1.j(0L);
            case 5: {
                D_2 local = U.g_2.a;
                return null;
            }
            case 6: {
                le.f_2 local = I_2.a;
                // Returns the shared default coroutine dispatcher from kotlinx.coroutines.
                return kotlinx.coroutines.Dispatchers.getDefault();
            }
            case 7: {
                D_2 local = F_2.a;
                return null;
            }
            case 8: return b0_2.b;
            case 9: {
                S0 local = l_2.a;
                return Z.c_2.a;
            }
            case 10: return J_2.d;
            case 11: return e0.b_2.w("");
            // Each call builds a new OkHttpClient with default settings, so invoking kind 12 twice
            // yields two separate clients.
            case 12: return new OkHttpClient();
            case 13: {
                // Kind 13 never returns: after u_2.d is called with the message, a
                // KotlinNothingValueException is thrown.
                u_2.d("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();
            }
            // Kinds 14 and 26 both return Unit.
            case 14: return unit;
            // Kind 15 always throws IllegalStateException with this message.
            case 15: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16: return new SavedStateHandlesVM();
            case 17: {
                // Registers one initializer, built as s(3), for the m3.b_2 class, then returns the
                // factory the builder produces.
                androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                s initializer = new s(3);
                builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(m3.b_2.class), initializer);
                return builder.build();
            }
            case 18:
                // Kinds 18 and 19 both call x.d_2.p on the result of x.d_2.s. They differ in the
                // first number, 600 versus 1700, and in RepeatMode: Reverse for 18 and Restart for
                // 19.
                return x.d_2.p(
                        x.d_2.s(600, 200, null, 4), RepeatMode.Reverse, 4);
            case 19:
                return x.d_2.p(
                        x.d_2.s(1700, 200, null, 4), RepeatMode.Restart, 4);
            case 20:
                // Each call wraps a new, empty LinkedHashMap, so no map is shared between results.
                return new n0.e_2(new LinkedHashMap<>());
            case 21: {
                S0 local = n0.i_2.a;
                return null;
            }
            case 22: {
                D_2 local = n2.a_2.a;
                return null;
            }
            case 23: {
                S0 local = p0.c_2.a;
                return null;
            }
            case 24: {
                S0 local = p0.e_2.a;
                return null;
            }
            case 25: {
                qe.j structureKind = qe.j.h;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Before building, the name "kotlin.Unit" is checked with be.l_2.F0 and the kind
                // is compared with qe.j.e. If either check fails, IllegalArgumentException is
                // thrown with the given message.
                if (be.l_2.F0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(qe.j.e)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                qe.a_2 builder = new qe.a_2("kotlin.Unit");
                // The element count comes from the size of the builder's list b, and the empty
                // typeParameters array is passed through Fd.l_2.P.
                return new qe.h("kotlin.Unit", structureKind,
                        builder.b.size(),
                        Fd.l_2.P(typeParameters),
                        builder);
            }
            case 26: return unit;
            case 27: return x_2.b;
            case 28: return te.s.b;
            // Reached for any kind not listed above, including negative values.
            default: return q_2.b;
        }
    }

    // The first argument is not used.
    public ProviderFactory(Object owner, int kind) {
        this.kind = kind;
    }
}
