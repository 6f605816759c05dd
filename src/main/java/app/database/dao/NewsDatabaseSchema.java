package app.database.dao;

import app.jobs.ClearEvent;
import app.jobs.DismissEvent;
import app.jobs.RunnableAdapter;

import app.mivenix.FormatBuilder;

import schema.TableInfoReader;

import modules.ModuleFactory;

import collections.CollectionFactory;

import androidx.sqlite.SQLiteConnection;

import app.util4.SharedUtils;

import events.ReloadEvent;

import com.talnenix.core.database.LatestNewsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Schema hooks for the 17 entity tables plus room_master_table. Every table touched here must
 * appear in createAllTables, dropAllTables and validateMigration, with matching definitions.
 */
public final class NewsDatabaseSchema extends ReloadEvent {
   public final LatestNewsDatabase_Impl database;

   /**
    * The database is kept only so onOpen can start its invalidation tracker on each connection
    * that is opened.
    */
   public NewsDatabaseSchema(LatestNewsDatabase_Impl database) {
      // schema version and identity hashes
      super(3, "f807a862ddb7bf219ac7350647826630", "2204584cc30d1a699ff2aca83de621f8");
      this.database = database;
   }

   /**
    * Every statement uses IF NOT EXISTS, so running this on a database that already has some of
    * these tables skips them instead of failing. A table whose existing layout differs is not
    * changed here.
    */
   @Override
   public void createAllTables(SQLiteConnection connection) {
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `TileEntity` (`id` TEXT NOT NULL, `isDisabled` INTEGER NOT NULL, `categoryId` TEXT, `title` TEXT NOT NULL, `enTitle` TEXT, `priority` INTEGER NOT NULL, `priorityAppNavigation` INTEGER NOT NULL, `defaultSubcategory` INTEGER, `xAxis` INTEGER NOT NULL, `yAxis` INTEGER NOT NULL, `isBannerStyle` INTEGER, `listType` INTEGER, `isFix` INTEGER, `isImmortal` INTEGER, `needAuth` INTEGER, `externalLink` TEXT, `newsIdLink` INTEGER, `description` TEXT, `openInBrowser` INTEGER, `images` TEXT, `subCats` TEXT, `sorts` TEXT, `showHasMedia` INTEGER, PRIMARY KEY(`id`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `TilePriorityEntity` (`id` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsDisabledTileEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsLikedPostEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsBookmarkedPostEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // The three-column key lets the same comment id be stored once for each tile and post pair.
      // Writing the same triple again collides on the key.
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsLikedPostCommentEntity` (`tileId` TEXT NOT NULL, `postId` TEXT NOT NULL, `id` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, PRIMARY KEY(`tileId`, `postId`, `id`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `PostCommentReportTypeEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `ProfileEntity` (`id` TEXT NOT NULL, `userId` TEXT, `imgUrl` TEXT, `bio` TEXT, `type` TEXT, `age` TEXT, `username` TEXT, `fName` TEXT, `profileDate` TEXT, `bDate` TEXT, `sex` TEXT, `mobileNo` TEXT, `nickname` TEXT, `email` TEXT, `stateTitle` TEXT, `stateId` TEXT, `stateImg` TEXT, `imgUrlOriginal` TEXT, `scope` TEXT, PRIMARY KEY(`id`))"
      );
      // A single-column key declared exactly INTEGER makes consecutiveDays an alias for SQLite's
      // rowid. Inserting NULL there stores a newly assigned number instead, so a row never keeps a
      // null key. The validation entry for this column is not NOT NULL, matching this DDL.
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `ProfileSummaryEntity` (`consecutiveDays` INTEGER, `levelTitle` TEXT, PRIMARY KEY(`consecutiveDays`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `WeatherCityEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `enName` TEXT, `country` TEXT, `lon` REAL, `lat` REAL, PRIMARY KEY(`id`))"
      );
      // id is both the primary key and the foreign key, so each WeatherCityEntity row has at most
      // one weather row. A weather row can only be written for a city id that already exists.
      // Deleting the city removes its weather row, but only on connections where onOpen has turned
      // foreign keys on.
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `WeatherEntity` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconPath` TEXT, `temp` TEXT, `sunrise` TEXT, `sunset` TEXT, `airQuality` TEXT, `airQualityColorCode` TEXT, `windSpeed` TEXT, `humidity` TEXT, `dailyForecastList` TEXT, `hourlyForecastList` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `WeatherCityEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
      );
      // The parent tables are created before their children here. SQLite checks a foreign-key
      // reference only when rows are written, so the CREATE order alone would not fail either way.
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `StateEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `enTitle` TEXT, `priority` INTEGER, PRIMARY KEY(`id`))"
      );
      // The key is topicName, not label, so two topics may share a label. parentTopicName is only
      // indexed and declares no foreign key, so a parent that does not exist is not rejected.
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `NotifyTopicEntity` (`label` TEXT NOT NULL, `topicName` TEXT NOT NULL, `isEnable` INTEGER NOT NULL, `parentTopicName` TEXT, PRIMARY KEY(`topicName`))"
      );
      // An index can only be created on a table that already exists, so this must stay after the
      // NotifyTopicEntity statement.
      SharedUtils.executeSql(
         connection,
         "CREATE INDEX IF NOT EXISTS `index_NotifyTopicEntity_parentTopicName` ON `NotifyTopicEntity` (`parentTopicName`)"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `NotifyTopicStatusEntity` (`topicName` TEXT NOT NULL, `isEnable` INTEGER NOT NULL, PRIMARY KEY(`topicName`))"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `ChatEntity` (`id` TEXT NOT NULL, `lastPostContent` TEXT, `userId` TEXT, `userImage` TEXT, `userThumb` TEXT, `userName` TEXT, `userProfileId` TEXT, `createdAt` TEXT, `createdAtFa` TEXT, `postCountStr` TEXT, `isMute` INTEGER, `myAcceptPending` INTEGER, PRIMARY KEY(`id`))"
      );
      // The key pairs id with topicId, so the same message id may occur in different chats.
      // Deleting a ChatEntity row cascades to its messages only while foreign keys are enabled.
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `ChatMessageEntity` (`id` TEXT NOT NULL, `topicId` TEXT NOT NULL, `name` TEXT, `profileId` TEXT, `userAvatar` TEXT, `parentId` TEXT, `userId` TEXT, `content` TEXT, `createdAt` TEXT, `createdAtFa` TEXT, `isMine` INTEGER NOT NULL, PRIMARY KEY(`id`, `topicId`), FOREIGN KEY(`topicId`) REFERENCES `ChatEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
      );
      // Must follow the ChatMessageEntity statement, for the same reason as the NotifyTopicEntity
      // index. SQLite does not index foreign-key columns automatically, so this index is what
      // serves lookups and cascades by topicId.
      SharedUtils.executeSql(
         connection,
         "CREATE INDEX IF NOT EXISTS `index_ChatMessageEntity_topicId` ON `ChatMessageEntity` (`topicId`)"
      );
      SharedUtils.executeSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `BlockedChatUserEntity` (`id` TEXT NOT NULL, `userId` TEXT, `userImage` TEXT, `userThumb` TEXT, `userName` TEXT, `userProfileId` TEXT, PRIMARY KEY(`id`))"
      );
      // room_master_table is outside dropAllTables, so it survives a drop-and-recreate. The next
      // createAllTables then rewrites its single row.
      SharedUtils.executeSql(
         connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
      );
      // The fixed id 42 and INSERT OR REPLACE keep at most one row, replacing it on every call.
      // The stored string must equal the first hash passed to the super constructor.
      SharedUtils.executeSql(
         connection,
         "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f807a862ddb7bf219ac7350647826630')"
      );
   }

   /**
    * Only the 17 entity tables are dropped. Their indices go with them, and room_master_table
    * stays. While foreign keys are on, SQLite deletes a table's rows before dropping it. Dropping
    * ChatEntity and WeatherCityEntity therefore cascades into the child tables, which are dropped
    * right after. IF EXISTS makes a missing table a no-op.
    */
   @Override
   public void dropAllTables(SQLiteConnection connection) {
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `TileEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `TilePriorityEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `IsDisabledTileEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `IsLikedPostEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `IsBookmarkedPostEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `IsLikedPostCommentEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `PostCommentReportTypeEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `ProfileEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `ProfileSummaryEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `WeatherCityEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `WeatherEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `StateEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `NotifyTopicEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `NotifyTopicStatusEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `ChatEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `ChatMessageEntity`");
      SharedUtils.executeSql(connection, "DROP TABLE IF EXISTS `BlockedChatUserEntity`");
   }

   /**
    * Left empty: the tables are built in createAllTables, and nothing is seeded here.
    */
   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      SharedUtils.executeSql(connection, "PRAGMA foreign_keys = ON");
      this.database.internalInitInvalidationTracker(connection);
   }

   /**
    * Left empty: nothing has to happen on the connection before a migration runs.
    */
   @Override
   public void onPreMigrate(SQLiteConnection connection) {
   }

   /**
    * Runs on the same connection once migrations have finished, before validateMigration's results
    * are used by the caller.
    */
   @Override
   public void onPostMigrate(SQLiteConnection connection) {
      ModuleFactory.initialize(connection);
   }

   // Compares each expected table layout with the one read from the database; the first mismatch is reported.
   @Override
   public Y4.a_2 validateMigration(SQLiteConnection connection) {
      // Each table's check builds fresh collections. Reusing the previous table's map would carry
      // its columns into the next comparison.
      Map columns = new LinkedHashMap();
      columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
      columns.put("isDisabled", new A3.j(0, 1, "isDisabled", "INTEGER", null, true));
      columns.put("categoryId", new A3.j(0, 1, "categoryId", "TEXT", null, false));
      columns.put("title", new A3.j(0, 1, "title", "TEXT", null, true));
      columns.put("enTitle", new A3.j(0, 1, "enTitle", "TEXT", null, false));
      columns.put("priority", new A3.j(0, 1, "priority", "INTEGER", null, true));
      columns.put("priorityAppNavigation", new A3.j(0, 1, "priorityAppNavigation", "INTEGER", null, true));
      columns.put("defaultSubcategory", new A3.j(0, 1, "defaultSubcategory", "INTEGER", null, false));
      columns.put("xAxis", new A3.j(0, 1, "xAxis", "INTEGER", null, true));
      columns.put("yAxis", new A3.j(0, 1, "yAxis", "INTEGER", null, true));
      columns.put("isBannerStyle", new A3.j(0, 1, "isBannerStyle", "INTEGER", null, false));
      columns.put("listType", new A3.j(0, 1, "listType", "INTEGER", null, false));
      columns.put("isFix", new A3.j(0, 1, "isFix", "INTEGER", null, false));
      columns.put("isImmortal", new A3.j(0, 1, "isImmortal", "INTEGER", null, false));
      columns.put("needAuth", new A3.j(0, 1, "needAuth", "INTEGER", null, false));
      columns.put("externalLink", new A3.j(0, 1, "externalLink", "TEXT", null, false));
      columns.put("newsIdLink", new A3.j(0, 1, "newsIdLink", "INTEGER", null, false));
      columns.put("description", new A3.j(0, 1, "description", "TEXT", null, false));
      columns.put("openInBrowser", new A3.j(0, 1, "openInBrowser", "INTEGER", null, false));
      columns.put("images", new A3.j(0, 1, "images", "TEXT", null, false));
      columns.put("subCats", new A3.j(0, 1, "subCats", "TEXT", null, false));
      columns.put("sorts", new A3.j(0, 1, "sorts", "TEXT", null, false));
      columns.put("showHasMedia", new A3.j(0, 1, "showHasMedia", "INTEGER", null, false));
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      // Both the foreign-key set and the index set are empty for TileEntity, so a stray foreign
      // key or index added to the table also counts as a mismatch.
      ClearEvent expected = new ClearEvent("TileEntity", columns, foreignKeys, indices);
      ClearEvent found = TableInfoReader.read(connection, "TileEntity");
      // The message names the table and its model class, then prints the expected and found
      // layouts one after the other, so a reader can see exactly which part differs.
      if (!expected.equals(found)) {
         return new Y4.a_2(
            false,
            FormatBuilder.build(
               "TileEntity(com.talnenix.core.database.model.tile.TileEntity).\n Expected:\n", expected, "\n Found:\n", found
            ),
            2
         );
      } else {
         columns = new LinkedHashMap();
         columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
         columns.put("priority", new A3.j(0, 1, "priority", "INTEGER", null, true));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         expected = new ClearEvent("TilePriorityEntity", columns, foreignKeys, indices);
         found = TableInfoReader.read(connection, "TilePriorityEntity");
         if (!expected.equals(found)) {
            return new Y4.a_2(
               false,
               FormatBuilder.build(
                  "TilePriorityEntity(com.talnenix.core.database.model.tile.TilePriorityEntity).\n Expected:\n",
                  expected,
                  "\n Found:\n",
                  found
               ),
               2
            );
         } else {
            columns = new LinkedHashMap();
            columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            expected = new ClearEvent("IsDisabledTileEntity", columns, foreignKeys, indices);
            found = TableInfoReader.read(connection, "IsDisabledTileEntity");
            if (!expected.equals(found)) {
               return new Y4.a_2(
                  false,
                  FormatBuilder.build(
                     "IsDisabledTileEntity(com.talnenix.core.database.model.tile.IsDisabledTileEntity).\n Expected:\n",
                     expected,
                     "\n Found:\n",
                     found
                  ),
                  2
               );
            } else {
               columns = new LinkedHashMap();
               columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new ClearEvent("IsLikedPostEntity", columns, foreignKeys, indices);
               found = TableInfoReader.read(connection, "IsLikedPostEntity");
               if (!expected.equals(found)) {
                  return new Y4.a_2(
                     false,
                     FormatBuilder.build(
                        "IsLikedPostEntity(com.talnenix.core.database.model.post.IsLikedPostEntity).\n Expected:\n",
                        expected,
                        "\n Found:\n",
                        found
                     ),
                     2
                  );
               } else {
                  columns = new LinkedHashMap();
                  columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  expected = new ClearEvent("IsBookmarkedPostEntity", columns, foreignKeys, indices);
                  found = TableInfoReader.read(connection, "IsBookmarkedPostEntity");
                  if (!expected.equals(found)) {
                     return new Y4.a_2(
                        false,
                        FormatBuilder.build(
                           "IsBookmarkedPostEntity(com.talnenix.core.database.model.post.IsBookmarkedPostEntity).\n Expected:\n",
                           expected,
                           "\n Found:\n",
                           found
                        ),
                        2
                     );
                  } else {
                     // All three key columns are listed here in the order of the PRIMARY KEY
                     // clause: tileId, postId, id. Reordering that clause in the DDL without
                     // updating these entries fails validation.
                     columns = new LinkedHashMap();
                     columns.put("tileId", new A3.j(1, 1, "tileId", "TEXT", null, true));
                     columns.put("postId", new A3.j(2, 1, "postId", "TEXT", null, true));
                     columns.put("id", new A3.j(3, 1, "id", "TEXT", null, true));
                     columns.put("isLiked", new A3.j(0, 1, "isLiked", "INTEGER", null, true));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     expected = new ClearEvent("IsLikedPostCommentEntity", columns, foreignKeys, indices);
                     found = TableInfoReader.read(connection, "IsLikedPostCommentEntity");
                     if (!expected.equals(found)) {
                        return new Y4.a_2(
                           false,
                           FormatBuilder.build(
                              "IsLikedPostCommentEntity(com.talnenix.core.database.model.post.IsLikedPostCommentEntity).\n Expected:\n",
                              expected,
                              "\n Found:\n",
                              found
                           ),
                           2
                        );
                     } else {
                        columns = new LinkedHashMap();
                        columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                        columns.put("title", new A3.j(0, 1, "title", "TEXT", null, true));
                        foreignKeys = new LinkedHashSet();
                        indices = new LinkedHashSet();
                        expected = new ClearEvent("PostCommentReportTypeEntity", columns, foreignKeys, indices);
                        found = TableInfoReader.read(connection, "PostCommentReportTypeEntity");
                        if (!expected.equals(found)) {
                           return new Y4.a_2(
                              false,
                              FormatBuilder.build(
                                 "PostCommentReportTypeEntity(com.talnenix.core.database.model.post.PostCommentReportTypeEntity).\n Expected:\n",
                                 expected,
                                 "\n Found:\n",
                                 found
                              ),
                              2
                           );
                        } else {
                           columns = new LinkedHashMap();
                           columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                           columns.put("userId", new A3.j(0, 1, "userId", "TEXT", null, false));
                           columns.put("imgUrl", new A3.j(0, 1, "imgUrl", "TEXT", null, false));
                           columns.put("bio", new A3.j(0, 1, "bio", "TEXT", null, false));
                           columns.put("type", new A3.j(0, 1, "type", "TEXT", null, false));
                           columns.put("age", new A3.j(0, 1, "age", "TEXT", null, false));
                           columns.put("username", new A3.j(0, 1, "username", "TEXT", null, false));
                           columns.put("fName", new A3.j(0, 1, "fName", "TEXT", null, false));
                           columns.put("profileDate", new A3.j(0, 1, "profileDate", "TEXT", null, false));
                           columns.put("bDate", new A3.j(0, 1, "bDate", "TEXT", null, false));
                           columns.put("sex", new A3.j(0, 1, "sex", "TEXT", null, false));
                           columns.put("mobileNo", new A3.j(0, 1, "mobileNo", "TEXT", null, false));
                           columns.put("nickname", new A3.j(0, 1, "nickname", "TEXT", null, false));
                           columns.put("email", new A3.j(0, 1, "email", "TEXT", null, false));
                           columns.put("stateTitle", new A3.j(0, 1, "stateTitle", "TEXT", null, false));
                           columns.put("stateId", new A3.j(0, 1, "stateId", "TEXT", null, false));
                           columns.put("stateImg", new A3.j(0, 1, "stateImg", "TEXT", null, false));
                           columns.put("imgUrlOriginal", new A3.j(0, 1, "imgUrlOriginal", "TEXT", null, false));
                           columns.put("scope", new A3.j(0, 1, "scope", "TEXT", null, false));
                           foreignKeys = new LinkedHashSet();
                           indices = new LinkedHashSet();
                           expected = new ClearEvent("ProfileEntity", columns, foreignKeys, indices);
                           found = TableInfoReader.read(connection, "ProfileEntity");
                           if (!expected.equals(found)) {
                              return new Y4.a_2(
                                 false,
                                 FormatBuilder.build(
                                    "ProfileEntity(com.talnenix.core.database.model.profile.ProfileEntity).\n Expected:\n",
                                    expected,
                                    "\n Found:\n",
                                    found
                                 ),
                                 2
                              );
                           } else {
                              // This entry reflects the nullable INTEGER key of
                              // ProfileSummaryEntity exactly as declared. Adding NOT NULL to the
                              // DDL requires changing this entry too.
                              columns = new LinkedHashMap();
                              columns.put("consecutiveDays", new A3.j(1, 1, "consecutiveDays", "INTEGER", null, false));
                              columns.put("levelTitle", new A3.j(0, 1, "levelTitle", "TEXT", null, false));
                              foreignKeys = new LinkedHashSet();
                              indices = new LinkedHashSet();
                              expected = new ClearEvent("ProfileSummaryEntity", columns, foreignKeys, indices);
                              found = TableInfoReader.read(connection, "ProfileSummaryEntity");
                              if (!expected.equals(found)) {
                                 return new Y4.a_2(
                                    false,
                                    FormatBuilder.build(
                                       "ProfileSummaryEntity(com.talnenix.core.database.model.profile.ProfileSummaryEntity).\n Expected:\n",
                                       expected,
                                       "\n Found:\n",
                                       found
                                    ),
                                    2
                                 );
                              } else {
                                 columns = new LinkedHashMap();
                                 columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                                 columns.put("name", new A3.j(0, 1, "name", "TEXT", null, true));
                                 columns.put("enName", new A3.j(0, 1, "enName", "TEXT", null, false));
                                 columns.put("country", new A3.j(0, 1, "country", "TEXT", null, false));
                                 columns.put("lon", new A3.j(0, 1, "lon", "REAL", null, false));
                                 columns.put("lat", new A3.j(0, 1, "lat", "REAL", null, false));
                                 foreignKeys = new LinkedHashSet();
                                 indices = new LinkedHashSet();
                                 expected = new ClearEvent("WeatherCityEntity", columns, foreignKeys, indices);
                                 found = TableInfoReader.read(connection, "WeatherCityEntity");
                                 if (!expected.equals(found)) {
                                    return new Y4.a_2(
                                       false,
                                       FormatBuilder.build(
                                          "WeatherCityEntity(com.talnenix.core.database.model.weather.WeatherCityEntity).\n Expected:\n",
                                          expected,
                                          "\n Found:\n",
                                          found
                                       ),
                                       2
                                    );
                                 } else {
                                    // Only id is NOT NULL in WeatherEntity. name is nullable here
                                    // even though WeatherCityEntity declares its name NOT NULL.
                                    columns = new LinkedHashMap();
                                    columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                                    columns.put("name", new A3.j(0, 1, "name", "TEXT", null, false));
                                    columns.put("description", new A3.j(0, 1, "description", "TEXT", null, false));
                                    columns.put("iconPath", new A3.j(0, 1, "iconPath", "TEXT", null, false));
                                    columns.put("temp", new A3.j(0, 1, "temp", "TEXT", null, false));
                                    columns.put("sunrise", new A3.j(0, 1, "sunrise", "TEXT", null, false));
                                    columns.put("sunset", new A3.j(0, 1, "sunset", "TEXT", null, false));
                                    columns.put("airQuality", new A3.j(0, 1, "airQuality", "TEXT", null, false));
                                    columns.put("airQualityColorCode", new A3.j(0, 1, "airQualityColorCode", "TEXT", null, false));
                                    columns.put("windSpeed", new A3.j(0, 1, "windSpeed", "TEXT", null, false));
                                    columns.put("humidity", new A3.j(0, 1, "humidity", "TEXT", null, false));
                                    columns.put("dailyForecastList", new A3.j(0, 1, "dailyForecastList", "TEXT", null, false));
                                    columns.put("hourlyForecastList", new A3.j(0, 1, "hourlyForecastList", "TEXT", null, false));
                                    foreignKeys = new LinkedHashSet();
                                    // Must mirror the WeatherEntity FOREIGN KEY clause: parent
                                    // WeatherCityEntity, CASCADE on delete, NO ACTION on update,
                                    // local id referring to parent id. Changing either action in
                                    // the DDL without updating this entry fails validation.
                                    foreignKeys.add(
                                       new DismissEvent(
                                          "WeatherCityEntity", "CASCADE", "NO ACTION", CollectionFactory.columns("id"), CollectionFactory.columns("id")
                                       )
                                    );
                                    indices = new LinkedHashSet();
                                    expected = new ClearEvent("WeatherEntity", columns, foreignKeys, indices);
                                    found = TableInfoReader.read(connection, "WeatherEntity");
                                    if (!expected.equals(found)) {
                                       return new Y4.a_2(
                                          false,
                                          FormatBuilder.build(
                                             "WeatherEntity(com.talnenix.core.database.model.weather.WeatherEntity).\n Expected:\n",
                                             expected,
                                             "\n Found:\n",
                                             found
                                          ),
                                          2
                                       );
                                    } else {
                                       columns = new LinkedHashMap();
                                       columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                                       columns.put("title", new A3.j(0, 1, "title", "TEXT", null, true));
                                       columns.put("enTitle", new A3.j(0, 1, "enTitle", "TEXT", null, false));
                                       columns.put("priority", new A3.j(0, 1, "priority", "INTEGER", null, false));
                                       foreignKeys = new LinkedHashSet();
                                       indices = new LinkedHashSet();
                                       expected = new ClearEvent("StateEntity", columns, foreignKeys, indices);
                                       found = TableInfoReader.read(connection, "StateEntity");
                                       if (!expected.equals(found)) {
                                          return new Y4.a_2(
                                             false,
                                             FormatBuilder.build(
                                                "StateEntity(com.talnenix.core.database.model.shared.StateEntity).\n Expected:\n",
                                                expected,
                                                "\n Found:\n",
                                                found
                                             ),
                                             2
                                          );
                                       } else {
                                          // label comes before topicName because that is the
                                          // column order in the CREATE statement, even though
                                          // topicName is the key.
                                          columns = new LinkedHashMap();
                                          columns.put("label", new A3.j(0, 1, "label", "TEXT", null, true));
                                          columns.put("topicName", new A3.j(1, 1, "topicName", "TEXT", null, true));
                                          columns.put("isEnable", new A3.j(0, 1, "isEnable", "INTEGER", null, true));
                                          columns.put("parentTopicName", new A3.j(0, 1, "parentTopicName", "TEXT", null, false));
                                          foreignKeys = new LinkedHashSet();
                                          indices = new LinkedHashSet();
                                          // The name, the non-unique flag, the column and the ASC
                                          // order must all match the CREATE INDEX statement.
                                          // Renaming the index in only one place fails validation.
                                          indices.add(
                                             new RunnableAdapter(
                                                "index_NotifyTopicEntity_parentTopicName",
                                                false,
                                                CollectionFactory.columns("parentTopicName"),
                                                CollectionFactory.columns("ASC")
                                             )
                                          );
                                          expected = new ClearEvent("NotifyTopicEntity", columns, foreignKeys, indices);
                                          found = TableInfoReader.read(connection, "NotifyTopicEntity");
                                          if (!expected.equals(found)) {
                                             return new Y4.a_2(
                                                false,
                                                FormatBuilder.build(
                                                   "NotifyTopicEntity(com.talnenix.core.database.model.setting.NotifyTopicEntity).\n Expected:\n",
                                                   expected,
                                                   "\n Found:\n",
                                                   found
                                                ),
                                                2
                                             );
                                          } else {
                                             columns = new LinkedHashMap();
                                             columns.put("topicName", new A3.j(1, 1, "topicName", "TEXT", null, true));
                                             columns.put("isEnable", new A3.j(0, 1, "isEnable", "INTEGER", null, true));
                                             foreignKeys = new LinkedHashSet();
                                             indices = new LinkedHashSet();
                                             expected = new ClearEvent("NotifyTopicStatusEntity", columns, foreignKeys, indices);
                                             found = TableInfoReader.read(connection, "NotifyTopicStatusEntity");
                                             if (!expected.equals(found)) {
                                                return new Y4.a_2(
                                                   false,
                                                   FormatBuilder.build(
                                                      "NotifyTopicStatusEntity(com.talnenix.core.database.model.setting.NotifyTopicStatusEntity).\n Expected:\n",
                                                      expected,
                                                      "\n Found:\n",
                                                      found
                                                   ),
                                                   2
                                                );
                                             } else {
                                                columns = new LinkedHashMap();
                                                columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                                                columns.put("lastPostContent", new A3.j(0, 1, "lastPostContent", "TEXT", null, false));
                                                columns.put("userId", new A3.j(0, 1, "userId", "TEXT", null, false));
                                                columns.put("userImage", new A3.j(0, 1, "userImage", "TEXT", null, false));
                                                columns.put("userThumb", new A3.j(0, 1, "userThumb", "TEXT", null, false));
                                                columns.put("userName", new A3.j(0, 1, "userName", "TEXT", null, false));
                                                columns.put("userProfileId", new A3.j(0, 1, "userProfileId", "TEXT", null, false));
                                                columns.put("createdAt", new A3.j(0, 1, "createdAt", "TEXT", null, false));
                                                columns.put("createdAtFa", new A3.j(0, 1, "createdAtFa", "TEXT", null, false));
                                                columns.put("postCountStr", new A3.j(0, 1, "postCountStr", "TEXT", null, false));
                                                columns.put("isMute", new A3.j(0, 1, "isMute", "INTEGER", null, false));
                                                columns.put("myAcceptPending", new A3.j(0, 1, "myAcceptPending", "INTEGER", null, false));
                                                foreignKeys = new LinkedHashSet();
                                                indices = new LinkedHashSet();
                                                expected = new ClearEvent("ChatEntity", columns, foreignKeys, indices);
                                                found = TableInfoReader.read(connection, "ChatEntity");
                                                if (!expected.equals(found)) {
                                                   return new Y4.a_2(
                                                      false,
                                                      FormatBuilder.build(
                                                         "ChatEntity(com.talnenix.core.database.model.chat.ChatEntity).\n Expected:\n",
                                                         expected,
                                                         "\n Found:\n",
                                                         found
                                                      ),
                                                      2
                                                   );
                                                } else {
                                                   columns = new LinkedHashMap();
                                                   columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                                                   // topicId is the second key column, after id, as in
                                                   // PRIMARY KEY(`id`, `topicId`).
                                                   columns.put("topicId", new A3.j(2, 1, "topicId", "TEXT", null, true));
                                                   columns.put("name", new A3.j(0, 1, "name", "TEXT", null, false));
                                                   columns.put("profileId", new A3.j(0, 1, "profileId", "TEXT", null, false));
                                                   columns.put("userAvatar", new A3.j(0, 1, "userAvatar", "TEXT", null, false));
                                                   columns.put("parentId", new A3.j(0, 1, "parentId", "TEXT", null, false));
                                                   columns.put("userId", new A3.j(0, 1, "userId", "TEXT", null, false));
                                                   columns.put("content", new A3.j(0, 1, "content", "TEXT", null, false));
                                                   columns.put("createdAt", new A3.j(0, 1, "createdAt", "TEXT", null, false));
                                                   columns.put("createdAtFa", new A3.j(0, 1, "createdAtFa", "TEXT", null, false));
                                                   columns.put("isMine", new A3.j(0, 1, "isMine", "INTEGER", null, true));
                                                   foreignKeys = new LinkedHashSet();
                                                   // Mirrors the ChatMessageEntity FOREIGN KEY clause:
                                                   // local topicId refers to ChatEntity id, with
                                                   // CASCADE on delete and NO ACTION on update.
                                                   foreignKeys.add(
                                                      new DismissEvent(
                                                         "ChatEntity",
                                                         "CASCADE",
                                                         "NO ACTION",
                                                         CollectionFactory.columns("topicId"),
                                                         CollectionFactory.columns("id")
                                                      )
                                                   );
                                                   indices = new LinkedHashSet();
                                                   // Expected to match the index that createAllTables
                                                   // builds on topicId. Without it the found layout has
                                                   // one index fewer and the check fails.
                                                   indices.add(
                                                      new RunnableAdapter(
                                                         "index_ChatMessageEntity_topicId", false, CollectionFactory.columns("topicId"), CollectionFactory.columns("ASC")
                                                      )
                                                   );
                                                   expected = new ClearEvent("ChatMessageEntity", columns, foreignKeys, indices);
                                                   found = TableInfoReader.read(connection, "ChatMessageEntity");
                                                   if (!expected.equals(found)) {
                                                      return new Y4.a_2(
                                                         false,
                                                         FormatBuilder.build(
                                                            "ChatMessageEntity(com.talnenix.core.database.model.chat.ChatMessageEntity).\n Expected:\n",
                                                            expected,
                                                            "\n Found:\n",
                                                            found
                                                         ),
                                                         2
                                                      );
                                                   } else {
                                                      columns = new LinkedHashMap();
                                                      columns.put("id", new A3.j(1, 1, "id", "TEXT", null, true));
                                                      columns.put("userId", new A3.j(0, 1, "userId", "TEXT", null, false));
                                                      columns.put("userImage", new A3.j(0, 1, "userImage", "TEXT", null, false));
                                                      columns.put("userThumb", new A3.j(0, 1, "userThumb", "TEXT", null, false));
                                                      columns.put("userName", new A3.j(0, 1, "userName", "TEXT", null, false));
                                                      columns.put("userProfileId", new A3.j(0, 1, "userProfileId", "TEXT", null, false));
                                                      foreignKeys = new LinkedHashSet();
                                                      indices = new LinkedHashSet();
                                                      expected = new ClearEvent("BlockedChatUserEntity", columns, foreignKeys, indices);
                                                      found = TableInfoReader.read(connection, "BlockedChatUserEntity");
                                                      // BlockedChatUserEntity is the last table checked.
                                                      // Reaching the success result here means every
                                                      // earlier table already matched.
                                                      return !expected.equals(found)
                                                         ? new Y4.a_2(
                                                            false,
                                                            FormatBuilder.build(
                                                               "BlockedChatUserEntity(com.talnenix.core.database.model.chat.BlockedChatUserEntity).\n Expected:\n",
                                                               expected,
                                                               "\n Found:\n",
                                                               found
                                                            ),
                                                            2
                                                         )
                                                         : new Y4.a_2(true, null, 2);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
