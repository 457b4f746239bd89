/*
 * Converts each page of rows from a limit/offset paged query into PagingFavoritesTeamItem objects.
 * LimitOffsetPagingSource runs the query for a page and hands the cursor to convertRows. Every
 * column is read by fixed position rather than by name, so the query must return date added at 0,
 * team id at 1, name at 2, the ten image fields at 3 to 12 and the index at 13. Dates go through
 * the date converter held by the DAO.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.TeamInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem;

public final class FavoritesTeamsGetAllPagingSource extends LimitOffsetPagingSource<PagingFavoritesTeamItem> {
  /**
   * Held only for its date converter, which turns the stored date value of each row into a Date.
   */
  public final FavoritesTeamsDao_Impl dao;

  /**
   * The tables passed on are the ones LimitOffsetPagingSource watches to invalidate this source
   * when they change.
   */
  public FavoritesTeamsGetAllPagingSource(FavoritesTeamsDao_Impl dao, RoomSQLiteQuery query, RoomDatabase database,
      String... tables) {
    super(query, database, tables);
    this.dao = dao;
  }

  @Override
  public List<PagingFavoritesTeamItem> convertRows(final Cursor cursor) {
    // Position 13 holds the paging index; since no name lookup is done, a query with a different
    // column order would read the wrong column without any error.
    final int _cursorIndexOfIndex = 13;
    // Sized to the cursor's row count; the loop walks each row once via moveToNext.
    final ArrayList<PagingFavoritesTeamItem> _myResult = new ArrayList<PagingFavoritesTeamItem>(cursor.getCount());
    while(cursor.moveToNext()) {
      final PagingFavoritesTeamItem _item;
      final int index;
      index = cursor.getInt(_cursorIndexOfIndex);
      final FavoritesTeamItem _tmpItem;
      final Date _tmpDateAdded;
      final long _tmp;
      // Column 0 is read as a long and converted to a Date by the DAO's converter.
      _tmp = cursor.getLong(0);
      _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
      final TeamInfo _tmpInfo;
      final int _tmpId;
      _tmpId = cursor.getInt(1);
      final String _tmpName;
      // Name and each image field in columns 2 to 12 are null-checked so SQL NULL becomes a Java
      // null instead of a string.
      if (cursor.isNull(2)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(2);
      }
      final ImageInfo _tmpImage;
      final String _tmpIconUrl;
      if (cursor.isNull(3)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(3);
      }
      final String _tmpMediumUrl;
      if (cursor.isNull(4)) {
        _tmpMediumUrl = null;
      } else {
        _tmpMediumUrl = cursor.getString(4);
      }
      final String _tmpScreenUrl;
      if (cursor.isNull(5)) {
        _tmpScreenUrl = null;
      } else {
        _tmpScreenUrl = cursor.getString(5);
      }
      final String _tmpScreenLargeUrl;
      if (cursor.isNull(6)) {
        _tmpScreenLargeUrl = null;
      } else {
        _tmpScreenLargeUrl = cursor.getString(6);
      }
      final String _tmpSmallUrl;
      if (cursor.isNull(7)) {
        _tmpSmallUrl = null;
      } else {
        _tmpSmallUrl = cursor.getString(7);
      }
      final String _tmpSuperUrl;
      if (cursor.isNull(8)) {
        _tmpSuperUrl = null;
      } else {
        _tmpSuperUrl = cursor.getString(8);
      }
      final String _tmpThumbUrl;
      if (cursor.isNull(9)) {
        _tmpThumbUrl = null;
      } else {
        _tmpThumbUrl = cursor.getString(9);
      }
      final String _tmpTinyUrl;
      if (cursor.isNull(10)) {
        _tmpTinyUrl = null;
      } else {
        _tmpTinyUrl = cursor.getString(10);
      }
      final String _tmpOriginalUrl;
      if (cursor.isNull(11)) {
        _tmpOriginalUrl = null;
      } else {
        _tmpOriginalUrl = cursor.getString(11);
      }
      final String _tmpImageTags;
      if (cursor.isNull(12)) {
        _tmpImageTags = null;
      } else {
        _tmpImageTags = cursor.getString(12);
      }
      // Objects are assembled inside out: the ten image strings into ImageInfo, that with id and
      // name into TeamInfo, that with the date into the favorite item, and finally the index wraps
      // it for paging.
      _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
      _tmpInfo = new TeamInfo(_tmpId,_tmpName,_tmpImage);
      _tmpItem = new FavoritesTeamItem(_tmpInfo,_tmpDateAdded);
      _item = new PagingFavoritesTeamItem(index,_tmpItem);
      _myResult.add(_item);
    }
    return _myResult;
  }
}
