// Stand-in for Tapsell time unit annotation/utilities + Compose density/offset aliases: DurationUnit.
package units;

public class DurationUnit {
}
