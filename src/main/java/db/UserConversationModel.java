package db;

/** Another user's public profile as the forum sends it for their page. */
public class UserConversationModel {
    private String userId;
    private String profileId;
    private String username;
    private String bio;
    private String age;
    private String imgUrl;
    private String oldImgUrlOriginal;

    public String getUserId() {
        return userId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getUsername() {
        return username;
    }

    public String getBio() {
        return bio;
    }

    public String getAge() {
        return age;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOldImgUrlOriginal() {
        return oldImgUrlOriginal;
    }
}
