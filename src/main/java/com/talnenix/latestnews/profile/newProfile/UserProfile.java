package com.talnenix.latestnews.profile.newProfile;

import com.google.gson.annotations.SerializedName;

/** The signed-in user's profile as the older screens keep it, under the keys of the server's profile answer. */
public class UserProfile {

    @SerializedName("ID")
    private String profileId;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("NickName")
    private String name;
    @SerializedName("Fname")
    private String fullName;
    @SerializedName("Email")
    private String email = "";
    @SerializedName("MobileNo")
    private String phoneNumber = "";
    @SerializedName("imgUrl")
    private String avatarUrl;
    private int avatarState;
    private int status;
    @SerializedName("Bio")
    private String bio = "";
    @SerializedName("BDate")
    private String birthday;
    private String age;
    @SerializedName("Sex")
    private String gender;
    /** "2" for a public account; empty when the answer has none. */
    @SerializedName("Type")
    private String accountType = "";
    private String membershipAge;

    public String getProfileId() { return profileId; }
    public void setProfileId(String profileId) { this.profileId = profileId; }
    public String getUserId() { return userId; }
    public String getId() { return profileId; }
    public String getUsername() { return userName; }
    public String getDisplayName() { return fullName; }
    public String getPhone() { return phoneNumber; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getName() { return name; }
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getEmail() { return email; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getAvatarUrl() { return avatarUrl == null ? "" : avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public int getAvatarState() { return avatarState; }
    public void setAvatarState(int avatarState) { this.avatarState = avatarState; }
    /** 1 while the profile waits for review. */
    public int getStatus() { return status; }
    public String getBio() { return bio; }
    public String getBirthday() { return birthday; }
    public String getAge() { return age; }
    public String getGender() { return gender; }
    /** The profile screen's city row: the user's province. */
    public String getCityName() { return stateName; }
    public String getAccountType() { return accountType; }
    /** "days:..." since joining. */
    public String getMembershipAge() { return membershipAge; }

    /** The profile's details, as the sport screens read them: the older screens keep them flat, on the profile itself. */
    public UserProfile getData() { return this; }
    public UserProfile getInfo() { return this; }
    public UserProfile getDetails() { return this; }

    /** The user's province (id, name and picture), chosen on the state screen or from the weather. */
    @SerializedName("StateId")
    private String stateId = "";
    @SerializedName("StateTitle")
    private String stateName = "";
    @SerializedName("StateImg")
    private String statePic;

    public String getStateId() { return stateId; }
    public void setStateId(String stateId) { this.stateId = stateId; }
    public String getStateName() { return stateName; }
    public void setStateName(String stateName) { this.stateName = stateName; }
    public String getStatePic() { return statePic; }
    public void setStatePic(String statePic) { this.statePic = statePic; }

    /** The signed-in session's token, which UserSession hands on with the profile; not kept in the profile's JSON. */
    private transient String token = "";

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }

    /** The avatar's review state under the name the edit profile screen reads (1 while a new avatar waits). */
    public int getAvatarStatus() { return avatarState; }
    public void setAvatarStatus(int avatarStatus) { this.avatarState = avatarStatus; }

    /** The avatar under the name the avatar viewer reads; empty when the user has none. */
    public String getImageUrl() { return avatarUrl == null ? "" : avatarUrl; }

    /** The picture the avatar viewer shows when the user has no avatar. */
    private String defaultImageUrl = "";

    public String getDefaultImageUrl() { return defaultImageUrl; }
}
