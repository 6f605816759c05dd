/*
 * Turns entity objects into table rows for Room's insert path. Each adapter instance is fixed to
 * one entity kind. createQuery supplies the INSERT statement for that kind's table, and bind fills
 * that statement's placeholders from one entity object. The column list in the SQL and the bind
 * indexes therefore form one contract per kind. Nullable fields become SQL NULL and booleans
 * become 1 or 0. List fields on tiles and weather are encoded to text through IdentityBinder with
 * a ListElementSerializer. The only field declared here is the final entityKind, so one instance
 * can serve many inserts of the same kind.
 */
package app.chat3;

import app.post.entity.BookmarkedPostEntity;
import app.post.entity.LikedPostCommentEntity;
import app.post.entity.LikedPostEntity;
import app.post.entity.PostCommentReportType;
import app.profile.ProfileEntity;
import app.profile.ProfileSummaryEntity;
import app.state.StateEntity;
import app.tile.model.IsDisabledTileEntity;
import app.tile.model.TileEntity;
import app.tile.model.TilePriorityEntity;
import app.weather.WeatherCityEntity;
import app.weather.WeatherEntity;
import chat.BlockedChatUserEntity;
import chat.ChatEntity;
import chat.ChatMessageEntity;
import notify.topic.NotifyTopicEntity;
import notify.topic.NotifyTopicStatusEntity;

import com.talnenix.core.database.model.tile.TileSortEntity;
import com.talnenix.core.database.model.tile.TileSubCatEntity;
import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity;
import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

import json.IdentityBinder;

import serial.BasicSerializers;
import serial.ListElementSerializer;

/**
 * Each instance writes one entity kind: entityKind picks both the INSERT text from createQuery
 * and the binding in bind, so the two methods must stay in step. Kinds 0 to 15 each have
 * their own table. Any other value, including negatives, falls to the WeatherEntity branch in both
 * methods.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Set once in the constructor and never changed, so createQuery and bind agree for the whole
     * life of the instance. It is public, so callers can read which kind an adapter writes.
     */
    public final int entityKind;

    /**
     * Kind is not checked. A value outside 0 to 15 gives an adapter that writes WeatherEntity rows
     * and expects WeatherEntity objects in bind.
     */
    public EntityInsertAdapter(int kind) {
        this.entityKind = kind;
    }

    /**
     * Only kind is stored, so an adapter built here behaves exactly like one built with the same
     * kind through the one-argument constructor.
     */
    public EntityInsertAdapter(Object source, int kind) {
        this.entityKind = kind;
    }

    /**
     * Binds the fields of obj to the placeholders of the statement that createQuery returns for
     * the same kind. Indexes are 1-based and follow the column order in that SQL, so a new column
     * must go at the same position in both places. obj must be the entity class for the kind, or
     * the cast throws ClassCastException. Nullable references bind SQL NULL. Nullable Booleans
     * bind 1, 0 or NULL. Primitive booleans always bind 1 or 0.
     */
    @Override
    public final void bind(SQLiteStatement dbStatement, Object obj) {
        // Case n here must bind exactly the columns that createQuery lists for kind n, in the same
        // order, and default pairs with the WeatherEntity statement. Changing one side without the
        // other shifts values into the wrong columns.
        switch (this.entityKind) {
            case 0: {
                // Twelve columns. Only id is bound with no null check, so it is expected to hold a
                // value; every other text column may be NULL.
                ChatEntity chatEntity = (ChatEntity) obj;
                dbStatement.bindText(1, chatEntity.id);
                // Each nullable text field is read into a local, then bound either as text or as
                // NULL. The same two-way pattern repeats for every nullable column below.
                String lastPostContent = chatEntity.lastPostContent;
                if (lastPostContent == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, lastPostContent);
                }
                String userId = chatEntity.userId;
                if (userId == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, userId);
                }
                String userImage = chatEntity.userImage;
                if (userImage == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, userImage);
                }
                String userThumb = chatEntity.userThumb;
                if (userThumb == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, userThumb);
                }
                String userName = chatEntity.userName;
                if (userName == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, userName);
                }
                String userProfileId = chatEntity.userProfileId;
                if (userProfileId == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, userProfileId);
                }
                String createdAt = chatEntity.createdAt;
                if (createdAt == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, createdAt);
                }
                String createdAtFa = chatEntity.createdAtFa;
                if (createdAtFa == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, createdAtFa);
                }
                String postCountStr = chatEntity.postCountStr;
                if (postCountStr == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, postCountStr);
                }
                Boolean isMute = chatEntity.isMute;
                // A nullable Boolean goes through a boxed Long so that null stays distinct from
                // false: true becomes 1, false becomes 0, null becomes SQL NULL. For example,
                // isMute set to false binds 0 at index 11, while an unset isMute binds NULL there.
                Long isMuteValue = isMute != null ? Long.valueOf(isMute.booleanValue() ? 1L : 0L) : null;
                if (isMuteValue == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindLong(11, isMuteValue.longValue());
                }
                Boolean myAcceptPending = chatEntity.myAcceptPending;
                Long myAcceptPendingValue = myAcceptPending != null ? Long.valueOf(myAcceptPending.booleanValue() ? 1L : 0L) : null;
                if (myAcceptPendingValue == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindLong(12, myAcceptPendingValue.longValue());
                }
                break;
            }
            case 1: {
                // Eleven placeholders. id and topicId are bound with no null check, while the
                // other eight text columns accept NULL.
                ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;
                dbStatement.bindText(1, chatMessageEntity.id);
                dbStatement.bindText(2, chatMessageEntity.topicId);
                String name = chatMessageEntity.name;
                if (name == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, name);
                }
                String profileId = chatMessageEntity.profileId;
                if (profileId == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, profileId);
                }
                String userAvatar = chatMessageEntity.userAvatar;
                if (userAvatar == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, userAvatar);
                }
                String parentId = chatMessageEntity.parentId;
                if (parentId == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, parentId);
                }
                String userId = chatMessageEntity.userId;
                if (userId == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, userId);
                }
                String content = chatMessageEntity.content;
                if (content == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, content);
                }
                String createdAt = chatMessageEntity.createdAt;
                if (createdAt == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, createdAt);
                }
                String createdAtFa = chatMessageEntity.createdAtFa;
                if (createdAtFa == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, createdAtFa);
                }
                // isMine goes through a plain conditional, so it has no NULL case and always
                // stores 1 or 0.
                dbStatement.bindLong(11, chatMessageEntity.isMine ? 1L : 0L);
                break;
            }
            case 2: {
                // Six columns, all text; id is the only one bound without a null check.
                BlockedChatUserEntity blockedChatUserEntity = (BlockedChatUserEntity) obj;
                dbStatement.bindText(1, blockedChatUserEntity.id);
                String userId = blockedChatUserEntity.userId;
                if (userId == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, userId);
                }
                String userImage = blockedChatUserEntity.userImage;
                if (userImage == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, userImage);
                }
                String userThumb = blockedChatUserEntity.userThumb;
                if (userThumb == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, userThumb);
                }
                String userName = blockedChatUserEntity.userName;
                if (userName == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, userName);
                }
                String userProfileId = blockedChatUserEntity.userProfileId;
                if (userProfileId == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, userProfileId);
                }
                break;
            }
            // Kinds 3 and 4 each write a single id column into the IsLikedPostEntity and
            // IsBookmarkedPostEntity tables. Those table names differ from the entity class names
            // and live only in createQuery.
            case 3:
                dbStatement.bindText(1, ((LikedPostEntity) obj).id);
                break;
            case 4:
                dbStatement.bindText(1, ((BookmarkedPostEntity) obj).id);
                break;
            case 5: {
                // Column order is tileId, postId, id, then isLiked, matching the
                // IsLikedPostCommentEntity statement. The three text values have no null check,
                // and isLiked binds 1 or 0.
                LikedPostCommentEntity likedPostCommentEntity = (LikedPostCommentEntity) obj;
                dbStatement.bindText(1, likedPostCommentEntity.tileId);
                dbStatement.bindText(2, likedPostCommentEntity.postId);
                dbStatement.bindText(3, likedPostCommentEntity.id);
                dbStatement.bindLong(4, likedPostCommentEntity.isLiked ? 1L : 0L);
                break;
            }
            case 6: {
                // Writes into the PostCommentReportTypeEntity table; both id and title are bound
                // without null checks.
                PostCommentReportType postCommentReportType = (PostCommentReportType) obj;
                dbStatement.bindText(1, postCommentReportType.id);
                dbStatement.bindText(2, postCommentReportType.title);
                break;
            }
            case 7: {
                // Nineteen placeholders, in the same order as the ProfileEntity column list in
                // createQuery.
                ProfileEntity profileEntity = (ProfileEntity) obj;
                // Only id skips the null check; the remaining eighteen columns are nullable text.
                dbStatement.bindText(1, profileEntity.id);
                String userId = profileEntity.userId;
                if (userId == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, userId);
                }
                String imgUrl = profileEntity.imgUrl;
                if (imgUrl == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, imgUrl);
                }
                String bio = profileEntity.bio;
                if (bio == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, bio);
                }
                String type = profileEntity.type;
                if (type == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, type);
                }
                String age = profileEntity.age;
                if (age == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, age);
                }
                String username = profileEntity.username;
                if (username == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, username);
                }
                String fName = profileEntity.fName;
                if (fName == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, fName);
                }
                String profileDate = profileEntity.profileDate;
                if (profileDate == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, profileDate);
                }
                String bDate = profileEntity.bDate;
                if (bDate == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, bDate);
                }
                String sex = profileEntity.sex;
                if (sex == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, sex);
                }
                String mobileNo = profileEntity.mobileNo;
                if (mobileNo == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, mobileNo);
                }
                String nickname = profileEntity.nickname;
                if (nickname == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindText(13, nickname);
                }
                String email = profileEntity.email;
                if (email == null) {
                    dbStatement.bindNull(14);
                } else {
                    dbStatement.bindText(14, email);
                }
                String stateTitle = profileEntity.stateTitle;
                if (stateTitle == null) {
                    dbStatement.bindNull(15);
                } else {
                    dbStatement.bindText(15, stateTitle);
                }
                String stateId = profileEntity.stateId;
                if (stateId == null) {
                    dbStatement.bindNull(16);
                } else {
                    dbStatement.bindText(16, stateId);
                }
                String stateImg = profileEntity.stateImg;
                if (stateImg == null) {
                    dbStatement.bindNull(17);
                } else {
                    dbStatement.bindText(17, stateImg);
                }
                String imgUrlOriginal = profileEntity.imgUrlOriginal;
                if (imgUrlOriginal == null) {
                    dbStatement.bindNull(18);
                } else {
                    dbStatement.bindText(18, imgUrlOriginal);
                }
                String scope = profileEntity.scope;
                if (scope == null) {
                    dbStatement.bindNull(19);
                } else {
                    dbStatement.bindText(19, scope);
                }
                break;
            }
            case 8: {
                // This statement has no id column. The Integer consecutiveDays is widened to long
                // by bindLong, so 7 binds as 7L, and null binds NULL.
                ProfileSummaryEntity profileSummaryEntity = (ProfileSummaryEntity) obj;
                Integer consecutiveDays = profileSummaryEntity.consecutiveDays;
                if (consecutiveDays == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindLong(1, consecutiveDays.intValue());
                }
                String levelTitle = profileSummaryEntity.levelTitle;
                if (levelTitle == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, levelTitle);
                }
                break;
            }
            case 9: {
                // The order is label, topicName, isEnable as 1 or 0, then the nullable
                // parentTopicName. label and topicName are bound without null checks.
                NotifyTopicEntity notifyTopicEntity = (NotifyTopicEntity) obj;
                dbStatement.bindText(1, notifyTopicEntity.label);
                dbStatement.bindText(2, notifyTopicEntity.topicName);
                dbStatement.bindLong(3, notifyTopicEntity.isEnable ? 1L : 0L);
                String parentTopicName = notifyTopicEntity.parentTopicName;
                if (parentTopicName == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, parentTopicName);
                }
                break;
            }
            case 10: {
                NotifyTopicStatusEntity notifyTopicStatusEntity = (NotifyTopicStatusEntity) obj;
                // topicName as text and isEnable as 1 or 0; neither has a NULL case.
                dbStatement.bindText(1, notifyTopicStatusEntity.topicName);
                dbStatement.bindLong(2, notifyTopicStatusEntity.isEnable ? 1L : 0L);
                break;
            }
            case 11: {
                StateEntity stateEntity = (StateEntity) obj;
                // id and title are bound directly, while enTitle and the Integer priority may be
                // NULL.
                dbStatement.bindText(1, stateEntity.id);
                dbStatement.bindText(2, stateEntity.title);
                String enTitle = stateEntity.enTitle;
                if (enTitle == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, enTitle);
                }
                Integer priority = stateEntity.priority;
                if (priority == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindLong(4, priority.intValue());
                }
                break;
            }
            case 12: {
                // Twenty-three columns, the widest statement here. Fields such as isDisabled,
                // title, priority, priorityAppNavigation, xAxis and yAxis are bound with no null
                // check, while the Integer and Boolean wrappers may bind NULL. A new TileEntity
                // column must take the same slot here and in the TileEntity SQL, or every later
                // index shifts.
                TileEntity tileEntity = (TileEntity) obj;
                dbStatement.bindText(1, tileEntity.id);
                dbStatement.bindLong(2, tileEntity.isDisabled ? 1L : 0L);
                String categoryId = tileEntity.categoryId;
                if (categoryId == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, categoryId);
                }
                dbStatement.bindText(4, tileEntity.title);
                String enTitle = tileEntity.enTitle;
                if (enTitle == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, enTitle);
                }
                // priority and priorityAppNavigation go straight to bindLong with no NULL branch,
                // as do xAxis and yAxis further down.
                dbStatement.bindLong(6, tileEntity.priority);
                dbStatement.bindLong(7, tileEntity.priorityAppNavigation);
                Integer defaultSubcategory = tileEntity.defaultSubcategory;
                if (defaultSubcategory == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindLong(8, defaultSubcategory.intValue());
                }
                dbStatement.bindLong(9, tileEntity.xAxis);
                dbStatement.bindLong(10, tileEntity.yAxis);
                Boolean isBannerStyle = tileEntity.isBannerStyle;
                // The tile flags isBannerStyle, isFix, isImmortal, needAuth, openInBrowser and
                // showHasMedia all use the same three-state encoding as the chat flags: 1, 0 or
                // NULL.
                Long isBannerStyleValue = isBannerStyle != null ? Long.valueOf(isBannerStyle.booleanValue() ? 1L : 0L) : null;
                if (isBannerStyleValue == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindLong(11, isBannerStyleValue.longValue());
                }
                Integer listType = tileEntity.listType;
                if (listType == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindLong(12, listType.intValue());
                }
                Boolean isFix = tileEntity.isFix;
                Long isFixValue = isFix != null ? Long.valueOf(isFix.booleanValue() ? 1L : 0L) : null;
                if (isFixValue == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindLong(13, isFixValue.longValue());
                }
                Boolean isImmortal = tileEntity.isImmortal;
                Long isImmortalValue = isImmortal != null ? Long.valueOf(isImmortal.booleanValue() ? 1L : 0L) : null;
                if (isImmortalValue == null) {
                    dbStatement.bindNull(14);
                } else {
                    dbStatement.bindLong(14, isImmortalValue.longValue());
                }
                Boolean needAuth = tileEntity.needAuth;
                Long needAuthValue = needAuth != null ? Long.valueOf(needAuth.booleanValue() ? 1L : 0L) : null;
                if (needAuthValue == null) {
                    dbStatement.bindNull(15);
                } else {
                    dbStatement.bindLong(15, needAuthValue.longValue());
                }
                String externalLink = tileEntity.externalLink;
                if (externalLink == null) {
                    dbStatement.bindNull(16);
                } else {
                    dbStatement.bindText(16, externalLink);
                }
                Integer newsIdLink = tileEntity.newsIdLink;
                if (newsIdLink == null) {
                    dbStatement.bindNull(17);
                } else {
                    dbStatement.bindLong(17, newsIdLink.intValue());
                }
                String description = tileEntity.description;
                if (description == null) {
                    dbStatement.bindNull(18);
                } else {
                    dbStatement.bindText(18, description);
                }
                Boolean openInBrowser = tileEntity.openInBrowser;
                Long openInBrowserValue = openInBrowser != null ? Long.valueOf(openInBrowser.booleanValue() ? 1L : 0L) : null;
                if (openInBrowserValue == null) {
                    dbStatement.bindNull(19);
                } else {
                    dbStatement.bindLong(19, openInBrowserValue.longValue());
                }
                // Each list field is stored as one text column. A non-null list is encoded by
                // IdentityBinder.DEFAULT with a ListElementSerializer wrapping the element
                // serializer, which is BasicSerializers.DEFAULT for images. A null list skips
                // encoding and binds NULL. An empty list is not null, so it is still encoded.
                List<?> images = tileEntity.images;
                String imagesText;
                if (images != null) {
                    IdentityBinder binder = IdentityBinder.DEFAULT;
                    imagesText = binder.encode(new ListElementSerializer(BasicSerializers.DEFAULT, 0), images);
                } else {
                    imagesText = null;
                }
                // The check runs on the encoded text rather than on the list, so a null from
                // either branch ends up as NULL at index 20.
                if (imagesText == null) {
                    dbStatement.bindNull(20);
                } else {
                    dbStatement.bindText(20, imagesText);
                }
                List<TileSubCatEntity> subCats = tileEntity.subCats;
                String subCatsText;
                if (subCats != null) {
                    IdentityBinder binder = IdentityBinder.DEFAULT;
                    // subCats uses the TileSubCatEntity serializer, so a change to that class's
                    // serialized shape changes what is written into this column.
                    subCatsText = binder.encode(new ListElementSerializer(TileSubCatEntity.Companion.serializer(), 0), subCats);
                } else {
                    subCatsText = null;
                }
                if (subCatsText == null) {
                    dbStatement.bindNull(21);
                } else {
                    dbStatement.bindText(21, subCatsText);
                }
                List<TileSortEntity> sorts = tileEntity.sorts;
                String sortsText;
                if (sorts != null) {
                    IdentityBinder binder = IdentityBinder.DEFAULT;
                    // sorts follows the same pattern with the TileSortEntity serializer and lands
                    // at index 22.
                    sortsText = binder.encode(new ListElementSerializer(TileSortEntity.Companion.serializer(), 0), sorts);
                } else {
                    sortsText = null;
                }
                if (sortsText == null) {
                    dbStatement.bindNull(22);
                } else {
                    dbStatement.bindText(22, sortsText);
                }
                // showHasMedia fills index 23, the last placeholder of the TileEntity statement.
                Boolean showHasMedia = tileEntity.showHasMedia;
                Long showHasMediaValue = showHasMedia != null ? Long.valueOf(showHasMedia.booleanValue() ? 1L : 0L) : null;
                if (showHasMediaValue == null) {
                    dbStatement.bindNull(23);
                } else {
                    dbStatement.bindLong(23, showHasMediaValue.longValue());
                }
                break;
            }
            case 13: {
                TilePriorityEntity tilePriorityEntity = (TilePriorityEntity) obj;
                // An id and its priority, both bound with no null check.
                dbStatement.bindText(1, tilePriorityEntity.id);
                dbStatement.bindLong(2, tilePriorityEntity.priority);
                break;
            }
            case 14:
                // Kind 14 carries only an id.
                dbStatement.bindText(1, ((IsDisabledTileEntity) obj).id);
                break;
            case 15: {
                // cityId fills the column named id in the WeatherCityEntity statement. Field and
                // column names differ, so only the position links them.
                WeatherCityEntity weatherCityEntity = (WeatherCityEntity) obj;
                dbStatement.bindText(1, weatherCityEntity.cityId);
                dbStatement.bindText(2, weatherCityEntity.name);
                String enName = weatherCityEntity.enName;
                if (enName == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, enName);
                }
                String country = weatherCityEntity.country;
                if (country == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, country);
                }
                // lon and lat are boxed Doubles. A non-null value is unboxed into bindDouble, so
                // 51.5 binds as a REAL, and null binds NULL. lon comes before lat, at indexes 5
                // and 6.
                Double lon = weatherCityEntity.lon;
                if (lon == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindDouble(5, lon);
                }
                Double lat = weatherCityEntity.lat;
                if (lat == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindDouble(6, lat);
                }
                break;
            }
            default: {
                // Reached for every kind not handled above, for example 16 or -1. Only id is bound
                // without a null check, and the ten text columns after it accept NULL.
                WeatherEntity weatherEntity = (WeatherEntity) obj;
                dbStatement.bindText(1, weatherEntity.id);
                String name = weatherEntity.name;
                if (name == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, name);
                }
                String description = weatherEntity.description;
                if (description == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, description);
                }
                String iconPath = weatherEntity.iconPath;
                if (iconPath == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, iconPath);
                }
                String temp = weatherEntity.temp;
                if (temp == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, temp);
                }
                String sunrise = weatherEntity.sunrise;
                if (sunrise == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, sunrise);
                }
                String sunset = weatherEntity.sunset;
                if (sunset == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, sunset);
                }
                String airQuality = weatherEntity.airQuality;
                if (airQuality == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, airQuality);
                }
                String airQualityColorCode = weatherEntity.airQualityColorCode;
                if (airQualityColorCode == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, airQualityColorCode);
                }
                String windSpeed = weatherEntity.windSpeed;
                if (windSpeed == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, windSpeed);
                }
                String humidity = weatherEntity.humidity;
                if (humidity == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, humidity);
                }
                // Forecast lists are encoded the same way as the tile lists: daily forecasts go to
                // index 12 and hourly forecasts to index 13, each NULL when its list is null.
                List<WeatherDailyForecastEntity> dailyForecastList = weatherEntity.dailyForecastList;
                String dailyForecastText;
                if (dailyForecastList != null) {
                    IdentityBinder binder = IdentityBinder.DEFAULT;
                    dailyForecastText = binder.encode(new ListElementSerializer(WeatherDailyForecastEntity.Companion.serializer(), 0), dailyForecastList);
                } else {
                    dailyForecastText = null;
                }
                if (dailyForecastText == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, dailyForecastText);
                }
                List<WeatherHourlyForecastEntity> hourlyForecastList = weatherEntity.hourlyForecastList;
                String hourlyForecastText;
                if (hourlyForecastList != null) {
                    IdentityBinder binder = IdentityBinder.DEFAULT;
                    hourlyForecastText = binder.encode(new ListElementSerializer(WeatherHourlyForecastEntity.Companion.serializer(), 0), hourlyForecastList);
                } else {
                    hourlyForecastText = null;
                }
                if (hourlyForecastText == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindText(13, hourlyForecastText);
                }
                break;
            }
        }
    }

    /**
     * Returns constant INSERT text chosen by entityKind. Each statement is a plain INSERT with no
     * conflict clause. A row that breaks a unique or primary-key constraint of its table therefore
     * makes the insert fail under SQLite's default ABORT handling, instead of replacing the stored
     * row.
     */
    @Override
    public final String createQuery() {
        // Read into a local once; the chain below tests it against 0 up to 15 in order.
        int kind = this.entityKind;
        // When a kind != n test fails, the method returns the statement written after that test's
        // closing brace, so the returns read bottom-up from kind 13 to kind 0. For kind 12, the
        // tests for 0 to 11 pass, the test against 12 fails, and the TileEntity statement is
        // returned.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                if (kind != 6) {
                                    if (kind != 7) {
                                        if (kind != 8) {
                                            if (kind != 9) {
                                                if (kind != 10) {
                                                    if (kind != 11) {
                                                        if (kind != 12) {
                                                            if (kind != 13) {
                                                                // Kind 14 is the only value tested with equality. It
                                                                // returns at once, and the test for 15 below sends
                                                                // every other remaining value to one of the two
                                                                // weather tables.
                                                                if (kind == 14) {
                                                                    return "INSERT INTO `IsDisabledTileEntity` (`id`) VALUES (?)";
                                                                }
                                                                // Any value reaching this point that is not 15 is
                                                                // outside the handled range, so for kind 99 or -3
                                                                // the chain ends here.
                                                                if (kind != 15) {
                                                                    // Thirteen placeholders, matched by binds 1 to 13 in
                                                                    // the default branch of bind.
                                                                    return "INSERT INTO `WeatherEntity` (`id`,`name`,`description`,`iconPath`,`temp`,`sunrise`,`sunset`,`airQuality`,`airQualityColorCode`,`windSpeed`,`humidity`,`dailyForecastList`,`hourlyForecastList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
                                                                }
                                                                // Six columns; the first is named id but is filled
                                                                // from the entity's cityId in bind.
                                                                return "INSERT INTO `WeatherCityEntity` (`id`,`name`,`enName`,`country`,`lon`,`lat`) VALUES (?,?,?,?,?,?)";
                                                            }
                                                            // Kind 13: id and priority, in that order.
                                                            return "INSERT INTO `TilePriorityEntity` (`id`,`priority`) VALUES (?,?)";
                                                        }
                                                        // The column order here fixes indexes 1 to 23 for
                                                        // the TileEntity case in bind; images, subCats and
                                                        // sorts hold encoded list text.
                                                        return "INSERT INTO `TileEntity` (`id`,`isDisabled`,`categoryId`,`title`,`enTitle`,`priority`,`priorityAppNavigation`,`defaultSubcategory`,`xAxis`,`yAxis`,`isBannerStyle`,`listType`,`isFix`,`isImmortal`,`needAuth`,`externalLink`,`newsIdLink`,`description`,`openInBrowser`,`images`,`subCats`,`sorts`,`showHasMedia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                                                    }
                                                    // Kind 11: id and title first, then the nullable
                                                    // enTitle and priority.
                                                    return "INSERT INTO `StateEntity` (`id`,`title`,`enTitle`,`priority`) VALUES (?,?,?,?)";
                                                }
                                                // Kind 10 carries only topicName and isEnable.
                                                return "INSERT INTO `NotifyTopicStatusEntity` (`topicName`,`isEnable`) VALUES (?,?)";
                                            }
                                            // Kind 9 places label before topicName and isEnable,
                                            // and parentTopicName after them.
                                            return "INSERT INTO `NotifyTopicEntity` (`label`,`topicName`,`isEnable`,`parentTopicName`) VALUES (?,?,?,?)";
                                        }
                                        // Kind 8 has no id column: only consecutiveDays and
                                        // levelTitle are inserted.
                                        return "INSERT INTO `ProfileSummaryEntity` (`consecutiveDays`,`levelTitle`) VALUES (?,?)";
                                    }
                                    // This column order, ending in imgUrlOriginal and scope, is
                                    // the index order bind follows for kind 7.
                                    return "INSERT INTO `ProfileEntity` (`id`,`userId`,`imgUrl`,`bio`,`type`,`age`,`username`,`fName`,`profileDate`,`bDate`,`sex`,`mobileNo`,`nickname`,`email`,`stateTitle`,`stateId`,`stateImg`,`imgUrlOriginal`,`scope`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                                }
                                // The table is PostCommentReportTypeEntity, while the class bound
                                // for kind 6 is PostCommentReportType.
                                return "INSERT INTO `PostCommentReportTypeEntity` (`id`,`title`) VALUES (?,?)";
                            }
                            // Kind 5 puts tileId first and id only third.
                            return "INSERT INTO `IsLikedPostCommentEntity` (`tileId`,`postId`,`id`,`isLiked`) VALUES (?,?,?,?)";
                        }
                        // Kind 4 writes only an id, into IsBookmarkedPostEntity.
                        return "INSERT INTO `IsBookmarkedPostEntity` (`id`) VALUES (?)";
                    }
                    // Kind 3 writes only an id, into IsLikedPostEntity.
                    return "INSERT INTO `IsLikedPostEntity` (`id`) VALUES (?)";
                }
                // Kind 2: six text columns.
                return "INSERT INTO `BlockedChatUserEntity` (`id`,`userId`,`userImage`,`userThumb`,`userName`,`userProfileId`) VALUES (?,?,?,?,?,?)";
            }
            // Kind 1: eleven columns, with isMine last as 1 or 0.
            return "INSERT INTO `ChatMessageEntity` (`id`,`topicId`,`name`,`profileId`,`userAvatar`,`parentId`,`userId`,`content`,`createdAt`,`createdAtFa`,`isMine`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Kind 0, returned only when the very first test fails. isMute and myAcceptPending close
        // the column list and may be NULL.
        return "INSERT INTO `ChatEntity` (`id`,`lastPostContent`,`userId`,`userImage`,`userThumb`,`userName`,`userProfileId`,`createdAt`,`createdAtFa`,`postCountStr`,`isMute`,`myAcceptPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
