/*
 * Describes the local database's schema to the Room library: it creates every table and index,
 * drops the entity tables, turns on foreign-key enforcement when a connection opens, and checks
 * that each table read back from the database matches the layout the code expects. The SQL in
 * createAllTables and the TableInfo descriptions in onValidateSchema are two copies of one schema.
 * A column's type, nullability, key position, foreign key or index changed in one copy must be
 * changed in the other, or validation fails. The constructor hands schema version 3 and two
 * identity strings to the base class, and the first string is also written into room_master_table.
 * The only state kept is the database reference, used when a connection opens.
 */
package app.database.dao;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import app.mivenix.FormatBuilder;



import collections.CollectionFactory;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLite;


import com.talnenix.core.database.LatestNewsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Schema hooks for the 17 entity tables plus room_master_table. Every table touched here must
 * appear in createAllTables, dropAllTables and onValidateSchema, with matching definitions.
 */
public final class NewsDatabaseSchema extends RoomOpenDelegate {
   /**
    * Read only in onOpen, where it starts invalidation tracking on the connection that has just
    * been opened.
    */
   public final LatestNewsDatabase_Impl database;

   /**
    * The first identity string passed to super is the same literal that createAllTables writes
    * into room_master_table, so the two must change together. The version number and the hashes
    * should move in step with any change to the table definitions below.
    */
   public NewsDatabaseSchema(LatestNewsDatabase_Impl database) {
      // schema version and identity hashes
      super(3, "f807a862ddb7bf219ac7350647826630", "224f87cdca6f46d6305f52ccef016c83");
      this.database = database;
   }

   /**
    * Every statement uses IF NOT EXISTS, so running this on a database that already holds some of
    * these tables skips them instead of failing. Existing tables are not altered, so their layouts
    * are only checked later by onValidateSchema. Each referenced table (WeatherCityEntity,
    * ChatEntity) is created before the table that points at it.
    */
   @Override
   public void createAllTables(SQLiteConnection connection) {
      // Only id, isDisabled, title, priority, priorityAppNavigation, xAxis and yAxis are NOT NULL,
      // and onValidateSchema marks exactly these seven as notNull. The list-like values images,
      // subCats and sorts are stored as plain TEXT, so whatever writes them must turn them into a
      // single string.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `TileEntity` (`id` TEXT NOT NULL, `isDisabled` INTEGER NOT NULL, `categoryId` TEXT, `title` TEXT NOT NULL, `enTitle` TEXT, `priority` INTEGER NOT NULL, `priorityAppNavigation` INTEGER NOT NULL, `defaultSubcategory` INTEGER, `xAxis` INTEGER NOT NULL, `yAxis` INTEGER NOT NULL, `isBannerStyle` INTEGER, `listType` INTEGER, `isFix` INTEGER, `isImmortal` INTEGER, `needAuth` INTEGER, `externalLink` TEXT, `newsIdLink` INTEGER, `description` TEXT, `openInBrowser` INTEGER, `images` TEXT, `subCats` TEXT, `sorts` TEXT, `showHasMedia` INTEGER, PRIMARY KEY(`id`))"
      );
      // A row holds an id and a required priority; the primary key allows only one priority row
      // per id.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `TilePriorityEntity` (`id` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))"
      );
      // The only column is the key, so a row carries no data beyond its id. Inserting the same id
      // twice breaks the primary key unless the insert resolves the conflict itself.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsDisabledTileEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // Same single-column layout as IsDisabledTileEntity: the set of stored ids is the whole
      // content of the table.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsLikedPostEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // Same single-column layout again; its validator entry differs only in the table name.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsBookmarkedPostEntity` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // The key is the triple (tileId, postId, id), in that order, so the same id may appear once
      // for each distinct tileId and postId pair. isLiked is required, which means a row stores an
      // explicit value instead of relying on whether the row exists.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `IsLikedPostCommentEntity` (`tileId` TEXT NOT NULL, `postId` TEXT NOT NULL, `id` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, PRIMARY KEY(`tileId`, `postId`, `id`))"
      );
      // Both id and title are required. Validation expects title with notNull true and key
      // position 0.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `PostCommentReportTypeEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // Only id is NOT NULL. Every other profile field, age and the date fields included, is
      // nullable TEXT, so readers must handle null for each of them.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `ProfileEntity` (`id` TEXT NOT NULL, `userId` TEXT, `imgUrl` TEXT, `bio` TEXT, `type` TEXT, `age` TEXT, `username` TEXT, `fName` TEXT, `profileDate` TEXT, `bDate` TEXT, `sex` TEXT, `mobileNo` TEXT, `nickname` TEXT, `email` TEXT, `stateTitle` TEXT, `stateId` TEXT, `stateImg` TEXT, `imgUrlOriginal` TEXT, `scope` TEXT, PRIMARY KEY(`id`))"
      );
      // The key column consecutiveDays has no NOT NULL, which is why its validator entry has
      // notNull false together with key position 1.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `ProfileSummaryEntity` (`consecutiveDays` INTEGER, `levelTitle` TEXT, PRIMARY KEY(`consecutiveDays`))"
      );
      // name is the only required column besides id. lon and lat are nullable REAL, so they are
      // stored as floating-point numbers.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `WeatherCityEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `enName` TEXT, `country` TEXT, `lon` REAL, `lat` REAL, PRIMARY KEY(`id`))"
      );
      // id is both the primary key and a foreign key to WeatherCityEntity.id, so there is at most
      // one weather row per city. With foreign keys on (see onOpen), deleting a city deletes its
      // weather row. A city id change is not passed on to this table, and while enforcement is on
      // such a change is rejected as long as a weather row still points at the old id.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `WeatherEntity` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconPath` TEXT, `temp` TEXT, `sunrise` TEXT, `sunset` TEXT, `airQuality` TEXT, `airQualityColorCode` TEXT, `windSpeed` TEXT, `humidity` TEXT, `dailyForecastList` TEXT, `hourlyForecastList` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `WeatherCityEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
      );
      // title is required; enTitle and priority are nullable. This priority is nullable, unlike
      // the required priority in TileEntity.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `StateEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `enTitle` TEXT, `priority` INTEGER, PRIMARY KEY(`id`))"
      );
      // The primary key is topicName, not the first column label. parentTopicName is nullable, so
      // a topic with null here has no parent.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `NotifyTopicEntity` (`label` TEXT NOT NULL, `topicName` TEXT NOT NULL, `isEnable` INTEGER NOT NULL, `parentTopicName` TEXT, PRIMARY KEY(`topicName`))"
      );
      // A plain, non-unique index, so many topics can share one parent. onValidateSchema expects
      // this index under exactly this name, on this column, in ascending order.
      SQLite.execSQL(
         connection,
         "CREATE INDEX IF NOT EXISTS `index_NotifyTopicEntity_parentTopicName` ON `NotifyTopicEntity` (`parentTopicName`)"
      );
      // One enable flag per topicName. The table has no foreign key to NotifyTopicEntity, so its
      // rows can exist without a matching topic.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `NotifyTopicStatusEntity` (`topicName` TEXT NOT NULL, `isEnable` INTEGER NOT NULL, PRIMARY KEY(`topicName`))"
      );
      // Only id is NOT NULL. isMute and myAcceptPending are nullable INTEGERs, so each has three
      // states: a stored value of either kind, or null.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `ChatEntity` (`id` TEXT NOT NULL, `lastPostContent` TEXT, `userId` TEXT, `userImage` TEXT, `userThumb` TEXT, `userName` TEXT, `userProfileId` TEXT, `createdAt` TEXT, `createdAtFa` TEXT, `postCountStr` TEXT, `isMute` INTEGER, `myAcceptPending` INTEGER, PRIMARY KEY(`id`))"
      );
      // The key is (id, topicId), so the same message id may occur under different chats. topicId
      // references ChatEntity.id with ON DELETE CASCADE, so deleting a chat removes its messages,
      // but only while foreign keys are enabled on the connection.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `ChatMessageEntity` (`id` TEXT NOT NULL, `topicId` TEXT NOT NULL, `name` TEXT, `profileId` TEXT, `userAvatar` TEXT, `parentId` TEXT, `userId` TEXT, `content` TEXT, `createdAt` TEXT, `createdAtFa` TEXT, `isMine` INTEGER NOT NULL, PRIMARY KEY(`id`, `topicId`), FOREIGN KEY(`topicId`) REFERENCES `ChatEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
      );
      // Indexes the foreign-key column topicId. onValidateSchema expects this exact name, column
      // and ascending order.
      SQLite.execSQL(
         connection,
         "CREATE INDEX IF NOT EXISTS `index_ChatMessageEntity_topicId` ON `ChatMessageEntity` (`topicId`)"
      );
      // Only id is required; it has no foreign key to ChatEntity.
      SQLite.execSQL(
         connection,
         "CREATE TABLE IF NOT EXISTS `BlockedChatUserEntity` (`id` TEXT NOT NULL, `userId` TEXT, `userImage` TEXT, `userThumb` TEXT, `userName` TEXT, `userProfileId` TEXT, PRIMARY KEY(`id`))"
      );
      // Holds the identity string used to recognise this schema. Unlike the entity tables, its
      // names are written without backticks.
      SQLite.execSQL(
         connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
      );
      // INSERT OR REPLACE on a fixed primary key keeps a single row, overwriting the old identity
      // string instead of adding a second row when tables are created again. The string must equal
      // the first one passed to super in the constructor.
      SQLite.execSQL(
         connection,
         "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f807a862ddb7bf219ac7350647826630')"
      );
   }

   /**
    * Drops the seventeen entity tables in the same order in which they are created. In SQLite,
    * dropping a table also drops its indexes, so the two indexes need no statements of their own.
    */
   @Override
   public void dropAllTables(SQLiteConnection connection) {
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TileEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TilePriorityEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IsDisabledTileEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IsLikedPostEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IsBookmarkedPostEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IsLikedPostCommentEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PostCommentReportTypeEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ProfileEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ProfileSummaryEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WeatherCityEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WeatherEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `StateEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotifyTopicEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotifyTopicStatusEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChatEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChatMessageEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BlockedChatUserEntity`");
   }

   /**
    * Empty: no seed rows or extra statements run once the tables exist.
    */
   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   /**
    * Runs for each opened connection. The order inside matters: foreign keys are switched on
    * first, then invalidation tracking starts on that same connection.
    */
   @Override
   public void onOpen(SQLiteConnection connection) {
      // SQLite keeps foreign-key enforcement off unless each connection enables it. Without this
      // line the CASCADE deletes on WeatherEntity and ChatMessageEntity would not run and dangling
      // references would be accepted.
      SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
      this.database.initInvalidationTracker(connection);
   }

   /**
    * Empty: nothing is prepared on the connection before migrations run.
    */
   @Override
   public void onPreMigrate(SQLiteConnection connection) {
   }

   /**
    * Runs on the same connection once migrations have finished, before onValidateSchema's results
    * are used by the caller.
    */
   @Override
   public void onPostMigrate(SQLiteConnection connection) {
      // Removes the triggers Room keeps to sync full-text-search tables. None of the tables
      // created in this schema is a full-text table.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   // Compares each expected table layout with the one read from the database; the first mismatch is reported.
   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Expected columns for TileEntity. Each Column takes the name, the declared type, notNull,
      // the 1-based position in the primary key (0 when the column is not part of the key), a
      // default value, and one more Room-specific int. The null default matches DDL that has no
      // DEFAULT clause.
      Map columns = new LinkedHashMap();
      // Position 1 marks id as the whole primary key. Every other TileEntity column has position
      // 0.
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, 1));
      columns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
      columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
      columns.put("enTitle", new TableInfo.Column("enTitle", "TEXT", false, 0, null, 1));
      columns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
      columns.put("priorityAppNavigation", new TableInfo.Column("priorityAppNavigation", "INTEGER", true, 0, null, 1));
      columns.put("defaultSubcategory", new TableInfo.Column("defaultSubcategory", "INTEGER", false, 0, null, 1));
      columns.put("xAxis", new TableInfo.Column("xAxis", "INTEGER", true, 0, null, 1));
      columns.put("yAxis", new TableInfo.Column("yAxis", "INTEGER", true, 0, null, 1));
      columns.put("isBannerStyle", new TableInfo.Column("isBannerStyle", "INTEGER", false, 0, null, 1));
      columns.put("listType", new TableInfo.Column("listType", "INTEGER", false, 0, null, 1));
      columns.put("isFix", new TableInfo.Column("isFix", "INTEGER", false, 0, null, 1));
      columns.put("isImmortal", new TableInfo.Column("isImmortal", "INTEGER", false, 0, null, 1));
      columns.put("needAuth", new TableInfo.Column("needAuth", "INTEGER", false, 0, null, 1));
      columns.put("externalLink", new TableInfo.Column("externalLink", "TEXT", false, 0, null, 1));
      columns.put("newsIdLink", new TableInfo.Column("newsIdLink", "INTEGER", false, 0, null, 1));
      columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
      columns.put("openInBrowser", new TableInfo.Column("openInBrowser", "INTEGER", false, 0, null, 1));
      columns.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
      columns.put("subCats", new TableInfo.Column("subCats", "TEXT", false, 0, null, 1));
      columns.put("sorts", new TableInfo.Column("sorts", "TEXT", false, 0, null, 1));
      columns.put("showHasMedia", new TableInfo.Column("showHasMedia", "INTEGER", false, 0, null, 1));
      // TileEntity declares no foreign keys or indexes, so these sets stay empty. A table found
      // with an index added by hand would then fail the comparison.
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      TableInfo expected = new TableInfo("TileEntity", columns, foreignKeys, indices);
      // TableInfo.read builds the live layout of the named table from the connection. A table that
      // does not exist yields no columns and so cannot equal the expected layout.
      TableInfo found = TableInfo.read(connection, "TileEntity");
      // On a mismatch the method returns straight away with false and a message: the table's
      // label, then the expected layout, then the found layout. Tables further down the chain are
      // never read.
      if (!expected.equals(found)) {
         return new RoomOpenDelegate.ValidationResult(
            false,
            FormatBuilder.build(
               "TileEntity(com.talnenix.core.database.model.tile.TileEntity).\n Expected:\n", expected, "\n Found:\n", found
            ));
      } else {
         // Fresh collections are made for each table instead of reusing the old ones. Otherwise
         // columns, foreign keys or indexes of an earlier table would leak into the next expected
         // layout; for example, the foreign key added for WeatherEntity would show up in
         // StateEntity's expectation.
         columns = new LinkedHashMap();
         columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
         columns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         expected = new TableInfo("TilePriorityEntity", columns, foreignKeys, indices);
         found = TableInfo.read(connection, "TilePriorityEntity");
         // Same pattern as for TileEntity: any difference in columns, keys or indexes ends
         // validation here with this table's label.
         if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(
               false,
               FormatBuilder.build(
                  "TilePriorityEntity(com.talnenix.core.database.model.tile.TilePriorityEntity).\n Expected:\n",
                  expected,
                  "\n Found:\n",
                  found
               ));
         } else {
            columns = new LinkedHashMap();
            // The single required key column is the whole expected layout, with no foreign keys or
            // indexes.
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            expected = new TableInfo("IsDisabledTileEntity", columns, foreignKeys, indices);
            found = TableInfo.read(connection, "IsDisabledTileEntity");
            if (!expected.equals(found)) {
               return new RoomOpenDelegate.ValidationResult(
                  false,
                  FormatBuilder.build(
                     "IsDisabledTileEntity(com.talnenix.core.database.model.tile.IsDisabledTileEntity).\n Expected:\n",
                     expected,
                     "\n Found:\n",
                     found
                  ));
            } else {
               columns = new LinkedHashMap();
               // Same one-column expectation as IsDisabledTileEntity; only the table name and
               // label differ.
               columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableInfo("IsLikedPostEntity", columns, foreignKeys, indices);
               found = TableInfo.read(connection, "IsLikedPostEntity");
               if (!expected.equals(found)) {
                  return new RoomOpenDelegate.ValidationResult(
                     false,
                     FormatBuilder.build(
                        "IsLikedPostEntity(com.talnenix.core.database.model.post.IsLikedPostEntity).\n Expected:\n",
                        expected,
                        "\n Found:\n",
                        found
                     ));
               } else {
                  columns = new LinkedHashMap();
                  // Same one-column expectation once more, for the bookmark table.
                  columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  expected = new TableInfo("IsBookmarkedPostEntity", columns, foreignKeys, indices);
                  found = TableInfo.read(connection, "IsBookmarkedPostEntity");
                  if (!expected.equals(found)) {
                     return new RoomOpenDelegate.ValidationResult(
                        false,
                        FormatBuilder.build(
                           "IsBookmarkedPostEntity(com.talnenix.core.database.model.post.IsBookmarkedPostEntity).\n Expected:\n",
                           expected,
                           "\n Found:\n",
                           found
                        ));
                  } else {
                     columns = new LinkedHashMap();
                     // Key positions follow the PRIMARY KEY clause: tileId is 1, postId is 2, id
                     // is 3, and isLiked is 0. Swapping two positions here, or in the DDL, makes
                     // the comparison fail even though the column names still match.
                     columns.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 1, null, 1));
                     columns.put("postId", new TableInfo.Column("postId", "TEXT", true, 2, null, 1));
                     columns.put("id", new TableInfo.Column("id", "TEXT", true, 3, null, 1));
                     columns.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     expected = new TableInfo("IsLikedPostCommentEntity", columns, foreignKeys, indices);
                     found = TableInfo.read(connection, "IsLikedPostCommentEntity");
                     if (!expected.equals(found)) {
                        return new RoomOpenDelegate.ValidationResult(
                           false,
                           FormatBuilder.build(
                              "IsLikedPostCommentEntity(com.talnenix.core.database.model.post.IsLikedPostCommentEntity).\n Expected:\n",
                              expected,
                              "\n Found:\n",
                              found
                           ));
                     } else {
                        columns = new LinkedHashMap();
                        // Both columns are notNull true, matching the two NOT NULL columns in the
                        // DDL.
                        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                        foreignKeys = new LinkedHashSet();
                        indices = new LinkedHashSet();
                        expected = new TableInfo("PostCommentReportTypeEntity", columns, foreignKeys, indices);
                        found = TableInfo.read(connection, "PostCommentReportTypeEntity");
                        if (!expected.equals(found)) {
                           return new RoomOpenDelegate.ValidationResult(
                              false,
                              FormatBuilder.build(
                                 "PostCommentReportTypeEntity(com.talnenix.core.database.model.post.PostCommentReportTypeEntity).\n Expected:\n",
                                 expected,
                                 "\n Found:\n",
                                 found
                              ));
                        } else {
                           columns = new LinkedHashMap();
                           // Only id has notNull true. The other eighteen columns are nullable
                           // TEXT, exactly as declared in createAllTables.
                           columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                           columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                           columns.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, 1));
                           columns.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
                           columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                           columns.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
                           columns.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                           columns.put("fName", new TableInfo.Column("fName", "TEXT", false, 0, null, 1));
                           columns.put("profileDate", new TableInfo.Column("profileDate", "TEXT", false, 0, null, 1));
                           columns.put("bDate", new TableInfo.Column("bDate", "TEXT", false, 0, null, 1));
                           columns.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, 1));
                           columns.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, 1));
                           columns.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                           columns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                           columns.put("stateTitle", new TableInfo.Column("stateTitle", "TEXT", false, 0, null, 1));
                           columns.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0, null, 1));
                           columns.put("stateImg", new TableInfo.Column("stateImg", "TEXT", false, 0, null, 1));
                           columns.put("imgUrlOriginal", new TableInfo.Column("imgUrlOriginal", "TEXT", false, 0, null, 1));
                           columns.put("scope", new TableInfo.Column("scope", "TEXT", false, 0, null, 1));
                           foreignKeys = new LinkedHashSet();
                           indices = new LinkedHashSet();
                           expected = new TableInfo("ProfileEntity", columns, foreignKeys, indices);
                           found = TableInfo.read(connection, "ProfileEntity");
                           if (!expected.equals(found)) {
                              return new RoomOpenDelegate.ValidationResult(
                                 false,
                                 FormatBuilder.build(
                                    "ProfileEntity(com.talnenix.core.database.model.profile.ProfileEntity).\n Expected:\n",
                                    expected,
                                    "\n Found:\n",
                                    found
                                 ));
                           } else {
                              columns = new LinkedHashMap();
                              // notNull false with key position 1 matches the DDL, which names
                              // consecutiveDays as the key without NOT NULL.
                              columns.put("consecutiveDays", new TableInfo.Column("consecutiveDays", "INTEGER", false, 1, null, 1));
                              columns.put("levelTitle", new TableInfo.Column("levelTitle", "TEXT", false, 0, null, 1));
                              foreignKeys = new LinkedHashSet();
                              indices = new LinkedHashSet();
                              expected = new TableInfo("ProfileSummaryEntity", columns, foreignKeys, indices);
                              found = TableInfo.read(connection, "ProfileSummaryEntity");
                              if (!expected.equals(found)) {
                                 return new RoomOpenDelegate.ValidationResult(
                                    false,
                                    FormatBuilder.build(
                                       "ProfileSummaryEntity(com.talnenix.core.database.model.profile.ProfileSummaryEntity).\n Expected:\n",
                                       expected,
                                       "\n Found:\n",
                                       found
                                    ));
                              } else {
                                 columns = new LinkedHashMap();
                                 columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                 // name is required here (notNull true), while WeatherEntity.name
                                 // below is nullable. The two tables keep separate rules for a
                                 // column of the same name.
                                 columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                 columns.put("enName", new TableInfo.Column("enName", "TEXT", false, 0, null, 1));
                                 columns.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                                 // lon and lat are expected as REAL, matching the DDL.
                                 columns.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
                                 columns.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
                                 foreignKeys = new LinkedHashSet();
                                 indices = new LinkedHashSet();
                                 expected = new TableInfo("WeatherCityEntity", columns, foreignKeys, indices);
                                 found = TableInfo.read(connection, "WeatherCityEntity");
                                 if (!expected.equals(found)) {
                                    return new RoomOpenDelegate.ValidationResult(
                                       false,
                                       FormatBuilder.build(
                                          "WeatherCityEntity(com.talnenix.core.database.model.weather.WeatherCityEntity).\n Expected:\n",
                                          expected,
                                          "\n Found:\n",
                                          found
                                       ));
                                 } else {
                                    columns = new LinkedHashMap();
                                    columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                    // Everything in WeatherEntity except id is nullable, including
                                    // name.
                                    columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                    columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                                    columns.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, 1));
                                    columns.put("temp", new TableInfo.Column("temp", "TEXT", false, 0, null, 1));
                                    columns.put("sunrise", new TableInfo.Column("sunrise", "TEXT", false, 0, null, 1));
                                    columns.put("sunset", new TableInfo.Column("sunset", "TEXT", false, 0, null, 1));
                                    columns.put("airQuality", new TableInfo.Column("airQuality", "TEXT", false, 0, null, 1));
                                    columns.put("airQualityColorCode", new TableInfo.Column("airQualityColorCode", "TEXT", false, 0, null, 1));
                                    columns.put("windSpeed", new TableInfo.Column("windSpeed", "TEXT", false, 0, null, 1));
                                    columns.put("humidity", new TableInfo.Column("humidity", "TEXT", false, 0, null, 1));
                                    columns.put("dailyForecastList", new TableInfo.Column("dailyForecastList", "TEXT", false, 0, null, 1));
                                    columns.put("hourlyForecastList", new TableInfo.Column("hourlyForecastList", "TEXT", false, 0, null, 1));
                                    foreignKeys = new LinkedHashSet();
                                    // The ForeignKey arguments are, in order: the referenced
                                    // table, the ON DELETE action, the ON UPDATE action, the local
                                    // columns and the referenced columns. Here the local id points
                                    // at WeatherCityEntity.id, with CASCADE on delete and NO
                                    // ACTION on update, as in the DDL.
                                    foreignKeys.add(
                                       new TableInfo.ForeignKey(
                                          "WeatherCityEntity", "CASCADE", "NO ACTION", CollectionFactory.columns("id"), CollectionFactory.columns("id")
                                       )
                                    );
                                    // No index is declared for WeatherEntity; its foreign-key
                                    // column is already the primary key.
                                    indices = new LinkedHashSet();
                                    expected = new TableInfo("WeatherEntity", columns, foreignKeys, indices);
                                    found = TableInfo.read(connection, "WeatherEntity");
                                    if (!expected.equals(found)) {
                                       return new RoomOpenDelegate.ValidationResult(
                                          false,
                                          FormatBuilder.build(
                                             "WeatherEntity(com.talnenix.core.database.model.weather.WeatherEntity).\n Expected:\n",
                                             expected,
                                             "\n Found:\n",
                                             found
                                          ));
                                    } else {
                                       columns = new LinkedHashMap();
                                       columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                       columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                                       columns.put("enTitle", new TableInfo.Column("enTitle", "TEXT", false, 0, null, 1));
                                       // priority is nullable here (notNull false), matching the
                                       // DDL for StateEntity.
                                       columns.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, 1));
                                       foreignKeys = new LinkedHashSet();
                                       indices = new LinkedHashSet();
                                       expected = new TableInfo("StateEntity", columns, foreignKeys, indices);
                                       found = TableInfo.read(connection, "StateEntity");
                                       if (!expected.equals(found)) {
                                          return new RoomOpenDelegate.ValidationResult(
                                             false,
                                             FormatBuilder.build(
                                                "StateEntity(com.talnenix.core.database.model.shared.StateEntity).\n Expected:\n",
                                                expected,
                                                "\n Found:\n",
                                                found
                                             ));
                                       } else {
                                          columns = new LinkedHashMap();
                                          // label comes first in the map but has key position 0.
                                          // The key is marked by topicName's position 1, as in
                                          // PRIMARY KEY(`topicName`).
                                          columns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                                          columns.put("topicName", new TableInfo.Column("topicName", "TEXT", true, 1, null, 1));
                                          columns.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, 1));
                                          columns.put("parentTopicName", new TableInfo.Column("parentTopicName", "TEXT", false, 0, null, 1));
                                          foreignKeys = new LinkedHashSet();
                                          indices = new LinkedHashSet();
                                          // The Index arguments are the index name, whether it is
                                          // unique (false), the indexed columns and their sort
                                          // orders. ASC matches the DDL, which gives no direction,
                                          // and SQLite orders ascending by default.
                                          indices.add(
                                             new TableInfo.Index(
                                                "index_NotifyTopicEntity_parentTopicName",
                                                false,
                                                CollectionFactory.columns("parentTopicName"),
                                                CollectionFactory.columns("ASC")
                                             )
                                          );
                                          expected = new TableInfo("NotifyTopicEntity", columns, foreignKeys, indices);
                                          found = TableInfo.read(connection, "NotifyTopicEntity");
                                          if (!expected.equals(found)) {
                                             return new RoomOpenDelegate.ValidationResult(
                                                false,
                                                FormatBuilder.build(
                                                   "NotifyTopicEntity(com.talnenix.core.database.model.setting.NotifyTopicEntity).\n Expected:\n",
                                                   expected,
                                                   "\n Found:\n",
                                                   found
                                                ));
                                          } else {
                                             columns = new LinkedHashMap();
                                             // topicName is the sole key column with position 1,
                                             // and isEnable is required, as in the DDL.
                                             columns.put("topicName", new TableInfo.Column("topicName", "TEXT", true, 1, null, 1));
                                             columns.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, 1));
                                             foreignKeys = new LinkedHashSet();
                                             indices = new LinkedHashSet();
                                             expected = new TableInfo("NotifyTopicStatusEntity", columns, foreignKeys, indices);
                                             found = TableInfo.read(connection, "NotifyTopicStatusEntity");
                                             if (!expected.equals(found)) {
                                                return new RoomOpenDelegate.ValidationResult(
                                                   false,
                                                   FormatBuilder.build(
                                                      "NotifyTopicStatusEntity(com.talnenix.core.database.model.setting.NotifyTopicStatusEntity).\n Expected:\n",
                                                      expected,
                                                      "\n Found:\n",
                                                      found
                                                   ));
                                             } else {
                                                columns = new LinkedHashMap();
                                                // Only id is required; the remaining eleven chat
                                                // columns are nullable.
                                                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                columns.put("lastPostContent", new TableInfo.Column("lastPostContent", "TEXT", false, 0, null, 1));
                                                columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                                                columns.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, 1));
                                                columns.put("userThumb", new TableInfo.Column("userThumb", "TEXT", false, 0, null, 1));
                                                columns.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                                                columns.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                                                columns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
                                                columns.put("createdAtFa", new TableInfo.Column("createdAtFa", "TEXT", false, 0, null, 1));
                                                columns.put("postCountStr", new TableInfo.Column("postCountStr", "TEXT", false, 0, null, 1));
                                                columns.put("isMute", new TableInfo.Column("isMute", "INTEGER", false, 0, null, 1));
                                                columns.put("myAcceptPending", new TableInfo.Column("myAcceptPending", "INTEGER", false, 0, null, 1));
                                                foreignKeys = new LinkedHashSet();
                                                indices = new LinkedHashSet();
                                                expected = new TableInfo("ChatEntity", columns, foreignKeys, indices);
                                                found = TableInfo.read(connection, "ChatEntity");
                                                if (!expected.equals(found)) {
                                                   return new RoomOpenDelegate.ValidationResult(
                                                      false,
                                                      FormatBuilder.build(
                                                         "ChatEntity(com.talnenix.core.database.model.chat.ChatEntity).\n Expected:\n",
                                                         expected,
                                                         "\n Found:\n",
                                                         found
                                                      ));
                                                } else {
                                                   columns = new LinkedHashMap();
                                                   columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                   // topicId has key position 2 after id's 1, matching
                                                   // PRIMARY KEY(`id`, `topicId`).
                                                   columns.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 2, null, 1));
                                                   columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                                   columns.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
                                                   columns.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0, null, 1));
                                                   columns.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
                                                   columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                                                   columns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                                                   columns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
                                                   columns.put("createdAtFa", new TableInfo.Column("createdAtFa", "TEXT", false, 0, null, 1));
                                                   // isMine is the only non-key column of this table
                                                   // marked notNull true.
                                                   columns.put("isMine", new TableInfo.Column("isMine", "INTEGER", true, 0, null, 1));
                                                   foreignKeys = new LinkedHashSet();
                                                   // Local topicId refers to ChatEntity.id, with
                                                   // CASCADE on delete and NO ACTION on update,
                                                   // matching the FOREIGN KEY clause in the DDL.
                                                   foreignKeys.add(
                                                      new TableInfo.ForeignKey(
                                                         "ChatEntity",
                                                         "CASCADE",
                                                         "NO ACTION",
                                                         CollectionFactory.columns("topicId"),
                                                         CollectionFactory.columns("id")
                                                      )
                                                   );
                                                   indices = new LinkedHashSet();
                                                   // Expects the non-unique ascending index on topicId
                                                   // under the exact name used in createAllTables.
                                                   indices.add(
                                                      new TableInfo.Index(
                                                         "index_ChatMessageEntity_topicId", false, CollectionFactory.columns("topicId"), CollectionFactory.columns("ASC")
                                                      )
                                                   );
                                                   expected = new TableInfo("ChatMessageEntity", columns, foreignKeys, indices);
                                                   found = TableInfo.read(connection, "ChatMessageEntity");
                                                   if (!expected.equals(found)) {
                                                      return new RoomOpenDelegate.ValidationResult(
                                                         false,
                                                         FormatBuilder.build(
                                                            "ChatMessageEntity(com.talnenix.core.database.model.chat.ChatMessageEntity).\n Expected:\n",
                                                            expected,
                                                            "\n Found:\n",
                                                            found
                                                         ));
                                                   } else {
                                                      columns = new LinkedHashMap();
                                                      // The last table in the chain. Its expected columns
                                                      // mirror the BlockedChatUserEntity DDL, where only
                                                      // id is required.
                                                      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                      columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                                                      columns.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, 1));
                                                      columns.put("userThumb", new TableInfo.Column("userThumb", "TEXT", false, 0, null, 1));
                                                      columns.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                                                      columns.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                                                      foreignKeys = new LinkedHashSet();
                                                      indices = new LinkedHashSet();
                                                      expected = new TableInfo("BlockedChatUserEntity", columns, foreignKeys, indices);
                                                      found = TableInfo.read(connection, "BlockedChatUserEntity");
                                                      // A true result with a null message is returned only
                                                      // on this path, which is reached after every earlier
                                                      // table has matched. A mismatch in this last table
                                                      // is reported the same way as in all the others.
                                                      return !expected.equals(found)
                                                         ? new RoomOpenDelegate.ValidationResult(
                                                            false,
                                                            FormatBuilder.build(
                                                               "BlockedChatUserEntity(com.talnenix.core.database.model.chat.BlockedChatUserEntity).\n Expected:\n",
                                                               expected,
                                                               "\n Found:\n",
                                                               found
                                                            ))
                                                         : new RoomOpenDelegate.ValidationResult(true, null);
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
