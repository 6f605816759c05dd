/*
 * Holds the five display strings of the signed-in user's profile, all set once in the constructor;
 * toString lists them in field order.
 */
package profilestate;

/** The signed-in user's profile as the profile screen shows it. */
public final class ProfileDetailsModel {
    public final String imgUrl;
    public final String bio;
    public final String username;
    public final String firstName;
    /**
     * Kept as a String, not a number, so the screen shows it as given.
     */
    public final String age;

    public ProfileDetailsModel(String imgUrl, String bio, String username, String firstName, String age) {
        this.imgUrl = imgUrl;
        this.bio = bio;
        this.username = username;
        this.firstName = firstName;
        this.age = age;
    }

    @Override
    public final String toString() {
        return "ProfileDetailsModel(imgUrl=" + imgUrl + ", bio=" + bio + ", username=" + username + ", firstName=" + firstName + ", age=" + age + ")";
    }
}
