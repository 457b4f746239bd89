/*
 * Turns cursor rows from the concepts DAO's getAll() query into PagingFavoritesConceptItem objects
 * for a limit/offset paging source. The inherited LimitOffsetPagingSource runs the query and hands
 * each page's cursor to convertRows. convertRows reads columns by fixed position rather than by
 * name, so the SELECT text and these positions must stay in step. Each row becomes an ImageInfo
 * nested in a ConceptInfo, which is wrapped with its date in a FavoritesConceptItem and then
 * paired with its index.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.ConceptInfo;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem;

@SuppressWarnings("unchecked")
final class FavoritesConceptsGetAllPagingSource extends LimitOffsetPagingSource<PagingFavoritesConceptItem> {
    /**
     * The owning DAO, kept only to reach its shared date converter when decoding item_dateAdded.
     */
    private final FavoritesConceptsDao_Impl this$0;

    /**
     * The query, database and table names go straight to the superclass; the table names tell it
     * which tables to observe.
     */
    FavoritesConceptsGetAllPagingSource(final FavoritesConceptsDao_Impl this$0, final RoomSQLiteQuery query,
                       final RoomDatabase db, final String... tables) {
        super(query, db, tables);
        this.this$0 = this$0;
    }

    @Override
    @NonNull
    public List<PagingFavoritesConceptItem> convertRows(@NonNull final Cursor cursor) {
        // Column positions follow the order of the SELECT list in getAll()
        final int _cursorIndexOfIndex = 13;
        // Positions 0 to 12 hold the thirteen item columns and position 13 holds the index.
        // Reading by position skips name lookups, but a shifted SELECT would fill the wrong fields
        // with no column-name check to catch it.
        final int _cursorIndexOfItemDateAdded = 0;
        final int _cursorIndexOfItemInfoId = 1;
        final int _cursorIndexOfItemInfoName = 2;
        final int _cursorIndexOfItemInfoImageIconUrl = 3;
        final int _cursorIndexOfItemInfoImageMediumUrl = 4;
        final int _cursorIndexOfItemInfoImageScreenUrl = 5;
        final int _cursorIndexOfItemInfoImageScreenLargeUrl = 6;
        final int _cursorIndexOfItemInfoImageSmallUrl = 7;
        final int _cursorIndexOfItemInfoImageSuperUrl = 8;
        final int _cursorIndexOfItemInfoImageThumbUrl = 9;
        final int _cursorIndexOfItemInfoImageTinyUrl = 10;
        final int _cursorIndexOfItemInfoImageOriginalUrl = 11;
        final int _cursorIndexOfItemInfoImageImageTags = 12;
        // Presized to the cursor's row count, which is the size of the current page.
        final List<PagingFavoritesConceptItem> _result = new ArrayList<PagingFavoritesConceptItem>(cursor.getCount());
        // The cursor starts before its first row, so an empty cursor never enters the loop and an
        // empty list is returned.
        while (cursor.moveToNext()) {
            final PagingFavoritesConceptItem _item;
            final int _tmpIndex;
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final FavoritesConceptItem _tmpItem;
            final Date _tmpItemDateAdded;
            final long _tmp;
            // The date is stored as a long and turned back into a Date by the DAO's converter.
            _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
            _tmpItemDateAdded = this$0.__dateConverter.toDate(_tmp);
            final ConceptInfo _tmpItemInfo;
            final int _tmpItemInfoId;
            // The id is read with getInt and no null check, so a NULL id would come through as 0.
            _tmpItemInfoId = cursor.getInt(_cursorIndexOfItemInfoId);
            final String _tmpItemInfoName;
            // Text columns are tested with isNull first so that a SQL NULL becomes a Java null;
            // the same pattern repeats for each image URL and the tags below.
            if (cursor.isNull(_cursorIndexOfItemInfoName)) {
                _tmpItemInfoName = null;
            } else {
                _tmpItemInfoName = cursor.getString(_cursorIndexOfItemInfoName);
            }
            final ImageInfo _tmpItemInfoImage;
            final String _tmpIconUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageIconUrl)) {
                _tmpIconUrl = null;
            } else {
                _tmpIconUrl = cursor.getString(_cursorIndexOfItemInfoImageIconUrl);
            }
            final String _tmpMediumUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageMediumUrl)) {
                _tmpMediumUrl = null;
            } else {
                _tmpMediumUrl = cursor.getString(_cursorIndexOfItemInfoImageMediumUrl);
            }
            final String _tmpScreenUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageScreenUrl)) {
                _tmpScreenUrl = null;
            } else {
                _tmpScreenUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenUrl);
            }
            final String _tmpScreenLargeUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageScreenLargeUrl)) {
                _tmpScreenLargeUrl = null;
            } else {
                _tmpScreenLargeUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenLargeUrl);
            }
            final String _tmpSmallUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageSmallUrl)) {
                _tmpSmallUrl = null;
            } else {
                _tmpSmallUrl = cursor.getString(_cursorIndexOfItemInfoImageSmallUrl);
            }
            final String _tmpSuperUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageSuperUrl)) {
                _tmpSuperUrl = null;
            } else {
                _tmpSuperUrl = cursor.getString(_cursorIndexOfItemInfoImageSuperUrl);
            }
            final String _tmpThumbUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageThumbUrl)) {
                _tmpThumbUrl = null;
            } else {
                _tmpThumbUrl = cursor.getString(_cursorIndexOfItemInfoImageThumbUrl);
            }
            final String _tmpTinyUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageTinyUrl)) {
                _tmpTinyUrl = null;
            } else {
                _tmpTinyUrl = cursor.getString(_cursorIndexOfItemInfoImageTinyUrl);
            }
            final String _tmpOriginalUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageOriginalUrl)) {
                _tmpOriginalUrl = null;
            } else {
                _tmpOriginalUrl = cursor.getString(_cursorIndexOfItemInfoImageOriginalUrl);
            }
            final String _tmpImageTags;
            if (cursor.isNull(_cursorIndexOfItemInfoImageImageTags)) {
                _tmpImageTags = null;
            } else {
                _tmpImageTags = cursor.getString(_cursorIndexOfItemInfoImageImageTags);
            }
            // Arguments follow ImageInfo's constructor order, icon URL through original URL and
            // then tags; swapping two would silently exchange URLs.
            _tmpItemInfoImage = new ImageInfo(_tmpIconUrl, _tmpMediumUrl, _tmpScreenUrl, _tmpScreenLargeUrl, _tmpSmallUrl, _tmpSuperUrl, _tmpThumbUrl, _tmpTinyUrl, _tmpOriginalUrl, _tmpImageTags);
            _tmpItemInfo = new ConceptInfo(_tmpItemInfoId, _tmpItemInfoName, _tmpItemInfoImage);
            _tmpItem = new FavoritesConceptItem(_tmpItemInfo, _tmpItemDateAdded);
            // For example, a row with index 3, id 42 and a NULL name yields
            // PagingFavoritesConceptItem(3, FavoritesConceptItem(ConceptInfo(42, null, image),
            // date)).
            _item = new PagingFavoritesConceptItem(_tmpIndex, _tmpItem);
            _result.add(_item);
        }
        return _result;
    }
}
