/*
 * Precomputes the environment-dependent constants of a color appearance model once, so later
 * per-color work can reuse them. The static block builds DEFAULT from a fixed ambient luminance of
 * 200, surround 2 and no illuminant discounting. It draws on the white point, background Y and
 * XYZ-to-cone matrix from CatMatrices. The constructor only stores its ten arguments in the ten
 * public fields.
 */
package privodex;

/**
 * Defines viewing conditions to calculate color appearance by simulating adaptation to lighting and
 * viewing environment.
 */
public final class ViewingConditions {
    /**
     * Default viewing conditions.
     */
    public static final ViewingConditions DEFAULT;

    public final float[] rgbFactors;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float discountFactor;
    public final float achromaticResponse;
    public final float luminanceAdaptation;
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float fourthRootLuminance;
    public final float zFactor;

    static {
        final ViewingConditions conditions;

        final float ambientLuminance = 200;  // cd/m^2
        final float surround = 2;
        final boolean discountingIlluminant = false;
        // White point
        final float[] whitePoint = CatMatrices.WHITE_POINT;
        // Adapting luminance is 200 / π scaled by background Y over 100. For example, a background
        // Y of 20 gives about 63.66 × 0.2 ≈ 12.73.
        final float adaptingLuminance = (float) (ambientLuminance / Math.PI
                * CatMatrices.backgroundY() / 100.0);

        // Transform Xyz to 'cone'/'rgb' responses
        final float[][] matrix = CatMatrices.XYZ_TO_CONE;
        // rW, gW and bW are the matrix rows dotted with the white point, giving the white's cone
        // responses that the later factors divide by.
        final float rW =
                whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        final float gW =
                whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        final float bW =
                whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // With surround 2, f = 0.8 + 0.2 = 1.0. That takes the first branch: c = 0.59 + 0.1 × 0.1
        // / 0.1 = 0.69.
        final float f = 0.8f + (surround / 10);
        final float c = ((f >= 0.9f) ? (0.59f + (((0.69f - 0.59f) * (f - 0.9f)) / 0.1f)) :
                (0.525f + (((0.59f - 0.525f) * (f - 0.8f)) / 0.1f)));

        // discountingIlluminant is false, so d always comes from the exponential formula. Higher
        // adapting luminance pushes d toward f.
        float d = discountingIlluminant
                ? 1.0f
                : (f * (1.0f - ((1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f))));
        // Clamps d into the range 0 to 1, so the blend in rgbFactor never over- or under-adapts.
        d = (d > 1.0) ? 1.0f : ((d < 0.0) ? 0.0f : d);

        final float nc = f;

        // Each factor blends full adaptation (100 / white response) with none (1) by d. For
        // example, d = 1 gives 100 / rW, and d = 0 gives 1.
        final float[] rgbFactor = {
                d * (100.0f / rW) + 1.0f - d,
                d * (100.0f / gW) + 1.0f - d,
                d * (100.0f / bW) + 1.0f - d,
        };

        // k shrinks as luminance grows, so fl moves from the k4 · L term toward the cube-root term
        // at high luminance.
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float k4 = k * k * k * k;
        final float k4F = 1.0f - k4;
        final float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(
                5.0 * adaptingLuminance));

        // n is background Y relative to the white's Y. For example, n = 0.2 gives z = 1.48 + 0.447
        // ≈ 1.93 and nbb = 0.725 / 0.2^0.2 ≈ 0.99.
        final float n = CatMatrices.backgroundY() / whitePoint[1];
        final float z = 1.48f + (float) Math.sqrt(n);
        final float nbb = 0.725f / (float) Math.pow(n, 0.2);

        // Cone response, cone response after adaptation
        final float[] rgbCFactors = {
                (float) Math.pow(rgbFactor[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbFactor[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbFactor[2] * fl * bW / 100.0, 0.42),
        };
        // The 400 · x / (x + 27.13) form saturates below 400, limiting each adapted white
        // response.
        final float[] rgbAFactors = {
                400.0f * rgbCFactors[0] / (rgbCFactors[0] + 27.13f),
                400.0f * rgbCFactors[1] / (rgbCFactors[1] + 27.13f),
                400.0f * rgbCFactors[2] / (rgbCFactors[2] + 27.13f),
        };
        // The achromatic response of white weights red, green and blue by 2, 1 and 0.05, then
        // scales by nbb.
        final float aw =
                nbb * (2.0f * rgbAFactors[0] + rgbAFactors[1] + 0.05f * rgbAFactors[2]);

        // nbb is passed for both nbb and ncb. The fourth root of fl is computed here once rather
        // than on each use.
        conditions = new ViewingConditions(n, aw, nbb, nbb, c, nc, rgbFactor, fl, (float) Math.pow(fl, 0.25), z);
        DEFAULT = conditions;
    }

    public ViewingConditions(
            final float n,
            final float aw,
            final float nbb,
            final float ncb,
            final float c,
            final float nc,
            final float[] rgbFactor,
            final float fl,
            final float fLRoot,
            final float z) {
        // Arguments map to fields by position, not by name: ncb is stored in chromaticInduction, c
        // in surroundFactor and nc in discountFactor.
        backgroundRatio = n;
        achromaticResponse = aw;
        brightnessInduction = nbb;
        chromaticInduction = ncb;
        surroundFactor = c;
        discountFactor = nc;
        // The array is stored as given, so later changes to it by a caller show through
        // rgbFactors.
        rgbFactors = rgbFactor;
        luminanceAdaptation = fl;
        fourthRootLuminance = fLRoot;
        zFactor = z;
    }
}
