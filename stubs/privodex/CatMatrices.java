// Stands in for Material's colour utilities (the CAM16 matrices and colour helpers the HCT viewing conditions read) under the name privodex.CatMatrices.
package privodex;

public final class CatMatrices {
    /** The D65 white point in XYZ. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 cone responses. */
    public static final float[][] XYZ_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    private CatMatrices() {
    }

    /** The Y of a mid-grey background: Y for L* 50. */
    public static float backgroundY() {
        float lstar = 50.0f;
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float cube = fy * fy * fy;
        return 100.0f * (lstar > 8.0f ? cube : lstar / kappa);
    }
}
