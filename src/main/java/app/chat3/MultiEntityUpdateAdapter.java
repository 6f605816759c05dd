/*
 * Builds and fills SQL UPDATE statements for sixteen entity tables through a single adapter class,
 * with the int kind choosing which table a given instance serves. The base Room adapter takes the
 * SQL text from createQuery and calls bind to fill that statement's placeholders from each entity.
 * Both methods switch on the same kind values, so a case number must name the same table in both.
 * In each case, the placeholder order in the SQL string must match the bind indexes exactly. Every
 * statement sets all listed columns and then repeats the key value or values in the WHERE clause,
 * so the row is matched by the key the entity carries now. Nullable fields become SQL NULL,
 * booleans become 1 or 0, and list fields are stored as JSON text.
 */
package app.chat3;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;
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
import com.talnenix.core.database.model.tile.TileSortEntity;
import com.talnenix.core.database.model.tile.TileSubCatEntity;
import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity;
import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity;
import json.JsonCodec;
import notify.topic.NotifyTopicEntity;
import notify.topic.NotifyTopicStatusEntity;
import serializers.ElementListSerializer;
import serializers.TextSerializer;

// One UPDATE adapter for several entity tables; kind selects the table.
public final class MultiEntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    /**
     * Fixed at construction and read by both createQuery and bind. Values 0 through 15 pick a
     * named case, and any other value, such as 16 or -1, falls to the WeatherEntity default.
     */
    public final int kind;

    /**
     * One instance serves one table. Callers need a separate adapter per entity type, each built
     * with the matching kind.
     */
    public MultiEntityUpdateAdapter(int kind) {

        this.kind = kind;
    }

    /**
     * Returns the SQL text for the selected table. The number of question marks in each string
     * sets how many indexes bind must fill, for example 14 for WeatherEntity: 13 in SET and 1 in
     * WHERE.
     */
    @Override
    public final String createQuery()
    {
        // Each case number must stay in step with the case of the same number in bind. If one side
        // is renumbered without the other, the wrong entity class gets cast, or the columns come
        // out misaligned.
        switch(kind) {
            // Catches every kind not listed below, not only one reserved value, so an unexpected
            // kind still yields the WeatherEntity update.
            default: {


                return "UPDATE `WeatherEntity` SET `id` = ?,`name` = ?,`description` = ?,`iconPath` = ?,`temp` = ?,`sunrise` = ?,`sunset` = ?,`airQuality` = ?,`airQualityColorCode` = ?,`windSpeed` = ?,`humidity` = ?,`dailyForecastList` = ?,`hourlyForecastList` = ? WHERE `id` = ?";
            }

            // Six SET columns plus the id in WHERE make 7 placeholders, which bind fills from
            // cityId and the other WeatherCityEntity fields.
            case 15: {


                return "UPDATE `WeatherCityEntity` SET `id` = ?,`name` = ?,`enName` = ?,`country` = ?,`lon` = ?,`lat` = ? WHERE `id` = ?";
            }

            // The table has only its key column, so the update rewrites id with the same value it
            // matches on.
            case 14: {


                return "UPDATE `IsDisabledTileEntity` SET `id` = ? WHERE `id` = ?";
            }

            case 13: {


                return "UPDATE `TilePriorityEntity` SET `id` = ?,`priority` = ? WHERE `id` = ?";
            }

            // Tile rows carry 23 SET columns plus the WHERE id, 24 placeholders in all, and bind
            // fills all 24 in this exact order.
            case 12: {


                return "UPDATE `TileEntity` SET `id` = ?,`isDisabled` = ?,`categoryId` = ?,`title` = ?,`enTitle` = ?,`priority` = ?,`priorityAppNavigation` = ?,`defaultSubcategory` = ?,`xAxis` = ?,`yAxis` = ?,`isBannerStyle` = ?,`listType` = ?,`isFix` = ?,`isImmortal` = ?,`needAuth` = ?,`externalLink` = ?,`newsIdLink` = ?,`description` = ?,`openInBrowser` = ?,`images` = ?,`subCats` = ?,`sorts` = ?,`showHasMedia` = ? WHERE `id` = ?";
            }

            case 11: {


                return "UPDATE `StateEntity` SET `id` = ?,`title` = ?,`enTitle` = ?,`priority` = ? WHERE `id` = ?";
            }

            // Keyed by topicName rather than an id column, so bind repeats topicName in the WHERE
            // slot.
            case 10: {


                return "UPDATE `NotifyTopicStatusEntity` SET `topicName` = ?,`isEnable` = ? WHERE `topicName` = ?";
            }

            case 9: {


                return "UPDATE `NotifyTopicEntity` SET `label` = ?,`topicName` = ?,`isEnable` = ?,`parentTopicName` = ? WHERE `topicName` = ?";
            }

            // The row is matched on consecutiveDays, which is also one of the columns being set.
            case 8: {


                return "UPDATE `ProfileSummaryEntity` SET `consecutiveDays` = ?,`levelTitle` = ? WHERE `consecutiveDays` = ?";
            }

            case 7: {


                return "UPDATE `ProfileEntity` SET `id` = ?,`userId` = ?,`imgUrl` = ?,`bio` = ?,`type` = ?,`age` = ?,`username` = ?,`fName` = ?,`profileDate` = ?,`bDate` = ?,`sex` = ?,`mobileNo` = ?,`nickname` = ?,`email` = ?,`stateTitle` = ?,`stateId` = ?,`stateImg` = ?,`imgUrlOriginal` = ?,`scope` = ? WHERE `id` = ?";
            }

            case 6: {


                return "UPDATE `PostCommentReportTypeEntity` SET `id` = ?,`title` = ? WHERE `id` = ?";
            }

            // A composite key of three columns. The WHERE order of tileId, postId, id must match
            // binds 5, 6 and 7.
            case 5: {


                return "UPDATE `IsLikedPostCommentEntity` SET `tileId` = ?,`postId` = ?,`id` = ?,`isLiked` = ? WHERE `tileId` = ? AND `postId` = ? AND `id` = ?";
            }

            case 4: {


                return "UPDATE `IsBookmarkedPostEntity` SET `id` = ? WHERE `id` = ?";
            }

            case 3: {


                return "UPDATE `IsLikedPostEntity` SET `id` = ? WHERE `id` = ?";
            }

            case 2: {


                return "UPDATE `BlockedChatUserEntity` SET `id` = ?,`userId` = ?,`userImage` = ?,`userThumb` = ?,`userName` = ?,`userProfileId` = ? WHERE `id` = ?";
            }

            // Matched on both id and topicId, which fill placeholders 12 and 13 after the 11 SET
            // values.
            case 1: {

                return "UPDATE `ChatMessageEntity` SET `id` = ?,`topicId` = ?,`name` = ?,`profileId` = ?,`userAvatar` = ?,`parentId` = ?,`userId` = ?,`content` = ?,`createdAt` = ?,`createdAtFa` = ?,`isMine` = ? WHERE `id` = ? AND `topicId` = ?";
            }

            case 0: {

                return "UPDATE `ChatEntity` SET `id` = ?,`lastPostContent` = ?,`userId` = ?,`userImage` = ?,`userThumb` = ?,`userName` = ?,`userProfileId` = ?,`createdAt` = ?,`createdAtFa` = ?,`postCountStr` = ?,`isMute` = ?,`myAcceptPending` = ? WHERE `id` = ?";
            }

        }
    }



    /**
     * Fills the statement from createQuery for one entity, using 1-based SQLite parameter indexes.
     * The entity must be the class the current kind expects, or the cast fails with
     * ClassCastException before anything is bound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity){

        switch(kind) {
            default: {

                // The default case binds 14 values: 13 SET columns, then id again for the WHERE
                // clause.
                WeatherEntity modelEntity = (WeatherEntity) entity;

                // id is bound without a null check, so it is expected to be present. The same
                // value is bound again at index 14.
                statement.bindText(1, modelEntity.id);

                // Nullable text fields follow one pattern: a null field binds SQL NULL at its
                // index, otherwise the string itself.
                if(modelEntity.name== null){
                    statement.bindNull(2);
                }else {
                    statement.bindText(2, modelEntity.name);
                }
                if(modelEntity.description== null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.description);
                }
                if(modelEntity.iconPath== null){
                    statement.bindNull(4);
                }else {
                    statement.bindText(4, modelEntity.iconPath);
                }
                if(modelEntity.temp== null){
                    statement.bindNull(5);
                }else {
                    statement.bindText(5, modelEntity.temp);
                }
                if(modelEntity.sunrise== null){
                    statement.bindNull(6);
                }else {
                    statement.bindText(6, modelEntity.sunrise);
                }
                if(modelEntity.sunset== null){
                    statement.bindNull(7);
                }else {
                    statement.bindText(7, modelEntity.sunset);
                }
                if(modelEntity.airQuality== null){
                    statement.bindNull(8);
                }else {
                    statement.bindText(8, modelEntity.airQuality);
                }
                if(modelEntity.airQualityColorCode== null){
                    statement.bindNull(9);
                }else {
                    statement.bindText(9, modelEntity.airQualityColorCode);
                }
                if(modelEntity.windSpeed== null){
                    statement.bindNull(10);
                }else {
                    statement.bindText(10, modelEntity.windSpeed);
                }
                if(modelEntity.humidity== null){
                    statement.bindNull(11);
                }else {
                    statement.bindText(11, modelEntity.humidity);
                }
                // List fields are not stored as rows. The whole list is encoded to one JSON string
                // by the shared JsonCodec.DEFAULT and bound as text, and a null list binds NULL
                // rather than an empty JSON array.
                if(modelEntity.dailyForecastList!=null)
                {
                    JsonCodec coverter = JsonCodec.DEFAULT;

                    // The list serializer wraps the element serializer of
                    // WeatherDailyForecastEntity, so each element is encoded by that type's own
                    // serializer.
                    ElementListSerializer aRealListSerializer = new ElementListSerializer(WeatherDailyForecastEntity.Companion.serializer(), 0);

                    final String _tmpDailyForecastList = coverter.encode(aRealListSerializer,modelEntity.dailyForecastList);
                    statement.bindText(12, _tmpDailyForecastList);
                }
                else {
                    statement.bindNull(12);
                }
                if(modelEntity.hourlyForecastList!=null)
                {
                    JsonCodec coverter = JsonCodec.DEFAULT;

                    // Same scheme as the daily list, but with the hourly forecast element
                    // serializer, filling index 13.
                    ElementListSerializer aRealListSerializer = new ElementListSerializer(WeatherHourlyForecastEntity.Companion.serializer(), 0);

                    final String _tmpHourlyForecastList = coverter.encode(aRealListSerializer,modelEntity.hourlyForecastList);
                    statement.bindText(13, _tmpHourlyForecastList);
                }
                else {
                    statement.bindNull(13);
                }

                // The WHERE value. Because it equals index 1, the row is found by its current id
                // and that id is rewritten unchanged.
                statement.bindText(14, modelEntity.id);

                break;
            }

            case 15: {
                WeatherCityEntity modelEntity = (WeatherCityEntity) entity;

                // The entity field is cityId, but it fills the `id` column here and the WHERE key
                // at index 7.
                statement.bindText(1, modelEntity.cityId);
                statement.bindText(2, modelEntity.name);
                if(modelEntity.enName== null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.enName);
                }
                if(modelEntity.country== null){
                    statement.bindNull(4);
                }else {
                    statement.bindText(4, modelEntity.country);
                }
                // Coordinates are nullable numbers bound as doubles. A null lon or lat leaves that
                // column NULL instead of 0.
                if(modelEntity.lon== null){
                    statement.bindNull(5);
                }else {
                    statement.bindDouble(5, modelEntity.lon);
                }
                if(modelEntity.lat== null){
                    statement.bindNull(6);
                }else {
                    statement.bindDouble(6, modelEntity.lat);
                }

                statement.bindText(7, modelEntity.cityId);


                break;
            }

            case 14: {


                IsDisabledTileEntity modelEntity = (IsDisabledTileEntity) entity;
                // Both placeholders get the same id: one for SET and one for the WHERE match.
                statement.bindText(1, modelEntity.id);
                statement.bindText(2, modelEntity.id);
                break;
            }

            case 13: {
                TilePriorityEntity modelEntity = (TilePriorityEntity) entity;
                statement.bindText(1, modelEntity.id);
                // priority goes in as a long with no null check, so it is bound as a number on
                // every call.
                statement.bindLong(2, modelEntity.priority);
                statement.bindText(3, modelEntity.id);
                break;
            }

            case 12: {


                TileEntity modelEntity = (TileEntity) entity;


                // Non-null fields such as id, title, priority, priorityAppNavigation, xAxis and
                // yAxis are bound directly, while nullable ones take the null-check branches
                // below.
                statement.bindText(1, modelEntity.id);
                // A plain boolean is stored as an integer, true as 1 and false as 0, because
                // SQLite has no boolean type.
                statement.bindLong(2, modelEntity.isDisabled ? 1L : 0L);
                if(modelEntity.categoryId== null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.categoryId);
                }
                statement.bindText(4, modelEntity.title);
                if(modelEntity.enTitle== null){
                    statement.bindNull(5);
                }else {
                    statement.bindText(5, modelEntity.enTitle);
                }
                statement.bindLong(6, modelEntity.priority);
                statement.bindLong(7, modelEntity.priorityAppNavigation);
                if(modelEntity.defaultSubcategory== null){
                    statement.bindNull(8);
                }else {
                    // defaultSubcategory is nullable, so a missing subcategory is stored as NULL
                    // instead of being forced to a number.
                    statement.bindLong(8, modelEntity.defaultSubcategory);
                }
                statement.bindLong(9, modelEntity.xAxis);
                statement.bindLong(10, modelEntity.yAxis);

                // Nullable Boolean fields go through a three-way Integer: true gives 1, false
                // gives 0, and null stays null. For example, isBannerStyle true binds 1 at index
                // 11, and isBannerStyle null binds NULL there.
                final Integer _tmp;
                if (modelEntity.isBannerStyle != null) {
                    _tmp = modelEntity.isBannerStyle ? 1 : 0;
                } else {
                    _tmp = null;
                }

                // Testing the converted Integer, not the Boolean, keeps the null case out of
                // bindLong, which takes a primitive long.
                if(_tmp==null){
                    statement.bindNull(11);
                }else {
                    statement.bindLong(11, _tmp);
                }

                if(modelEntity.listType== null){
                    statement.bindNull(12);
                }else {
                    statement.bindLong(12, modelEntity.listType);
                }

                // isFix, isImmortal, needAuth, openInBrowser and showHasMedia repeat the tri-state
                // pattern at indexes 13, 14, 15, 19 and 23.
                final Integer _tmpIsFix;
                if (modelEntity.isFix != null) {
                    _tmpIsFix = modelEntity.isFix ? 1 : 0;
                } else {
                    _tmpIsFix = null;
                }
                if(_tmpIsFix== null){
                    statement.bindNull(13);
                }else {
                    statement.bindLong(13, _tmpIsFix);
                }

                final Integer _tmpIsImmortal;
                if (modelEntity.isImmortal != null) {
                    _tmpIsImmortal = modelEntity.isImmortal ? 1 : 0;
                } else {
                    _tmpIsImmortal = null;
                }
                if(_tmpIsImmortal== null){
                    statement.bindNull(14);
                }else {
                    statement.bindLong(14, _tmpIsImmortal);
                }

                final Integer _tmpNeedAuth;
                if (modelEntity.needAuth != null) {
                    _tmpNeedAuth = modelEntity.needAuth ? 1 : 0;
                } else {
                    _tmpNeedAuth = null;
                }
                if(_tmpNeedAuth== null){
                    statement.bindNull(15);
                }else {
                    statement.bindLong(15, _tmpNeedAuth);
                }

                if(modelEntity.externalLink== null){
                    statement.bindNull(16);
                }else {
                    statement.bindText(16, modelEntity.externalLink);
                }

                // newsIdLink is numeric, so it is bound with bindLong when present, unlike the
                // text link at index 16.
                if(modelEntity.newsIdLink== null){
                    statement.bindNull(17);
                }else {
                    statement.bindLong(17, modelEntity.newsIdLink);
                }

                if(modelEntity.description== null){
                    statement.bindNull(18);
                }else {
                    statement.bindText(18, modelEntity.description);
                }

                // The openInBrowser value fills column 19, `openInBrowser`, and the local name
                // does not change which column is written.
                final Integer _tmpFrontWenView;
                if (modelEntity.openInBrowser != null) {
                    _tmpFrontWenView = modelEntity.openInBrowser ? 1 : 0;
                } else {
                    _tmpFrontWenView = null;
                }
                if(_tmpFrontWenView== null){
                    statement.bindNull(19);
                }else {
                    statement.bindLong(19, _tmpFrontWenView);
                }


                // Images are a list of strings encoded as a JSON array through the plain text
                // element serializer.
                if(modelEntity.images!=null)
                {
                    JsonCodec coverter = JsonCodec.DEFAULT;

                    ElementListSerializer aRealListSerializer = new ElementListSerializer(TextSerializer.INSTANCE, 0);

                    final String _tmpImages = coverter.encode(aRealListSerializer,modelEntity.images);
                    statement.bindText(20, _tmpImages);
                }
                else {
                    statement.bindNull(20);
                }

                // subCats and sorts use the serializers of their own element types, so a change to
                // those classes changes the JSON stored here.
                if(modelEntity.subCats!=null)
                {
                    JsonCodec coverter = JsonCodec.DEFAULT;

                    ElementListSerializer aRealListSerializer = new ElementListSerializer(TileSubCatEntity.Companion.serializer(), 0);

                    final String _tmpSubCats = coverter.encode(aRealListSerializer,modelEntity.subCats);

                    statement.bindText(21, _tmpSubCats);
                }
                else {
                    statement.bindNull(21);
                }
                if(modelEntity.sorts!=null)
                {
                    JsonCodec coverter = JsonCodec.DEFAULT;

                    ElementListSerializer aRealListSerializer = new ElementListSerializer(TileSortEntity.Companion.serializer(), 0);

                    final String _tmpSorts = coverter.encode(aRealListSerializer,modelEntity.sorts);
                    statement.bindText(22, _tmpSorts);
                }
                else {
                    statement.bindNull(22);
                }

                final Integer _tmpShowHasMedia;
                if (modelEntity.showHasMedia != null) {
                    _tmpShowHasMedia = modelEntity.showHasMedia ? 1 : 0;
                } else {
                    _tmpShowHasMedia = null;
                }
                if(_tmpShowHasMedia== null){
                    statement.bindNull(23);
                }else {
                    statement.bindLong(23, _tmpShowHasMedia);
                }

                // The 24th and last placeholder is the WHERE id. Adding a column to the SQL shifts
                // this index.
                statement.bindText(24, modelEntity.id);

                break;
            }

            case 11: {

                // Five placeholders: id, title, enTitle and priority in SET, then id in WHERE. id
                // and title are bound without null checks.
                StateEntity modelEntity = (StateEntity) entity;
                statement.bindText(1, modelEntity.id);
                statement.bindText(2, modelEntity.title);
                if(modelEntity.enTitle== null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.enTitle);
                }
                // A null priority is stored as NULL, while a present one is unboxed into a long.
                if(modelEntity.priority== null){
                    statement.bindNull(4);
                }else {
                    statement.bindLong(4, modelEntity.priority);
                }
                statement.bindText(5, modelEntity.id);
                break;

            }

            case 10: {

                NotifyTopicStatusEntity modelEntity = (NotifyTopicStatusEntity) entity;

                // topicName is both a set column and the key, so it is bound at index 1 and again
                // at index 3.
                statement.bindText(1, modelEntity.topicName);
                statement.bindLong(2, modelEntity.isEnable ? 1L : 0L);

                statement.bindText(3, modelEntity.topicName);
                break;

            }
            case 9: {

                NotifyTopicEntity modelEntity = (NotifyTopicEntity) entity;
                // label comes first here because the SQL lists `label` before `topicName`. The
                // WHERE key is index 5.
                statement.bindText(1, modelEntity.label);
                statement.bindText(2, modelEntity.topicName);
                // isEnable is a plain boolean, stored as 1 or 0.
                statement.bindLong(3, modelEntity.isEnable ? 1L : 0L);
                if(modelEntity.parentTopicName== null){
                    statement.bindNull(4);
                }else {
                    statement.bindText(4, modelEntity.parentTopicName);
                }
                statement.bindText(5, modelEntity.topicName);
                break;
            }

            case 8: {

                ProfileSummaryEntity modelEntity = (ProfileSummaryEntity) entity;


                // consecutiveDays fills both SET index 1 and WHERE index 3 through the same null
                // check, so the two slots always hold the same value.
                if(modelEntity.consecutiveDays== null){
                    statement.bindNull(1);
                }else {
                    statement.bindLong(1, modelEntity.consecutiveDays);
                }
                if(modelEntity.levelTitle== null){
                    statement.bindNull(2);
                }else {
                    statement.bindText(2, modelEntity.levelTitle);
                }

                if(modelEntity.consecutiveDays== null){
                    statement.bindNull(3);
                }else {
                    statement.bindLong(3, modelEntity.consecutiveDays);
                }

                break;
            }

            case 7: {
                // Twenty placeholders: 19 SET columns starting with id, then id for WHERE. Only id
                // is bound without a null check.
                ProfileEntity modelEntity = (ProfileEntity) entity;

                statement.bindText(1, modelEntity.id);
                if(modelEntity.userId== null){
                    statement.bindNull(2);
                }else {
                    statement.bindText(2, modelEntity.userId);
                }
                if(modelEntity.imgUrl== null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.imgUrl);
                }
                if(modelEntity.bio== null){
                    statement.bindNull(4);
                }else {
                    statement.bindText(4, modelEntity.bio);
                }
                if(modelEntity.type== null){
                    statement.bindNull(5);
                }else {
                    statement.bindText(5, modelEntity.type);
                }
                if(modelEntity.age== null){
                    statement.bindNull(6);
                }else {
                    statement.bindText(6, modelEntity.age);
                }
                if(modelEntity.username== null){
                    statement.bindNull(7);
                }else {
                    statement.bindText(7, modelEntity.username);
                }
                if(modelEntity.fName== null){
                    statement.bindNull(8);
                }else {
                    statement.bindText(8, modelEntity.fName);
                }
                if(modelEntity.profileDate== null){
                    statement.bindNull(9);
                }else {
                    statement.bindText(9, modelEntity.profileDate);
                }
                if(modelEntity.bDate== null){
                    statement.bindNull(10);
                }else {
                    statement.bindText(10, modelEntity.bDate);
                }
                if(modelEntity.sex== null){
                    statement.bindNull(11);
                }else {
                    statement.bindText(11, modelEntity.sex);
                }
                if(modelEntity.mobileNo== null){
                    statement.bindNull(12);
                }else {
                    statement.bindText(12, modelEntity.mobileNo);
                }
                if(modelEntity.nickname== null){
                    statement.bindNull(13);
                }else {
                    statement.bindText(13, modelEntity.nickname);
                }
                if(modelEntity.email== null){
                    statement.bindNull(14);
                }else {
                    statement.bindText(14, modelEntity.email);
                }
                if(modelEntity.stateTitle== null){
                    statement.bindNull(15);
                }else {
                    statement.bindText(15, modelEntity.stateTitle);
                }
                if(modelEntity.stateId== null){
                    statement.bindNull(16);
                }else {
                    statement.bindText(16, modelEntity.stateId);
                }
                if(modelEntity.stateImg== null){
                    statement.bindNull(17);
                }else {
                    statement.bindText(17, modelEntity.stateImg);
                }
                if(modelEntity.imgUrlOriginal== null){
                    statement.bindNull(18);
                }else {
                    statement.bindText(18, modelEntity.imgUrlOriginal);
                }
                if(modelEntity.scope== null){
                    statement.bindNull(19);
                }else {
                    statement.bindText(19, modelEntity.scope);
                }
                // The WHERE id at index 20 must follow the 19 SET values, matching the order in
                // the SQL string.
                statement.bindText(20, modelEntity.id);
                break;

            }

            case 6: {
                // Cast to PostCommentReportType while the SQL targets the
                // PostCommentReportTypeEntity table. Both id and title are bound without null
                // checks.
                PostCommentReportType modelEntity = (PostCommentReportType) entity;

                statement.bindText(1, modelEntity.id);

                statement.bindText(2, modelEntity.title);

                statement.bindText(3, modelEntity.id);
                break;
            }

            case 5: {
                LikedPostCommentEntity modelEntity = (LikedPostCommentEntity) entity;
                // The composite key fields are bound first as SET values at indexes 1 to 3, with
                // isLiked at index 4.
                statement.bindText(1, modelEntity.tileId);
                statement.bindText(2, modelEntity.postId);
                statement.bindText(3, modelEntity.id);
                statement.bindLong(4, modelEntity.isLiked ? 1L : 0L);

                // The same three key values are bound again, in WHERE order, at indexes 5 to 7.
                statement.bindText(5, modelEntity.tileId);
                statement.bindText(6, modelEntity.postId);
                statement.bindText(7, modelEntity.id);
                break;

            }

            case 4: {
                BookmarkedPostEntity modelEntity = (BookmarkedPostEntity) entity;
                // Only one column exists, so id is written at index 1 and matched at index 2.
                statement.bindText(1, modelEntity.id);

                statement.bindText(2, modelEntity.id);
                break;

            }

            case 3: {
                LikedPostEntity modelEntity = (LikedPostEntity) entity;
                // Same single-column pattern as the bookmark case, for the liked-post table.
                statement.bindText(1, modelEntity.id);

                statement.bindText(2, modelEntity.id);
                break;


            }
            case 2: {

                BlockedChatUserEntity modelEntity = (BlockedChatUserEntity) entity;

                // Seven placeholders: id plus five nullable user fields in SET, then id in WHERE.
                statement.bindText(1, modelEntity.id);
                if(modelEntity.userId== null){
                    statement.bindNull(2);
                }else {
                    statement.bindText(2, modelEntity.userId);
                }
                if(modelEntity.userImage== null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.userImage);
                }
                if(modelEntity.userThumb== null){
                    statement.bindNull(4);
                }else {
                    statement.bindText(4, modelEntity.userThumb);
                }
                if(modelEntity.userName== null){
                    statement.bindNull(5);
                }else {
                    statement.bindText(5, modelEntity.userName);
                }

                if(modelEntity.userProfileId== null){
                    statement.bindNull(6);
                }else {
                    statement.bindText(6, modelEntity.userProfileId);
                }
                statement.bindText(7, modelEntity.id);
                break;


            }
            case 1: {

                ChatMessageEntity modelEntity = (ChatMessageEntity) entity;
                // id and topicId form the message key and are bound without null checks.
                statement.bindText(1, modelEntity.id);
                statement.bindText(2, modelEntity.topicId);
                if(modelEntity.name == null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.name);
                }
                if(modelEntity.profileId == null){
                    statement.bindNull(4);
                }else {
                    statement.bindText(4, modelEntity.profileId);
                }

                if(modelEntity.userAvatar == null){
                    statement.bindNull(5);
                }else {
                    statement.bindText(5, modelEntity.userAvatar);
                }

                if(modelEntity.parentId == null){
                    statement.bindNull(6);
                }else {
                    statement.bindText(6, modelEntity.parentId);
                }

                if(modelEntity.userId == null){
                    statement.bindNull(7);
                }else {
                    statement.bindText(7, modelEntity.userId);
                }

                if(modelEntity.content == null){
                    statement.bindNull(8);
                }else {
                    statement.bindText(8, modelEntity.content);
                }

                if(modelEntity.createdAt == null){
                    statement.bindNull(9);
                }else {
                    statement.bindText(9, modelEntity.createdAt);
                }

                if(modelEntity.createdAtFa == null){
                    statement.bindNull(10);
                }else {
                    statement.bindText(10, modelEntity.createdAtFa);
                }

                // isMine is a plain boolean stored as 1 or 0 at index 11.
                statement.bindLong(11, modelEntity.isMine ? 1L : 0L);

                // The WHERE clause needs both key parts in SQL order, id then topicId, and both
                // match the values set at indexes 1 and 2.
                statement.bindText(12, modelEntity.id);
                statement.bindText(13, modelEntity.topicId);
                break;


            }

            case 0: {

                ChatEntity modelEntity = (ChatEntity) entity;
                // Thirteen placeholders: id, eight nullable text fields, two nullable booleans,
                // then id for WHERE.
                statement.bindText(1, modelEntity.id);
                if(modelEntity.lastPostContent == null){
                    statement.bindNull(2);
                }else {
                    statement.bindText(2, modelEntity.lastPostContent);
                }
                if(modelEntity.userId == null){
                    statement.bindNull(3);
                }else {
                    statement.bindText(3, modelEntity.userId);
                }
                if(modelEntity.userImage == null){
                    statement.bindNull(4);
                }else {
                    statement.bindText(4, modelEntity.userImage);
                }
                if(modelEntity.userThumb == null){
                    statement.bindNull(5);
                }else {
                    statement.bindText(5, modelEntity.userThumb);
                }
                if(modelEntity.userName == null){
                    statement.bindNull(6);
                }else {
                    statement.bindText(6, modelEntity.userName);
                }
                if(modelEntity.userProfileId == null){
                    statement.bindNull(7);
                }else {
                    statement.bindText(7, modelEntity.userProfileId);
                }
                if(modelEntity.createdAt == null){
                    statement.bindNull(8);
                }else {
                    statement.bindText(8, modelEntity.createdAt);
                }
                if(modelEntity.createdAtFa == null){
                    statement.bindNull(9);
                }else {
                    statement.bindText(9, modelEntity.createdAtFa);
                }
                if(modelEntity.postCountStr == null){
                    statement.bindNull(10);
                }else {
                    statement.bindText(10, modelEntity.postCountStr);
                }

                // isMute and myAcceptPending use the tri-state conversion, so a null flag is
                // stored as NULL rather than 0.
                final Integer _tmpIsMute;
                if (modelEntity.isMute != null) {
                    _tmpIsMute = modelEntity.isMute ? 1 : 0;
                } else {
                    _tmpIsMute = null;
                }
                if(_tmpIsMute == null){
                    statement.bindNull(11);
                }else {
                    statement.bindLong(11, _tmpIsMute);
                }

                final Integer _tmpMyAcceptPending;
                if (modelEntity.myAcceptPending != null) {
                    _tmpMyAcceptPending = modelEntity.myAcceptPending ? 1 : 0;
                } else {
                    _tmpMyAcceptPending = null;
                }
                if(_tmpMyAcceptPending == null){
                    statement.bindNull(12);
                }else {
                    statement.bindLong(12, _tmpMyAcceptPending);
                }

                // The WHERE id closes the statement, and it must stay the last index after the 12
                // SET values.
                statement.bindText(13, modelEntity.id);
                break;
            }
        }
    }

    /**
     * Chooses the table through kind exactly as the one-argument constructor does. The owner
     * argument is not stored in any field.
     */
    public MultiEntityUpdateAdapter(Object owner, int kind) {

        this.kind = kind;
    }
}
