// Stand-in for Tapsell legacy adapter holder: RewardedAdapterHolder.
package rewarded;

public class RewardedAdapterHolder {
    public static Object instance;
}
