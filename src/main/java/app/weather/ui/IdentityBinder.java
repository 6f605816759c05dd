package app.weather.ui;

import kotlin.jvm.functions.Function2;
import a1.Q_2;

import kotlin.Unit;

import q0.p_2;

/**
 * The restart of one detail row of the current conditions (an icon, a label and a value): it runs
 * again with the arguments it had, its changed flags marked as forced and its default flags kept.
 */
public final class IdentityBinder implements Function2 {
    public final p_2 modifier;
    public final Integer num;
    public final long iconTint;
    public final String label;
    public final Q_2 labelStyle;
    public final long labelColor;
    public final String value;
    public final Q_2 valueStyle;
    public final long valueColor;
    public final int changed;
    public final int defaults;

    public IdentityBinder(p_2 modifier, Integer num, long iconTint, String label, Q_2 labelStyle, long labelColor, String value, Q_2 valueStyle, long valueColor, int changed, int defaults) {
        this.modifier = modifier;
        this.num = num;
        this.iconTint = iconTint;
        this.label = label;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.value = value;
        this.valueStyle = valueStyle;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WeatherComposables.detailRow(modifier, num, iconTint, label, labelStyle, labelColor, value, valueStyle, valueColor, (e0.o_2) composer, e0.b_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
