/*
 * Immutable value holder for one profile record made of nineteen nullable String fields, with
 * value equality, hashing and a readable text form built from those fields. No field is parsed or
 * checked, so age and both dates stay as raw text. equals and hashCode read the same nineteen
 * fields, so two models that compare equal always yield the same hash, which lets them serve as
 * keys in hash-based collections. toString lists every field in declaration order.
 */
package app.profile.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataModel {
   /**
    * Every field is final and assigned exactly once in the constructor, so an instance's state,
    * hash and text form never change after construction.
    */
   public final String id;
   public final String userId;
   public final String imgUrl;
   public final String bio;
   public final String type;
   public final String age;
   public final String username;
   public final String fName;
   public final String profileDate;
   public final String bDate;
   public final String sex;
   public final String mobileNo;
   public final String nickname;
   public final String email;
   public final String stateTitle;
   public final String stateId;
   public final String stateImg;
   public final String imgUrlOriginal;
   public final String scope;

   /**
    * Arguments are stored as given, with no checks. Any field may be null.
    */
   public ProfileDataModel(String id, String userId, String imgUrl, String bio, String type, String age, String username, String fName, String profileDate, String bDate, String sex, String mobileNo, String nickname, String email, String stateTitle, String stateId, String stateImg, String imgUrlOriginal, String scope) {
      super();
      this.id = id;
      this.userId = userId;
      this.imgUrl = imgUrl;
      this.bio = bio;
      this.type = type;
      this.age = age;
      this.username = username;
      this.fName = fName;
      this.profileDate = profileDate;
      this.bDate = bDate;
      this.sex = sex;
      this.mobileNo = mobileNo;
      this.nickname = nickname;
      this.email = email;
      this.stateTitle = stateTitle;
      this.stateId = stateId;
      this.stateImg = stateImg;
      this.imgUrlOriginal = imgUrlOriginal;
      this.scope = scope;
   }

   /**
    * Compares field by field in declaration order and returns false at the first mismatch, so
    * equality means all nineteen fields match. Intrinsics.areEqual treats two nulls as equal and a
    * null against a non-null as unequal, and otherwise calls equals, so String content decides,
    * not identity.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without reading any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileDataModel)) {
         return false;
      } else {
         // The cast cannot fail because the instanceof check has already passed.
         ProfileDataModel model = (ProfileDataModel)other;
         // id is checked first, so models with different ids are rejected after a single
         // comparison.
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, model.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imgUrl, model.imgUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bio, model.bio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, model.age)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, model.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fName, model.fName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileDate, model.profileDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bDate, model.bDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sex, model.sex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mobileNo, model.mobileNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, model.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, model.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stateTitle, model.stateTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stateId, model.stateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stateImg, model.stateImg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imgUrlOriginal, model.imgUrlOriginal)) {
            return false;
         } else {
            // The result for the last field is returned directly instead of branching once more.
            return Intrinsics.areEqual(this.scope, model.scope);
         }
      }
   }

   /**
    * Combines the nineteen field hashes as a base-31 polynomial, in the same field order that
    * equals uses.
    */
   @Override
   public final int hashCode() {
      // Every field, id included, is null-checked and counts as 0.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      String value = this.userId;
      // Starts at 0 so that the scope branch near the end only needs to assign when scope is
      // non-null.
      int scopeHash = 0;
      int userIdHash;
      if (value == null) {
         userIdHash = 0;
      } else {
         userIdHash = value.hashCode();
      }

      value = this.imgUrl;
      int imgUrlHash;
      if (value == null) {
         imgUrlHash = 0;
      } else {
         imgUrlHash = value.hashCode();
      }

      value = this.bio;
      int bioHash;
      if (value == null) {
         bioHash = 0;
      } else {
         bioHash = value.hashCode();
      }

      value = this.type;
      int typeHash;
      if (value == null) {
         typeHash = 0;
      } else {
         typeHash = value.hashCode();
      }

      value = this.age;
      int ageHash;
      if (value == null) {
         ageHash = 0;
      } else {
         ageHash = value.hashCode();
      }

      value = this.username;
      int usernameHash;
      if (value == null) {
         usernameHash = 0;
      } else {
         usernameHash = value.hashCode();
      }

      value = this.fName;
      int fNameHash;
      if (value == null) {
         fNameHash = 0;
      } else {
         fNameHash = value.hashCode();
      }

      value = this.profileDate;
      int profileDateHash;
      if (value == null) {
         profileDateHash = 0;
      } else {
         profileDateHash = value.hashCode();
      }

      value = this.bDate;
      int bDateHash;
      if (value == null) {
         bDateHash = 0;
      } else {
         bDateHash = value.hashCode();
      }

      value = this.sex;
      int sexHash;
      if (value == null) {
         sexHash = 0;
      } else {
         sexHash = value.hashCode();
      }

      value = this.mobileNo;
      int mobileNoHash;
      if (value == null) {
         mobileNoHash = 0;
      } else {
         mobileNoHash = value.hashCode();
      }

      value = this.nickname;
      int nicknameHash;
      if (value == null) {
         nicknameHash = 0;
      } else {
         nicknameHash = value.hashCode();
      }

      value = this.email;
      int emailHash;
      if (value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.stateTitle;
      int stateTitleHash;
      if (value == null) {
         stateTitleHash = 0;
      } else {
         stateTitleHash = value.hashCode();
      }

      value = this.stateId;
      int stateIdHash;
      if (value == null) {
         stateIdHash = 0;
      } else {
         stateIdHash = value.hashCode();
      }

      value = this.stateImg;
      int stateImgHash;
      if (value == null) {
         stateImgHash = 0;
      } else {
         stateImgHash = value.hashCode();
      }

      value = this.imgUrlOriginal;
      int imgUrlOriginalHash;
      if (value == null) {
         imgUrlOriginalHash = 0;
      } else {
         imgUrlOriginalHash = value.hashCode();
      }

      value = this.scope;
      if (value != null) {
         scopeHash = value.hashCode();
      }

      // Each field's hash is multiplied by 31 once for every later field, so id is weighted by 31
      // to the 18th power and scope by 1, and int arithmetic wraps on overflow without error.
      // Example: all fields null gives 0, and only scope set to "a" gives 97. Because position
      // matters, moving the same text from userId to imgUrl changes the hash.
      return (((((((((((((((((idHash * 31 + userIdHash) * 31 + imgUrlHash) * 31 + bioHash) * 31 + typeHash) * 31 + ageHash) * 31 + usernameHash) * 31 + fNameHash) * 31 + profileDateHash) * 31 + bDateHash) * 31 + sexHash) * 31 + mobileNoHash) * 31 + nicknameHash) * 31 + emailHash) * 31 + stateTitleHash) * 31 + stateIdHash) * 31 + stateImgHash) * 31 + imgUrlOriginalHash) * 31 + scopeHash;
   }

   /**
    * Builds text such as ProfileDataModel(id=1, userId=null, ...) with fields in declaration
    * order, and a null field appears as the word null because StringBuilder.append writes that for
    * a null String.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileDataModel(id=");
      builder.append(this.id);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", imgUrl=");
      builder.append(this.imgUrl);
      builder.append(", bio=");
      builder.append(this.bio);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", age=");
      builder.append(this.age);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", fName=");
      builder.append(this.fName);
      builder.append(", profileDate=");
      builder.append(this.profileDate);
      builder.append(", bDate=");
      builder.append(this.bDate);
      builder.append(", sex=");
      builder.append(this.sex);
      builder.append(", mobileNo=");
      builder.append(this.mobileNo);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", stateTitle=");
      builder.append(this.stateTitle);
      builder.append(", stateId=");
      builder.append(this.stateId);
      builder.append(", stateImg=");
      builder.append(this.stateImg);
      builder.append(", imgUrlOriginal=");
      builder.append(this.imgUrlOriginal);
      builder.append(", scope=");
      builder.append(this.scope);
      // The closing parenthesis is appended as a single char.
      builder.append(')');
      return builder.toString();
   }
}
