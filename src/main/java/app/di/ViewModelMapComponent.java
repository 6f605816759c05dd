package app.di;

import com.google.common.collect.ImmutableMap;

import inject.KeyMap;

public final class ViewModelMapComponent extends AbstractSession {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public ViewModelMapComponent(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  // Keys are the class names of the available view models.
  @Override
  public final KeyMap getViewModelKeys() {
    // The expected size of 37 equals the number of put calls below. It only presizes the builder
    // and does not limit it.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(37);
    Boolean present = Boolean.TRUE;
    // Guava's build() throws IllegalArgumentException on a duplicate key, so each class name may
    // appear only once. Every value is TRUE, so only the keys carry meaning.
    ImmutableMap<String, Boolean> map = builder.put("qa.k", present).put("ta.y", present).put("wa.p", present).put("Ca.r", present).put("za.q", present)
        .put("Fa.k", present).put("Ia.n", present).put("La.r", present).put("Na.i", present).put("Pa.D", present).put("Ta.i", present)
        .put("Wa.i", present).put("Ya.n", present).put("bb.l", present).put("Jc.E", present).put("eb.m", present).put("ib.p", present)
        .put("lb.m", present).put("ob.g", present).put("xb.u", present).put("wb.E", present).put("Hb.h0", present).put("Nb.k", present)
        .put("Qb.n", present).put("Tb.n", present).put("Kb.s", present).put("Xb.h", present).put("Wb.f", present).put("bc.c", present)
        .put("dc.D", present).put("gc.u", present).put("pa.m", present).put("oc.j", present).put("kc.l", present).put("rc.j", present)
        .put("weather.WeatherViewModel", present).put("wc.n", present).build();
    return new KeyMap(map);
  }
}
