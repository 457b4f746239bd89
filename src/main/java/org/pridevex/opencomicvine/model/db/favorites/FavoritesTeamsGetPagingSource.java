/*
 * Maps each page of a paged favorite-teams query into PagingFavoritesTeamItem objects.
 * LimitOffsetPagingSource runs the query with limit and offset and passes the cursor to
 * convertRows. Unlike a fixed-position reader, this one finds every column by name once per page,
 * so the query may return its columns in any order as long as the fourteen names exist. The DAO's
 * date converter turns the stored date value into a Date.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.TeamInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem;

/**
 * The paging source for the query to return the current entities.
 */
public final class FavoritesTeamsGetPagingSource extends LimitOffsetPagingSource<PagingFavoritesTeamItem> {
  /**
   * Kept for its date converter, used once per row.
   */
  public final FavoritesTeamsDao_Impl dao;

  /**
   * Tables are forwarded to LimitOffsetPagingSource, which watches them to invalidate this source
   * when they change.
   */
  public FavoritesTeamsGetPagingSource(FavoritesTeamsDao_Impl dao, RoomSQLiteQuery query, RoomDatabase database,
      String... tables) {
    super(query, database, tables);
    this.dao = dao;
  }

  /**
   * Called by LimitOffsetPagingSource for each loaded page; returns one item per row in cursor
   * order.
   */
  @Override
  public List<PagingFavoritesTeamItem> convertRows(final Cursor cursor) {
    // All column positions are resolved before the loop, so each row only does integer lookups; a
    // name missing from the query throws here before any row is read.
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
    // The names follow the nesting of the result: item_ for the favorite item, item_info_ for the
    // team info and item_info_image_ for the image fields.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_iconUrl");
    final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_mediumUrl");
    final int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenUrl");
    final int _cursorIndexOfScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenLargeUrl");
    final int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_smallUrl");
    final int _cursorIndexOfSuperUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_superUrl");
    final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_thumbUrl");
    final int _cursorIndexOfTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_tinyUrl");
    final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_originalUrl");
    final int _cursorIndexOfImageTags = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_imageTags");
    // Initial capacity matches the page's row count, so the list does not grow while rows are
    // added.
    final ArrayList<PagingFavoritesTeamItem> _myResult = new ArrayList<PagingFavoritesTeamItem>(cursor.getCount());
    while(cursor.moveToNext()) {
      final PagingFavoritesTeamItem _item;
      final int index;
      // Index read from the index column and kept alongside the item in the paging wrapper.
      index = cursor.getInt(_cursorIndexOfIndex);
      final FavoritesTeamItem _tmpItem;
      final Date _tmpDateAdded;
      final long _tmp;
      // The date is read as a long without a null check and passed to the DAO's converter.
      _tmp = cursor.getLong(_cursorIndexOfDateAdded);
      _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
      final TeamInfo _tmpInfo;
      final int _tmpId;
      // Team id is a plain int with no null handling, unlike the text columns that follow.
      _tmpId = cursor.getInt(_cursorIndexOfId);
      final String _tmpName;
      // Text columns are null-checked one by one so that SQL NULL arrives as a Java null rather
      // than a string.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final ImageInfo _tmpImage;
      final String _tmpIconUrl;
      // Each of the ten image fields is read the same way; an image with only some sizes present
      // gives an ImageInfo with the rest null.
      if (cursor.isNull(_cursorIndexOfIconUrl)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
      }
      final String _tmpMediumUrl;
      if (cursor.isNull(_cursorIndexOfMediumUrl)) {
        _tmpMediumUrl = null;
      } else {
        _tmpMediumUrl = cursor.getString(_cursorIndexOfMediumUrl);
      }
      final String _tmpScreenUrl;
      if (cursor.isNull(_cursorIndexOfScreenUrl)) {
        _tmpScreenUrl = null;
      } else {
        _tmpScreenUrl = cursor.getString(_cursorIndexOfScreenUrl);
      }
      final String _tmpScreenLargeUrl;
      if (cursor.isNull(_cursorIndexOfScreenLargeUrl)) {
        _tmpScreenLargeUrl = null;
      } else {
        _tmpScreenLargeUrl = cursor.getString(_cursorIndexOfScreenLargeUrl);
      }
      final String _tmpSmallUrl;
      if (cursor.isNull(_cursorIndexOfSmallUrl)) {
        _tmpSmallUrl = null;
      } else {
        _tmpSmallUrl = cursor.getString(_cursorIndexOfSmallUrl);
      }
      final String _tmpSuperUrl;
      if (cursor.isNull(_cursorIndexOfSuperUrl)) {
        _tmpSuperUrl = null;
      } else {
        _tmpSuperUrl = cursor.getString(_cursorIndexOfSuperUrl);
      }
      final String _tmpThumbUrl;
      if (cursor.isNull(_cursorIndexOfThumbUrl)) {
        _tmpThumbUrl = null;
      } else {
        _tmpThumbUrl = cursor.getString(_cursorIndexOfThumbUrl);
      }
      final String _tmpTinyUrl;
      if (cursor.isNull(_cursorIndexOfTinyUrl)) {
        _tmpTinyUrl = null;
      } else {
        _tmpTinyUrl = cursor.getString(_cursorIndexOfTinyUrl);
      }
      final String _tmpOriginalUrl;
      if (cursor.isNull(_cursorIndexOfOriginalUrl)) {
        _tmpOriginalUrl = null;
      } else {
        _tmpOriginalUrl = cursor.getString(_cursorIndexOfOriginalUrl);
      }
      final String _tmpImageTags;
      if (cursor.isNull(_cursorIndexOfImageTags)) {
        _tmpImageTags = null;
      } else {
        _tmpImageTags = cursor.getString(_cursorIndexOfImageTags);
      }
      // Built inside out: image strings into ImageInfo, then TeamInfo from id, name and image,
      // then the favorite item with its date.
      _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
      _tmpInfo = new TeamInfo(_tmpId,_tmpName,_tmpImage);
      _tmpItem = new FavoritesTeamItem(_tmpInfo,_tmpDateAdded);
      // The index from the same row is paired with the item so each entry carries its own
      // position.
      _item = new PagingFavoritesTeamItem(index,_tmpItem);
      _myResult.add(_item);
    }
    return _myResult;
  }
}
