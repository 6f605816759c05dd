// Stand-in for Tapsell (MAU/failed-request tracking): MauActivity.
package mau;

public class MauActivity {
}
